/*
 * Drives the add-farmland screen, which a test starts either from the farmland list or straight by
 * its route, and checks both the toasts that refuse a save and the records the stub backend
 * stores. The area and centre fields open separate map screens for a result. The measure helper
 * taps the field, then builds the started screen by hand and pauses the add screen beneath it.
 * After the test taps points on the map, the answer helper tears that screen down, passes its
 * result back to the add screen and resumes it. Menus, region pickers and date pickers are worked
 * through helper methods, and saving is always done through the third child of the header view.
 */
package c.module.user.center;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.frame.config.view.HeaderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import c.module.user.center.activity.AddFarmlandActivity;
import c.module.user.center.activity.FarmlandListActivity;
import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a farmland with its previous crops, measuring its area and centre on the map; the list shows it on return. */
public class AddFarmlandTest extends AppTestCase {

    @Test
    public void addFarmlandWithMeasuredAreaCentreAndFirstCropSavesItWithItsCrops() {
        // The list is opened with the detail screen as its path, and the add screen is started
        // from the list header, so finishing the add screen returns to a list that must reload.
        State.Member member = loggedInMember("t-add-farmland");
        ARouter.getInstance().build("/c_module_user/FarmlandListActivity")
                .withString("path", "/c_module_user/FarmlandDetailActivity").navigation();
        ActivityController<FarmlandListActivity> listScreen =
                Robolectric.buildActivity(FarmlandListActivity.class, nextStarted()).setup();
        Activity list = listScreen.get();
        header(list).getChildAt(2).performClick();
        ActivityController<AddFarmlandActivity> screen = Robolectric.buildActivity(AddFarmlandActivity.class, nextStarted()).setup();
        AddFarmlandActivity add = screen.get();

        header(add).getChildAt(2).performClick();
        // With nothing entered, the region check comes first and refuses the save.
        toastShown("地块地区错误，请重新选择");

        type(add, R.id.et_farmland_name, "南湾地");
        tap(add, R.id.tv_farmland_address);
        chooseRegion("北京市", "北京市", "朝阳区", "建外街道");
        type(add, R.id.et_farmland_detail_address, "南湾村3组");

        // area: fewer than three points are refused; a tapped marker is taken away again
        ActivityController<?> areaScreen = measure(screen, R.id.tv_area);
        Activity area = areaScreen.get();
        MapView map = area.findViewById(R.id.mapView);
        // Two points are not enough for an area, so the header tap only shows a toast and the
        // screen stays open.
        tapAt(map, 40, 40);
        tapAt(map, 240, 40);
        header(area).getChildAt(2).performClick();
        toastShown("至少选取三个测绘点");
        tapAt(map, 240, 240);
        tapAt(map, 40, 240);
        // Tapping the same spot twice lands on the marker just placed and takes it away again,
        // leaving the three points at (40,40), (240,40) and (240,240).
        tapAt(map, 40, 240);
        List<LatLng> points = map.getMap().getMapScreenMarkers().stream().map(Marker::getPosition).collect(Collectors.toList());
        assertEquals(3, points.size());
        header(area).getChildAt(2).performClick();
        // The expected text is AMapUtils' area for the three remaining marker positions, divided
        // by 666.0 and formatted with two decimals. The add screen must show exactly this string.
        String mu = String.format("%.2f", AMapUtils.calculateArea(points) / 666.0);
        answer(screen, areaScreen);
        assertEquals(mu, ((TextView) add.findViewById(R.id.et_area)).getText().toString());

        ActivityController<?> centreScreen = measure(screen, R.id.tv_longitude);
        Activity centre = centreScreen.get();
        // Saving the centre screen with no point tapped is refused, and the screen stays open.
        header(centre).getChildAt(2).performClick();
        toastShown("请选择所测地块中心点");
        MapView centreMap = centre.findViewById(R.id.mapView);
        tapAt(centreMap, 100, 100);
        LatLng at = centreMap.getMap().getMapScreenMarkers().get(0).getPosition();
        header(centre).getChildAt(2).performClick();
        answer(screen, centreScreen);
        // The centre field shows latitude and longitude, each rounded to two decimals and joined
        // with "/". The saved latitude below uses the same two-decimal string.
        String latitude = String.format("%.2f", at.latitude), longitude = String.format("%.2f", at.longitude);
        assertEquals(latitude + "/" + longitude, ((TextView) add.findViewById(R.id.tv_longitude)).getText().toString());

        tap(add, R.id.tv_terrain);
        chooseInMenu(add, "丘陵");
        tap(add, R.id.tv_water_source);
        chooseInMenu(add, "井水");
        // Farmland fields are complete at this point, so the first missing previous-crop field
        // refuses the save next.
        header(add).getChildAt(2).performClick();
        toastShown("请选择前一季作物信息作物名称");

        tap(add, R.id.tv_crop_name);
        chooseInMenu(add, "小麦");
        type(add, R.id.et_crop_yield, "900");
        tap(add, R.id.tv_disaster_condition);
        chooseInMenu(add, "干旱");
        type(add, R.id.et_fertilization_amount, "60");
        tap(add, R.id.tv_seeding_start_time);
        // pickDate takes a 1-based month here, since 2023, 10, 8 is saved as 2023-10-08.
        pickDate(2023, 10, 8);
        tap(add, R.id.tv_harvest_time);
        pickDate(2024, 6, 1);
        header(add).getChildAt(2).performClick();
        // A successful save finishes the add screen. It is then destroyed, and the list is paused
        // and resumed so it reloads and shows the new name.
        waitFor(add::isFinishing);
        screen.pause().stop().destroy();
        listScreen.pause().resume();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("南湾地"));
        assertEquals("one tap after a refused one saves once", 1,
                server.state().farmlands.stream().filter(f -> member.id.equals(f.get("memberId"))).count());

        // The first stored farmland is taken as the new one, and the memberId check below confirms
        // it belongs to this member.
        Map<String, Object> saved = server.state().farmlands.get(0);
        assertEquals(member.id, saved.get("memberId"));
        assertEquals("南湾地", saved.get("farmlandName"));
        // SSQX holds the four chosen region names joined with no separator.
        assertEquals("北京市北京市朝阳区建外街道", saved.get("SSQX"));
        assertEquals(mu, saved.get("area"));
        assertEquals(latitude, saved.get("latitude"));
        // The menu choices are stored as codes: 丘陵 as terrain 2, 井水 as waterSource 5, 小麦 as cropId
        // crop2 and 干旱 as disasterCondition 2.
        assertEquals("2", saved.get("terrain"));
        assertEquals("5", saved.get("waterSource"));
        List<Map<String, Object>> crops = server.state().previousCrops.stream()
                .filter(c -> saved.get("id").equals(c.get("farmlandId"))).collect(Collectors.toList());
        // Three previous-crop records are stored for the farmland even though only the first was
        // filled in. The second one carries the two-seasons-back title.
        assertEquals(3, crops.size());
        assertEquals("小麦", crops.get(0).get("cropName"));
        assertEquals("crop2", crops.get(0).get("cropId"));
        assertEquals("2", crops.get(0).get("disasterCondition"));
        assertEquals("2023-10-08 00:00:00", crops.get(0).get("seedingStartTime"));
        assertEquals("前两季作物信息", crops.get(1).get("title"));
    }

    @Test
    public void savingStopsAtTheFirstEmptyFarmlandOrFirstSeasonFieldAndAnUnmeasurableAreaIsLeftToType() {
        State.Member member = loggedInMember("t-add-farmland-checks");
        ARouter.getInstance().build("/c_module_user/AddFarmlandActivity").navigation();
        ActivityController<AddFarmlandActivity> screen = Robolectric.buildActivity(AddFarmlandActivity.class, nextStarted()).setup();
        AddFarmlandActivity add = screen.get();
        tap(add, R.id.tv_farmland_address);
        chooseRegion("北京市", "北京市", "朝阳区", "建外街道");

        // Each refused call taps save and waits for the toast naming the first empty field. The
        // order is name, address, latitude, area, terrain and water source, then the first-season
        // crop name, yield, disaster, fertilization, harvest time and seeding time.
        refused(add, "请输入地块名称");
        type(add, R.id.et_farmland_name, "北坡地");
        refused(add, "请输入所在地址");
        type(add, R.id.et_farmland_detail_address, "北坡村1组");
        refused(add, "请输入纬度");
        ActivityController<?> centreScreen = measure(screen, R.id.tv_longitude);
        tapAt(centreScreen.get().findViewById(R.id.mapView), 100, 100);
        header(centreScreen.get()).getChildAt(2).performClick();
        answer(screen, centreScreen);
        // three points along one parallel enclose nothing
        ActivityController<?> areaScreen = measure(screen, R.id.tv_area);
        MapView map = areaScreen.get().findViewById(R.id.mapView);
        tapAt(map, 40, 100);
        tapAt(map, 140, 100);
        tapAt(map, 240, 100);
        header(areaScreen.get()).getChildAt(2).performClick();
        answer(screen, areaScreen);
        // The area calculation fails on points with no width, so the screen only shows a toast and
        // leaves the area field empty for typing.
        toastShown("测算可能不精准，请手动填入");
        assertEquals("", ((TextView) add.findViewById(R.id.et_area)).getText().toString());
        refused(add, "请输入地块面积 （ 亩 ）");
        type(add, R.id.et_area, "2.50");
        refused(add, "请选择地貌类型");
        tap(add, R.id.tv_terrain);
        chooseInMenu(add, "平原");
        refused(add, "请选择水源条件");
        tap(add, R.id.tv_water_source);
        chooseInMenu(add, "河流");

        refused(add, "请选择前一季作物信息作物名称");
        tap(add, R.id.tv_crop_name);
        chooseInMenu(add, "小麦");
        refused(add, "请输入前一季作物信息作物产量（斤/亩）");
        type(add, R.id.et_crop_yield, "900");
        refused(add, "请选择前一季作物信息作物灾害情况");
        tap(add, R.id.tv_disaster_condition);
        chooseInMenu(add, "洪涝");
        refused(add, "请输入前一季作物信息作物施肥量（斤）");
        type(add, R.id.et_fertilization_amount, "60");
        refused(add, "请选择前一季作物信息作物收获时间");
        tap(add, R.id.tv_harvest_time);
        pickDate(2024, 6, 1);
        // The harvest time is checked before the seeding time, so the seeding date is the last
        // field refused.
        refused(add, "请选择前一季作物信息作物播种时间");
        assertFalse(add.isFinishing());
        // No save went through, so the backend holds no farmland for this member.
        assertTrue(server.state().farmlands.stream().noneMatch(f -> member.id.equals(f.get("memberId"))));
        screen.pause().stop().destroy(); // its forms leave the bus
    }

    /** Saves and waits for the message that refuses it. */
    private static void refused(Activity add, String message) {
        header(add).getChildAt(2).performClick();
        toastShown(message);
    }

    private static HeaderView header(Activity activity) {
        return activity.findViewById(R.id.headerView);
    }

    /** Taps the view that opens a measuring screen and shows that screen over the add screen. */
    private static ActivityController<?> measure(ActivityController<AddFarmlandActivity> add, int id) {
        tap(add.get(), id);
        // A one-element array lets the polling lambda hand the started intent out. Once a start
        // for result is recorded, the intent itself is read with getNextStartedActivity.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(add.get()).getNextStartedActivityForResult() == null ? null
                : shadowOf(add.get()).getNextStartedActivity()) != null);
        // The add screen is paused so it sits under the measuring screen, as it would on a device,
        // until answer resumes it.
        add.pause();
        try {
            // The measuring screen's class is loaded by the name in the intent and set up with
            // that same intent. An unknown class fails the test.
            return Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class),
                    started[0]).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the finished measuring screen and hands its result back to the add screen. */
    private static void answer(ActivityController<AddFarmlandActivity> add, ActivityController<?> measured) {
        // The measuring screen must have finished itself, which it does only after accepting the
        // points.
        assertTrue(measured.get().isFinishing());
        // The shadow is kept before the screen is destroyed so its result code and result intent
        // can still be read.
        ShadowActivity result = shadowOf(measured.get());
        measured.pause().stop().destroy();
        // The request is identified by the intent the measuring screen was started with, so the
        // add screen's result callback runs as if the screen had returned on its own.
        shadowOf(add.get()).receiveResult(measured.getIntent(), result.getResultCode(), result.getResultIntent());
        add.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up at (x, y) of the view. */
    private static void tapAt(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp at the same point, so views take it as a tap, not a
        // drag. Coordinates are relative to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Chooses the entry of the bottom menu that is showing and confirms it. */
    private static void chooseInMenu(Activity activity, String entry) {
        View root = activity.getWindow().getDecorView();
        // The entry is matched by its text anywhere under the window. The loop below climbs from
        // it to the row directly under the AdapterView, so the tap goes to the list.
        waitFor(() -> texts(root).contains(entry));
        TextView item = find(root, entry);
        View row = item;
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the menu slides in before it takes a tap
        // The tap is sent to the list at the row's centre in the list's own coordinates, using the
        // row's top offset, so the list's item selection runs.
        tapAt((View) row.getParent(), row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Choosing an entry only marks it, and the menu's 确定 confirms it. Each step idles the main
        // looper for a second so the menu's animations finish.
        find(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first search that returns the first TextView in child order whose text equals the
     * given string, checking the view itself first, or null when none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
