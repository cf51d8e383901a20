/*
 * Hosts the farming home fragment in a bare AppCompatActivity, fetching the fragment from ARouter
 * by its path, and checks what it shows a logged-in member. Knowledge items are listed only when
 * recommended and published. The card cd_zjwd stays gone without showCommunity. The soil-test,
 * formula and crop-protection cards each start their record activity.
 */
package c.module.farming;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import c.module.farming.activity.AICropProtectionRecordActivity;
import c.module.farming.activity.ConfigureFertilizerRecordActivity;
import c.module.farming.activity.SoilSurveyActivity;
import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 农服 tab shows the banners and the recommended knowledge; its cards open the farming services. */
public class FarmingHomeTest extends AppTestCase {
    @Test
    public void homeShowsBannersAndRecommendedKnowledgeAndItsCardsOpenTheServices() {
        loggedInMember("t-home");
        // setup brings the host to the resumed state, so the fragment added next can be committed
        // at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/c_module_farming/FarmingMainPageFragment").navigation();
        // commitNow attaches the fragment synchronously, which is what lets requireView succeed on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View view = home.requireView();
        // Waits on one recommended title before reading the list, because the items come from the
        // stub after the view exists.
        waitFor(() -> texts(view.findViewById(R.id.recyclerView)).contains("测土配方施肥的五个步骤"));
        List<String> shown = texts(view.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("小麦蚜虫的识别与防治"));
        assertFalse("not recommended", shown.contains("水稻育秧的温度管理"));
        assertFalse("not published", shown.contains("番茄早疫病防治（草稿）"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.banner).getVisibility());
        assertEquals("needs showCommunity", View.GONE, view.findViewById(R.id.cd_zjwd).getVisibility());

        // Each card click is checked right away, pairing one click with one nextStarted call.
        view.findViewById(R.id.cd_ctsq).performClick();
        assertEquals(SoilSurveyActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.findViewById(R.id.cd_pfsq).performClick();
        assertEquals(ConfigureFertilizerRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.findViewById(R.id.cd_aizb).performClick();
        assertEquals(AICropProtectionRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
