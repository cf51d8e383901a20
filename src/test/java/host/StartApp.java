/*
 * Runs the app as a user would and prints each step to standard output with a screen: prefix,
 * instead of asserting. It resolves the launcher activity from the manifest, prints its window and
 * any dialog, accepts the dialog, then waits for one of three outcomes: a started screen, a toast,
 * or the launcher finishing. Only when the next screen is MainActivity does it go on, building it
 * from that intent and walking its tabs through showPage, which waits until a page stops changing
 * and refuses permission dialogs, calling itself again after each.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app from the launcher that the manifest declares, against the
 * backend replacement, and prints what the screen shows; it accepts the privacy dialog as a user would, then shows
 * the main screen and taps each of its tabs.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("screen: backend replacement at " + server.root());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first launcher match is used; with none declared, get(0) throws and the run fails.
        String launcher = launchers.get(0).activityInfo.name;
        System.out.println("screen: application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", launcher " + launcher);
        // The intent gets an explicit component, so the built activity sees the intent the
        // launcher would receive.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                main.setClassName(RuntimeEnvironment.getApplication(), launcher)).setup().get();
        show("window", texts(activity.getWindow().getDecorView()));
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("dialog", texts(dialog.getWindow().getDecorView()));
            System.out.println("screen: tap 同意");
            // The dialog is tapped only when it is showing, so a launcher without a privacy dialog
            // goes straight to the wait.
            dialog.findViewById(R.id.tv_click_confirm).performClick();
        }
        Intent[] next = new Intent[1];
        // Assigning inside the condition keeps the intent that ended the wait;
        // getNextStartedActivity removes it from the queue, so it cannot be read a second time.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                || ShadowToast.shownToastCount() > 0 || activity.isFinishing());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("screen: toast: " + ShadowToast.getTextOfLatestToast().replace('\n', ' '));
        }
        System.out.println("screen: next screen: " + (next[0] == null ? "none" : next[0].getComponent().getClassName())
                + (activity.isFinishing() ? ", launcher finished" : ""));
        // Any other outcome, including no started screen, ends the run after printing.
        if (next[0] == null || !next[0].getComponent().getClassName().equals(MainActivity.class.getName())) return;

        MainActivity screen = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        CommonTabLayout tabs = screen.findViewById(R.id.tl_1);
        show("main screen: tabs", texts(tabs));
        showPage(screen, tabs);
        // Reports a screen the main page started on its own while its first tab loaded.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        if (opened != null) System.out.println("screen: main screen opened " + opened.getComponent().getClassName());
        // Visits tabs 1, 2 and 3, then back to 0, clicking the tab views inside the layout's first
        // child.
        for (int tab : new int[]{1, 2, 3, 0}) {
            System.out.println("screen: tap " + tabs.getTitleView(tab).getText());
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
            showPage(screen, tabs);
        }
    }

    /**
     * Prints the current tab's page once its texts stop changing (the backend's replies have arrived), and a dialog
     * over it; a dialog asking for a permission is refused, as a user may, and the page printed again.
     */
    private static void showPage(MainActivity main, CommonTabLayout tabs) throws InterruptedException {
        View page = main.getFragmentList().get(tabs.getCurrentTab()).requireView();
        List<String> shown = null;
        long end = System.currentTimeMillis() + 10_000;
        // A page counts as settled after ten polls in a row with equal texts, each after 400 ms of
        // looper clock and 100 ms of real sleep; any change resets the count, and after 10 seconds
        // whatever was last seen is printed.
        for (int same = 0; same < 10 && System.currentTimeMillis() < end; Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            List<String> now = texts(page);
            same = now.equals(shown) ? same + 1 : 0;
            shown = now;
        }
        show("tab " + tabs.getTitleView(tabs.getCurrentTab()).getText(), shown);
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("dialog", texts(dialog.getWindow().getDecorView()));
            // Only dialogs with a tv_cancel view are refused; showPage then runs again and stops
            // once no showing dialog with that button remains.
            View cancel = dialog.findViewById(lib.common.dialog.R.id.tv_cancel);
            if (cancel != null) {
                System.out.println("screen: tap 取消");
                cancel.performClick();
                showPage(main, tabs);
            }
        }
    }

    /**
     * Joins the texts with a bar so each view prints as one line.
     */
    private static void show(String where, List<String> texts) {
        System.out.println("screen: " + where + ": " + String.join(" | ", texts));
    }
}
