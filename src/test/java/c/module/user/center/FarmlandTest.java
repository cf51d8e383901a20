/*
 * Tests the member's farmland screens against the stub backend. Farmland rows are seeded straight
 * into the server state before the list or detail screen is opened by route. The list tests cover
 * which farmlands are shown, paging ten at a time, retrying an empty page, reloading on return,
 * and where a tapped row leads, which depends on the "path" extra. The detail test also opens the
 * location screen from the detail screen and checks its map marker.
 */
package c.module.user.center;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import c.module.farming.activity.SoilSurveyInstitutionsActivity;
import c.module.user.center.activity.FarmlandDetailActivity;
import c.module.user.center.activity.FarmlandListActivity;
import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member's farmland list, its detail and location, adding a farmland. */
public class FarmlandTest extends AppTestCase {

    @Test
    public void farmlandListShowsTheMembersFarmlandAndARowOpensThePathWithItsId() {
        State.Member member = loggedInMember("t-farmland-list");
        // Region ids 1, 2, 3 and 8 come back as the names shown below. A second farmland under
        // another member id checks that the list is filtered by member.
        Map<String, Object> mine = server.state().addFarmland(member.id, Map.of("farmlandName", "东坡地",
                "provinceId", "1", "cityId", "2", "areaId", "3", "villagesId", "8"));
        server.state().addFarmland("another", Map.of("farmlandName", "别人的地"));

        ARouter.getInstance().build("/c_module_user/FarmlandListActivity")
                .withString("path", "/c_module_user/FarmlandDetailActivity").navigation();
        Activity list = launchNext();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("东坡地"));
        assertTrue(texts(list.getWindow().getDecorView()).contains("北京市北京市朝阳区建外街道"));
        assertFalse(texts(list.getWindow().getDecorView()).contains("别人的地"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A row opens whatever route was passed in "path", with the farmland's id in the
        // farmlandID extra.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(FarmlandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(mine.get("id"), detail.getStringExtra("farmlandID"));
    }

    @Test
    public void farmlandListPagesAndForTheSoilInstitutionsAsksTheDistrictFirst() {
        State.Member member = loggedInMember("t-farmland-pages");
        for (int i = 1; i <= 12; i++) server.state().addFarmland(member.id, Map.of("farmlandName", "地块" + i));

        ARouter.getInstance().build("/c_module_user/FarmlandListActivity")
                .withString("path", "/c_module_farming/SoilSurveyInstitutionsActivity").navigation();
        Activity list = launchNext();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Twelve farmlands give a first page of ten, and loading more brings the rest, giving 12.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        loadMore(list.findViewById(R.id.refreshLayout));
        waitFor(() -> rows.getAdapter().getItemCount() == 12);

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // For the soil-institution path, a tap first asks for a region down to the district level
        // only. The area extra then carries that district's id, 3, the same id the list test uses
        // for 朝阳区.
        chooseRegion("北京市", "北京市", "朝阳区");
        Intent institutions = nextStarted();
        assertEquals(SoilSurveyInstitutionsActivity.class.getName(), institutions.getComponent().getClassName());
        // Row 0 is expected to be the first farmland in the server state.
        assertEquals(server.state().farmlands.get(0).get("id"), institutions.getStringExtra("farmlandID"));
        assertEquals("3", institutions.getStringExtra("area"));
    }

    @Test
    public void farmlandListAsksForAPageAgainAfterItCameBackEmpty() {
        State.Member member = loggedInMember("t-farmland-retry");
        // Exactly ten farmlands fill page one, so the next page comes back empty.
        for (int i = 1; i <= 10; i++) server.state().addFarmland(member.id, Map.of("farmlandName", "续页地" + i));
        ARouter.getInstance().build("/c_module_user/FarmlandListActivity").navigation();
        Activity list = launchNext();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        int[] replies = {0};
        // The observer is registered after the first page is shown, so only changes from the loads
        // below are counted.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replies[0]++;
            }
        });
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        loadMore(refresh);
        waitFor(() -> replies[0] == 1); // page 2 is empty
        // One more farmland now exists on page two. Reaching 11 rows proves the list asks for page
        // two again instead of moving on to page three.
        server.state().addFarmland(member.id, Map.of("farmlandName", "新开地"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loadMore(refresh);
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }

    @Test
    public void farmlandListAfterAReturnHoldsEachFarmlandOnce() {
        State.Member member = loggedInMember("t-farmland-return");
        for (int i = 1; i <= 12; i++) server.state().addFarmland(member.id, Map.of("farmlandName", "回访地" + i));
        ARouter.getInstance().build("/c_module_user/FarmlandListActivity").navigation();
        ActivityController<FarmlandListActivity> screen = Robolectric.buildActivity(FarmlandListActivity.class, nextStarted()).setup();
        RecyclerView rows = screen.get().findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        loadMore(screen.get().findViewById(R.id.refreshLayout));
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // Returning to the screen reloads from the first page and replaces the rows, giving 10
        // instead of keeping 12 or appending to make 22.
        screen.pause().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 10); // the first page again
    }

    @Test
    public void farmlandDetailShowsTheFarmlandWithItsLabelsAndPreviousCropsAndItsLocationMarksIt() {
        State.Member member = loggedInMember("t-farmland-detail");
        // Map.of takes at most ten pairs, so the map is copied into a HashMap and the coordinates
        // are added with put.
        Map<String, String> fields = new HashMap<>(Map.of("farmlandName", "河滩地", "provinceId", "5", "cityId", "6",
                "areaId", "7", "villagesId", "9", "address", "张江路1号", "terrain", "2", "waterSource", "5", "area", "3.50"));
        fields.put("latitude", "31.20");
        fields.put("longitude", "121.60");
        Map<String, Object> farmland = server.state().addFarmland(member.id, fields);
        server.state().previousCrops.add(new HashMap<>(Map.of("farmlandId", farmland.get("id"), "cropName", "玉米",
                "cropYield", "1200", "fertilizationAmount", "80", "disasterCondition", "2",
                "seedingStartTime", "2024-04-01 00:00:00", "harvestTime", "2024-09-20 00:00:00")));

        ARouter.getInstance().build("/c_module_user/FarmlandDetailActivity")
                .withString("farmlandID", (String) farmland.get("id")).navigation();
        Activity detail = launchNext();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("河滩地"));
        List<String> shown = texts(detail.getWindow().getDecorView());
        // Codes are shown as labels: region ids 5, 6, 7 and 9 become the Shanghai names, terrain 2
        // becomes 丘陵, waterSource 5 becomes 井水 and disasterCondition 2 becomes 干旱. Crop times are
        // shown only by their date part.
        for (String text : new String[]{"上海市上海市浦东新区潍坊新村街道", "张江路1号", "丘陵", "井水", "3.50", "玉米", "1200",
                "干旱", "2024-04-01", "2024-09-20"}) {
            assertTrue(text, shown.contains(text));
        }

        tap(detail, R.id.iv_location);
        Activity location = launchNext();
        // The notice puts the name in 【】 on its own line, followed by 位于, the region names and the
        // address.
        assertEquals("【河滩地】\n位于上海市上海市浦东新区潍坊新村街道张江路1号",
                ((TextView) location.findViewById(R.id.tv_notice)).getText().toString());
        List<Marker> marked = ((MapView) location.findViewById(R.id.mapView)).getMap().getMapScreenMarkers();
        // The one marker sits at the stored latitude and longitude strings read as numbers, and is
        // titled with the farmland name.
        assertEquals(List.of(new LatLng(31.20, 121.60)), marked.stream().map(Marker::getPosition).collect(Collectors.toList()));
        assertEquals("河滩地", marked.get(0).getTitle());
    }
}
