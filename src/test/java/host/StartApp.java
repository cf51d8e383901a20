package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the app from the launcher that the manifest declares, against the
 * backend replacement, and prints what the screen shows; it accepts the privacy dialog as a user would.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("screen: backend replacement at " + server.root());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String launcher = launchers.get(0).activityInfo.name;
        System.out.println("screen: application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", launcher " + launcher);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                main.setClassName(RuntimeEnvironment.getApplication(), launcher)).setup().get();
        show("window", texts(activity.getWindow().getDecorView()));
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            show("dialog", texts(dialog.getWindow().getDecorView()));
            System.out.println("screen: tap 同意");
            dialog.findViewById(com.bravatro.enong.R.id.tv_click_confirm).performClick();
        }
        Intent[] next = new Intent[1];
        waitFor(() -> ShadowToast.shownToastCount() > 0 || activity.isFinishing()
                || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("screen: toast: " + ShadowToast.getTextOfLatestToast().replace('\n', ' '));
        }
        System.out.println("screen: next screen: " + (next[0] == null ? "none" : next[0].getComponent().getClassName())
                + (activity.isFinishing() ? ", launcher finished" : ""));
    }

    private static void show(String where, List<String> texts) {
        System.out.println("screen: " + where + ": " + String.join(" | ", texts));
    }
}
