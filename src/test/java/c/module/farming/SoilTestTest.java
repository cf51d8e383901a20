/*
 * Exercises the soil-test screens against the backend stub. It covers the hub's two tabs and their
 * right-text actions, an institution application with its form checks, and paging of institutions
 * and own results. It also covers the redirect for a district with no institution, an
 * institution's report, and the member's own result entry. FIELDS pairs each soil value's request
 * key with its input id in screen order. soil numbers values by that order, and apply files an
 * application over HTTP so a test can attach a report through enterSoilReport.
 */
package c.module.farming;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import c.module.farming.activity.InitiateSoilSurveyApplyActivity;
import c.module.farming.activity.InputSoilSurveyResultActivity;
import c.module.farming.activity.InputSoilSurveyResultDetailActivity;
import c.module.farming.activity.SoilSurveyActivity;
import c.module.farming.activity.SoilSurveyApplyDetailActivity;
import c.module.farming.activity.SoilSurveyInstitutionsActivity;
import c.module.farming.activity.SoilSurveyResultEntryListActivity;
import c.module.farming.fragment.SoilSurveyApplyRecordFragment;
import c.module.user.center.activity.FarmlandListActivity;
import c.module.user.center.fragment.FarmlandListFragment;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getLatestToast;

/** The soil-test hub, applying at an institution, the institution's report, the member's own results. */
public class SoilTestTest extends FarmingTestCase {
    private static final String HUB = "/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity";
    /** The 26 values of a soil test with the ids of their fields, in the entry screen's order. */
    static final Map<String, Integer> FIELDS = new LinkedHashMap<>();

    static {
        // Keys and ids alternate. The LinkedHashMap keeps this order, which soil uses to number
        // the values and the entry test uses to type them.
        Object[] pairs = {"soilMoistureContent", R.id.et_soil_moisture_content, "phValue", R.id.et_ph_value,
                "totalNitrogen", R.id.et_total_nitrogen, "alkaliHydrolyzedNitrogen", R.id.et_alkali_hydrolyzed_nitrogen,
                "ammoniumNitrogen", R.id.et_ammonium_nitrogen, "nitrateNitrogen", R.id.et_nitrate_nitrogen,
                "totalPhosphorus", R.id.et_total_phosphorus, "availablePhosphorus", R.id.et_available_phosphorus,
                "totalPotassium", R.id.et_total_potassium, "availablePotassium", R.id.et_available_potassium,
                "exchangeCalcium", R.id.et_exchange_calcium, "exchangeMagnesium", R.id.et_exchange_magnesium,
                "calciumCarbonate", R.id.et_calcium_carbonate, "availableSulfur", R.id.et_available_sulfur,
                "iron", R.id.et_iron, "manganese", R.id.et_manganese, "copper", R.id.et_copper, "zinc", R.id.et_zinc,
                "boron", R.id.et_boron, "molybdenum", R.id.et_molybdenum, "chlorine", R.id.et_chlorine,
                "exchangeableAcid", R.id.et_exchangeable_acid, "calciumMagnesiumRatio", R.id.et_calcium_magnesium_ratio,
                "magnesiumPotassiumRatio", R.id.et_magnesium_potassium_ratio, "organicMatter", R.id.et_organic_matter,
                "unitWeight", R.id.et_unit_weight};
        // A pair out of step would make a cast fail with ClassCastException when the class loads.
        for (int i = 0; i < pairs.length; i += 2) FIELDS.put((String) pairs[i], (Integer) pairs[i + 1]);
    }

    /** Soil values: pH as given, every other value its position (1, 2, …); structure 团粒状. */
    static Map<String, String> soil(String ph) {
        Map<String, String> values = new HashMap<>();
        int i = 0;
        // Numbers follow FIELDS order: soilMoistureContent 1, phValue 2 (replaced below),
        // organicMatter 25, unitWeight 26, which the report test reads back.
        for (String field : FIELDS.keySet()) values.put(field, String.valueOf(++i));
        values.put("phValue", ph);
        // Structure "1" is what the report shows as 团粒状 and what the entry test picks by that
        // name.
        values.put("soilStructure", "1");
        return values;
    }

    /** A soil-test application of the member at the institution, as the app sends it; returns its id. */
    static String apply(State.Member member, String farmlandId) throws Exception {
        // Sends every field the application form sends, including district code, institution mech1
        // and sampling depth as text.
        post("/api/saveSoilTestingApply", form("token", member.token, "code", "110105", "farmlandId", farmlandId,
                "mechanismId", "mech1", "samplingDepth", "20", "samplingTime", "2026-04-01", "liaisonPeople", "张三",
                "liaisonPhone", "13800000011"));
        // Index 0 is the application just filed. In the hub test the first application ends up at
        // index 1 after the second is filed, which the final check there relies on.
        return server.state().soilApplications.get(0).get("id").toString();
    }

    @Test
    public void hubListsTheApplicationsAndTheFarmlandAndEachActionPicksAFarmland() throws Exception {
        State.Member member = loggedInMember("t-hub");
        String farmland = farmland(member, "南岗地", "crop1");
        // The first application gets a report and the second does not, so the list holds one
        // submitted row and one view-results row.
        server.state().enterSoilReport(apply(member, farmland), soil("6.5"));
        apply(member, farmland);
        SoilSurveyActivity hub = open(HUB);
        // The applications list lives in the tab fragment, not the activity, so it is reached
        // through fragment.
        RecyclerView applications = fragment(hub, SoilSurveyApplyRecordFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> texts(applications).contains("已提交") && texts(applications).contains("查看结果"));
        assertTrue(texts(applications).contains("南岗地"));

        // On the first tab the right text opens the farmland picker with the institutions route as
        // path. On the second tab the same tap passes the result-entry route instead.
        tapRight(hub);
        Intent picker = nextStarted();
        assertEquals(FarmlandListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("/c_module_farming/SoilSurveyInstitutionsActivity", picker.getStringExtra("path"));
        ((ViewPager) hub.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Lets the page change settle before the right text is tapped again, since the tap depends
        // on the current tab.
        shadowOf(Looper.getMainLooper()).idle();
        tapRight(hub);
        assertEquals("/c_module_farming/SoilSurveyResultEntryActivity", nextStarted().getStringExtra("path"));

        View farmlands = fragment(hub, FarmlandListFragment.class).requireView();
        waitFor(() -> texts(farmlands).contains("南岗地"));
        ((RecyclerView) farmlands.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // A farmland row opens that farmland's own results list, passing its id as farmlandID.
        Intent entries = nextStarted();
        assertEquals(SoilSurveyResultEntryListActivity.class.getName(), entries.getComponent().getClassName());
        assertEquals(farmland, entries.getStringExtra("farmlandID"));

        // Row 0 is expected to start nothing, so the intent nextStarted returns comes from row 1.
        applications.getChildAt(0).performClick();
        applications.getChildAt(1).performClick();
        Intent report = nextStarted();
        assertEquals("only the row with a report opens", SoilSurveyApplyDetailActivity.class.getName(), report.getComponent().getClassName());
        // The row with the report is the earlier application, now at index 1 of the stored list.
        assertEquals(server.state().soilApplications.get(1).get("id"), report.getStringExtra("id"));
    }

    private static <T extends Fragment> T fragment(SoilSurveyActivity hub, Class<T> type) {
        // Waits until the hub's fragment manager holds a fragment of the type, then returns the
        // first one; the tabs' fragments are not there as soon as the hub opens.
        waitFor(() -> hub.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(hub.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void applyingAtAnInstitutionChecksTheFormThenFilesTheApplication() throws Exception {
        State.Member member = loggedInMember("t-apply");
        String farmland = farmland(member, "北坡地", "crop2");
        // as the farmland picker opens it, with the district chosen there
        SoilSurveyInstitutionsActivity institutions = open("/c_module_farming/SoilSurveyInstitutionsActivity",
                "farmlandID", farmland, "area", "3");
        RecyclerView rows = institutions.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("中农土壤肥料检测中心"));
        // The first institution opens the application form for it.
        rows.getChildAt(0).performClick();
        InitiateSoilSurveyApplyActivity form = launchNext();

        // Empty fields are reported one per tap in form order: depth, time, name, phone. Each step
        // fills only the field the last toast named.
        tapRight(form);
        toastShown("请输入取样深度");
        type(form, R.id.et_sampling_depth, "20");
        tapRight(form);
        toastShown("请选择取样时间");
        tap(form, R.id.et_sampling_time);
        pickDate(2026, 4, 8);
        assertEquals("2026-04-08", text(form, R.id.et_sampling_time));
        tapRight(form);
        toastShown("请输入取样人姓名");
        type(form, R.id.et_liaison_people, "李四");
        tapRight(form);
        toastShown("请输入取样人联系电话");
        type(form, R.id.et_liaison_phone, "13800000012");
        tapRight(form);
        toastShown("申请成功");
        assertEquals(SoilSurveyActivity.class.getName(), nextStarted().getComponent().getClassName());
        Map<String, Object> saved = server.state().soilApplications.get(0);
        assertEquals(farmland, saved.get("farmlandId"));
        assertEquals("mech1", saved.get("mechanismId"));
        assertEquals(member.id, saved.get("memberId"));
        assertEquals("2026-04-08", saved.get("samplingTime"));
        // The depth typed as "20" is stored as the number 20.0.
        assertEquals(20.0, saved.get("samplingDepth"));
    }

    @Test
    public void institutionsAndOwnResultsLoadTheNextPageOnScroll() throws Exception {
        State.Member member = loggedInMember("t-pages");
        String farmland = farmland(member, "南洼地", "crop1");
        synchronized (server.state()) {
            // Eleven institutions in a district of their own, "t-pages", so only they are listed.
            // That is one more than the first page of ten.
            for (int i = 1; i <= 11; i++) {
                server.state().soilInstitutions.add(new HashMap<>(Map.of("id", "mech-p" + i, "mechanismName", "检测站" + i,
                        "contactPhone", "", "address", "", "areaId", "t-pages")));
            }
        }
        for (int i = 0; i < 11; i++) {
            // Eleven own results, each carrying only a structure, again one past the first page.
            post("/api/saveSoilTestingResult", form("token", member.token, "farmlandId", farmland, "soilStructure", "1"));
        }
        SoilSurveyInstitutionsActivity institutions = open("/c_module_farming/SoilSurveyInstitutionsActivity",
                "farmlandID", farmland, "area", "t-pages");
        SoilSurveyResultEntryListActivity results = open("/c_module_farming/SoilSurveyResultEntryListActivity", "farmlandID", farmland);
        for (Activity list : List.of(institutions, results)) {
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            // Both lists start with ten rows; loadMore pulls the refresh layout up, and the
            // eleventh arrives with the second page.
            waitFor(() -> rows.getAdapter().getItemCount() == 10);
            loadMore(list.findViewById(R.id.refreshLayout));
            waitFor(() -> rows.getAdapter().getItemCount() == 11);
        }
    }

    @Test
    public void noInstitutionInTheDistrictSendsTheMemberBackToTheHub() throws Exception {
        State.Member member = loggedInMember("t-none");
        // District "4" has no institution, so the screen shows the toast and starts the hub.
        open("/c_module_farming/SoilSurveyInstitutionsActivity", "farmlandID", farmland(member, "西岭地", "crop1"), "area", "4");
        toastShown("暂无测土机构，请手动填写测土信息");
        assertEquals(SoilSurveyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void institutionsReportIsShownAndAMissingOneClosesTheScreen() throws Exception {
        State.Member member = loggedInMember("t-report");
        String applyId = apply(member, farmland(member, "东坡地", "crop1"));
        // Before a report exists, the detail request fails, so the screen toasts and finishes.
        Activity none = open("/c_module_farming/SoilSurveyApplyDetailActivity", "id", applyId);
        toastShown("请求错误");
        assertTrue(none.isFinishing());

        server.state().enterSoilReport(applyId, soil("6.2"));
        Activity report = open("/c_module_farming/SoilSurveyApplyDetailActivity", "id", applyId);
        // The report shows the pH as entered and, through soil's numbering, unitWeight as 26.
        waitFor(() -> "6.2".equals(text(report, R.id.et_ph_value)));
        assertEquals("东坡地", text(report, R.id.et_farmland_name));
        // The institution name comes from mech1, the institution apply files with.
        assertEquals("朝阳区农业技术推广站", text(report, R.id.et_mechanism_name));
        assertEquals("团粒状", text(report, R.id.tv_soil_structure));
        assertEquals("26", text(report, R.id.et_unit_weight));
    }

    @Test
    public void ownResultIsSavedOnlyWhenCompleteThenListedAndShown() throws Exception {
        State.Member member = loggedInMember("t-self");
        String farmland = farmland(member, "西河田", "crop1");
        SoilSurveyResultEntryListActivity list = open("/c_module_farming/SoilSurveyResultEntryListActivity", "farmlandID", farmland);
        InputSoilSurveyResultActivity entry = openRightOf(list);

        Map<String, String> values = soil("5.8");
        for (Map.Entry<String, Integer> field : FIELDS.entrySet()) {
            // Every value except unitWeight is typed, so exactly one stays empty.
            if (!field.getKey().equals("unitWeight")) type(entry, field.getValue(), values.get(field.getKey()));
        }
        tap(entry, R.id.tv_soil_structure);
        choose(entry, "团粒状");
        int before = server.state().soilResults.size();
        tapRight(entry);
        // The pause gives any request the tap might have sent time to reach the stub before the
        // rows are counted again.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one value missing: nothing is sent", before, server.state().soilResults.size());
        // An incomplete form is neither sent nor answered with a toast.
        assertNull("and nothing is said", getLatestToast());

        // Filling the last field lets the save go through, and the entry screen then finishes.
        type(entry, R.id.et_unit_weight, "1.3");
        tapRight(entry);
        toastShown("保存成功");
        assertTrue(entry.isFinishing());
        Map<String, Object> saved = server.state().soilResults.get(0);
        assertEquals(farmland, saved.get("farmlandId"));
        assertEquals("团粒状", saved.get("soilStructureName"));
        // The pH is stored as the typed text 5.8.
        assertEquals("5.8", saved.get("phValue"));

        SoilSurveyResultEntryListActivity again = open("/c_module_farming/SoilSurveyResultEntryListActivity", "farmlandID", farmland);
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("西河田"));
        // The only row opens the detail screen, which shows the saved values.
        rows.getChildAt(0).performClick();
        InputSoilSurveyResultDetailActivity detail = launchNext();
        waitFor(() -> "5.8".equals(text(detail, R.id.et_ph_value)));
        assertEquals("团粒状", text(detail, R.id.tv_soil_structure));
        assertEquals("1.3", text(detail, R.id.et_unit_weight));
    }

    @Test
    public void twoSavedResultsShowAsTwoRowsOnReturnToAnEmptyList() throws Exception {
        State.Member member = loggedInMember("t-self-two");
        String farmland = farmland(member, "东河田", "crop1");
        // Navigating by route only captures the intent. The activity is then built from it by
        // hand, so an observer can be registered before its first load.
        ARouter.getInstance().build("/c_module_farming/SoilSurveyResultEntryListActivity").withString("farmlandID", farmland).navigation();
        ActivityController<SoilSurveyResultEntryListActivity> list =
                Robolectric.buildActivity(SoilSurveyResultEntryListActivity.class, nextStarted()).create();
        RecyclerView rows = list.get().findViewById(R.id.recyclerView);
        // A one-slot array so the anonymous observer can count; each onChanged counts as one reply
        // to the list.
        int[] replies = {0};
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                replies[0]++;
            }
        });
        list.start().resume().visible();
        waitFor(() -> replies[0] == 1); // the empty first page
        for (int saved = 1; saved <= 2; saved++) {
            post("/api/saveSoilTestingResult", form("token", member.token, "farmlandId", farmland, "soilStructure", "1"));
            // Pausing and resuming is expected to reload the list, giving exactly one more change
            // per round: two after the first save, three after the second.
            list.pause().resume();
            // Copied into an effectively final local so the lambda can read it.
            int reply = saved + 1;
            waitFor(() -> replies[0] == reply);
        }
        // Two saves give two rows, so each reload replaces the rows already shown and does not
        // append to them.
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
