/*
 * Checks that TPermissionHelper.request answers through its callback with true when every
 * permission of the group is already granted, and with false when one is refused at the system
 * prompt. Each test grants permissions to the application through Robolectric's shadow, then
 * collects the callback's values in results. In the refusal path the test clicks the helper's
 * description dialog before the system request exists. It then answers that request itself through
 * the activity.
 */
package lib.common;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import host.AppTestCase;
import lib.common.dialog.R;
import lib.common.permission.TPermissionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pickers of the profile, asking a question, the AI crop-protection application and adding a crop-management record open only when every permission of the named group is granted. */
public class TPermissionHelperTest extends AppTestCase {
    /**
     * Filled only by the request callback; JUnit makes a new test instance for each method, so
     * every test starts from an empty list.
     */
    private final List<Boolean> results = new ArrayList<>();

    /**
     * Builds a set-up activity and asks for the group; the returned activity lets a test read and
     * answer the permission request it triggered.
     */
    private FragmentActivity request() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TPermissionHelper.request(activity, "permission-c-module-user.json", "permission_change_user_header_image", granted -> {
            results.add(granted);
            return kotlin.Unit.INSTANCE;
        });
        return activity;
    }

    @Test
    public void grantedGroupCallsBackTrueAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions granted through the shadow, the helper needs no dialog or system
        // prompt, so true is already in results when request returns.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        request();
        assertEquals(List.of(true), results);
    }

    @Test
    public void oneRefusedPermissionCallsBackFalse() {
        // Only CAMERA is granted, so the group is incomplete and the helper has to show its
        // description and then ask the system.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = request();
        // the description shows first; confirming it asks the system
        latestDialog().findViewById(R.id.tv_confirm).performClick();
        // Robolectric records the last requestPermissions call instead of showing a prompt; its
        // code and permission list are needed to answer it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Answers follow the requested order; if the request was CAMERA then
        // READ_EXTERNAL_STORAGE, this gives GRANTED then DENIED.
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = Manifest.permission.CAMERA.equals(asked.requestedPermissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Feeding the answers back through the activity stands in for the system's reply; one
        // denial must turn the group's result into a single false.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        assertEquals(List.of(false), results);
    }
}
