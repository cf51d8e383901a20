/*
 * Drives the store page's qualifications fragment under Robolectric against the stub backend. open
 * attaches the routed fragment to a bare activity, and showsLicence is the condition both tests
 * wait on. The first test loads a store whose licence image exists. The second starts with a store
 * the backend knows nothing about, waits for the failure text, then adds the store and its image
 * to the server state and taps retry. The state must be changed before the tap, because the retry
 * only asks the server again.
 */
package c.module.mall;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Base64;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The store page's qualifications tab shows the store's licence, or a failure with retry. */
public class StoreQualificationsTest extends AppTestCase {

    /** The tab as the store page makes it: the fragment of its route with the store's id. */
    private static Fragment open(String storeId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/c_module_mall/StoreAptitudeFragment").withString("id", storeId).navigation();
        // commitNow attaches the fragment synchronously, so requireView works as soon as open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static boolean showsLicence(Fragment tab) {
        ImageView image = tab.requireView().findViewById(R.id.iv_store_aptitude);
        // Visibility alone is not enough. A null drawable or one of another type fails the
        // instanceof check, so this only passes once a decoded bitmap is set.
        return image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void storeLicenceIsDecodedAndShown() {
        Fragment tab = open("st1");
        waitFor(() -> showsLicence(tab));
        // The bitmap's width must equal the width of the image the backend serves for st1, which
        // is 16 pixels.
        assertEquals(16, ((BitmapDrawable) ((ImageView) tab.requireView().findViewById(R.id.iv_store_aptitude)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void failureShowsTheMessageAndRetryLoadsAgain() {
        Fragment tab = open("st9");
        waitFor(() -> texts(tab.requireView()).contains("店铺资质获取失败"));
        assertTrue(texts(tab.requireView()).contains("点击重试"));

        // Both lists are changed under the state's lock, so a request the backend handles
        // meanwhile sees either neither entry or both.
        synchronized (server.state()) {
            server.state().stores.add(Map.of("id", "st9", "storeName", "新开农资店", "companyId", "co9"));
            server.state().storeResources.add(Map.of("id", "sr9", "boundId", "st9", "imgResource",
                    "data:image/png;base64," + Base64.getEncoder().encodeToString(BackendServer.png("st9"))));
        }
        tapText(tab.requireView(), "点击重试");
        waitFor(() -> showsLicence(tab));
    }
}
