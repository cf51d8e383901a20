package c.module.farming;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Map;

import host.AppTestCase;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.State;

import static org.robolectric.Shadows.shadowOf;

/** Steps the farming screens share: the title bar's right text, bottom menus, the date dialog, requests as the app sends them. */
abstract class FarmingTestCase extends AppTestCase {
    /** Opens the route and shows the screen it starts (a second on, for lists that load by a pull animation). */
    static <T extends Activity> T open(String path, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
        T screen = launchNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the title bar's right text. */
    static void tapRight(Activity screen) {
        ViewGroup header = screen.findViewById(R.id.headerView);
        header.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T openRightOf(Activity screen) {
        tapRight(screen);
        return launchNext();
    }

    /** Picks the item of the open bottom menu, then confirms it. */
    static void choose(Activity screen, String item) {
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> find(decor, ListView.class) != null);
        ListView menu = find(decor, ListView.class);
        // the menu takes a tap only while it stands where the finger went down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (texts(menu.getAdapter().getView(i, null, menu)).contains(item)) menu.performItemClick(null, i, i);
        }
        find(decor, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Sets the open date dialog to the day (month 1-based) and confirms it. */
    static void pickDate(int year, int month, int day) {
        Dialog dialog = latestDialog();
        ((DatePicker) find(dialog.getWindow().getDecorView(), DatePicker.class)).updateDate(year, month - 1, day);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sends the request to the backend replacement as the app would, and reads the reply. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String path, RequestBody body) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.root() + path).post(body).build()).execute()) {
            return new Gson().fromJson(response.body().string(), Map.class);
        }
    }

    static FormBody form(String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) form.add(pairs[i], pairs[i + 1]);
        return form.build();
    }

    /** A farmland of the member in 朝阳区 with its previous seasons (crop id, yield; "" = not recorded), saved as the app saves it. */
    static String farmland(State.Member member, String name, String... seasons) throws Exception {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < 3; i++) {
            String crop = i < seasons.length ? seasons[i] : "";
            if (i > 0) list.append(',');
            list.append(crop.isEmpty() ? "{}" : "{\"cropId\":\"" + crop + "\",\"cropName\":\"" + server.state().crops.stream()
                    .filter(c -> crop.equals(c.get("id"))).findFirst().get().get("label") + "\",\"cropYield\":\"900\","
                    + "\"fertilizationAmount\":\"80\",\"disasterCondition\":\"2\",\"seedingStartTime\":\"2025-04-0" + (i + 1)
                    + "\",\"harvestTime\":\"2025-09-0" + (i + 1) + "\"}");
        }
        post("/api/saveBbiFarmlandInformation", form("token", member.token, "farmlandName", name, "provinceId", "1",
                "cityId", "2", "areaId", "3", "villagesId", "8", "list", list + "]"));
        return server.state().farmlands.get(0).get("id").toString();
    }
}
