package lib.common;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import host.AppTestCase;
import lib.common.resources.R;
import lib.common.web.WebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement / privacy links (at the launcher, the login screen…): the web page route shows the title and loads the url. */
public class WebActivityTest extends AppTestCase {

    @Test
    public void routeWithUrlAndTitleShowsTitleAndLoadsPage() {
        String url = server.root() + "/agreement";
        ARouter.getInstance().build("/lib_common_web/WebActivity")
                .withString("url", url).withString("title", "用户协议").navigation();
        WebActivity activity = launchNext();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("用户协议"));
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
