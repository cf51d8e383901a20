package lib.common;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppTestCase;
import lib.common.resources.R;
import lib.common.web.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement / privacy links (J2, J4…): the web page route shows the title and loads the url. */
public class WebActivityTest extends AppTestCase {

    @Test
    public void routeWithUrlAndTitleShowsTitleAndLoadsPage() {
        String url = server.root() + "/agreement";
        ARouter.getInstance().build("/lib_common_web/WebActivity")
                .withString("url", url).withString("title", "用户协议").navigation();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());

        WebActivity activity = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("用户协议"));
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
