package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.frame.config.bean.BaseBean;
import com.frame.config.domain.DomainExpandKt;
import com.frame.core.code.storage.PreferenceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import c.common.config.RxHttp;
import stubs.backend.BackendServer;
import stubs.backend.State;

import static com.frame.config.domain.DomainExpandKt.splicingDomain;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend replacement runs on a loopback port and the app's backend
 * setting points at it; helpers wait for replies and read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final BackendServer server = BackendServer.start();

    static {
        System.setProperty(DomainExpandKt.DOMAIN_PROPERTY, server.root());
    }

    @After
    public void resetRouter() {
        // ARouter keeps the first application it was given; let the next test's application set it up again.
        ARouter.getInstance().destroy();
    }

    /** A member of the server, logged in on this device with the token. */
    public static State.Member loggedInMember(String token) {
        State.Member member = new State.Member();
        member.id = token;
        member.token = token;
        server.state().members.add(member);
        PreferenceUtils.getInstance().saveParam("token", token);
        return member;
    }

    /** Pulls the list up for its next page, with the pull-up animation that starts the request. */
    public static void loadMore(RefreshLayout refresh) {
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** As waitFor, with the main looper's clock run on 100 ms a step, for what a reply sets off after a delay (tips, animations). */
    public static void waitOnClock(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper for a second, so that replies still on their way land, for what they must not change. */
    public static void letRepliesLand() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (server.state()) { // the server's threads change it under this lock
                if (condition.getAsBoolean()) return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Waits for the next screen the app starts (routes pass the interceptors on another thread). */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates and shows the next screen the app starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchNext() {
        Intent intent = nextStarted();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a toast with the text was shown (a plain toast, or one whose own view shows it). */
    public static void toastShown(String text) {
        waitFor(() -> ShadowToast.showedToast(text) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()
                .stream().anyMatch(t -> t.getView() != null && texts(t.getView()).contains(text)));
    }

    /** Types into the text field. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view, then lets the main looper run what the tap posted. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text: the view showing it, or the first ancestor that takes taps (a skeleton's retry). */
    public static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Chooses the region in the city picker that is showing, level by level, by name. */
    public static void chooseRegion(String... names) {
        Dialog picker = latestDialog();
        ListView list = picker.findViewById(lib.common.resources.R.id.lv_picker);
        for (String name : names) {
            int[] at = {-1};
            waitFor(() -> list.getAdapter() != null && (at[0] = position(list, name)) >= 0);
            Object shown = list.getAdapter();
            list.performItemClick(null, at[0], at[0]);
            waitFor(() -> list.getAdapter() != shown || !picker.isShowing());
        }
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).toString().equals(name)) return i;
        }
        return -1;
    }

    /** The texts the screen shows, its overlays included, after laying it out on a phone-sized window. */
    public static List<String> shown(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return texts(decor);
    }

    /** Taps the first visible view under root that shows the text. */
    public static void clickText(View root, String text) {
        if (!clickFirst(root, text)) throw new AssertionError("nothing shows " + text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickFirst(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lays the list out on a 480x1600 screen and returns its row views (headers, footers, empty view included). */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** Picks the date (month 1-based) in the calendar dialog that is showing. */
    public static void pickDate(int year, int month, int day) {
        AlertDialog calendar = (AlertDialog) latestDialog();
        DatePicker picker = datePicker(calendar.getWindow().getDecorView());
        picker.updateDate(year, month - 1, day);
        calendar.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the main looper's clock run on (animations, delayed posts) until the screen shows the text. */
    public static void waitShown(Activity activity, String text) {
        try {
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shown(activity).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("not shown: " + text + " on " + shown(activity));
        }
    }

    /** Adds an address in 北京 北京市 朝阳区 to the member's address book, through its path, as the default. */
    public static void addAddress(String token, String name, String phone, String detail) {
        BaseBean reply = RxHttp.postForm(splicingDomain("/api/insertMemberAddress")).add("token", token)
                .add("receiveName", name).add("receivePhone", phone).add("receiveProvince", "1").add("receiveCity", "2")
                .add("receiveArea", "3").add("detailAdd", detail).add("isDefault", "true").asClass(BaseBean.class).blockingFirst();
        if (!reply.success()) throw new AssertionError(reply.getMessage());
    }
}
