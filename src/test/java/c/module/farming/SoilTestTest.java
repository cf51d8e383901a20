package c.module.farming;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import c.module.farming.activity.InputSoilSurveyResultActivity;
import c.module.farming.activity.InputSoilSurveyResultDetailActivity;
import c.module.farming.activity.SoilSurveyApplyDetailActivity;
import c.module.farming.activity.SoilSurveyResultEntryListActivity;
import host.AppTestCase;
import okhttp3.FormBody;
import stubs.backend.State;

import static c.module.farming.CropProtectionTest.choose;
import static c.module.farming.CropProtectionTest.openRightOf;
import static c.module.farming.CropProtectionTest.post;
import static c.module.farming.CropProtectionTest.tapRight;
import static c.module.farming.CropProtectionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getLatestToast;

/** J45–J46: an institution's soil report, and the member's own results: list, entry, detail. */
public class SoilTestTest extends AppTestCase {
    /** The 26 values of a soil test with the ids of their fields, in the entry screen's order. */
    static final Map<String, Integer> FIELDS = new LinkedHashMap<>();

    static {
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
        for (int i = 0; i < pairs.length; i += 2) FIELDS.put((String) pairs[i], (Integer) pairs[i + 1]);
    }

    /** A farmland of the member on the server. */
    static Map<String, Object> farmland(State.Member member, String name) {
        Map<String, Object> row = new HashMap<>(Map.of("id", "fl-" + member.id, "memberId", member.id, "farmlandName", name,
                "areaId", "3", "createTime", "2026-03-01 08:00:00"));
        server.state().farmlands.add(0, row);
        return row;
    }

    /** Soil values: pH as given, every other value its position (1, 2, …). */
    static Map<String, String> soil(String ph) {
        Map<String, String> values = new HashMap<>();
        int i = 0;
        for (String field : FIELDS.keySet()) values.put(field, String.valueOf(++i));
        values.put("phValue", ph);
        values.put("soilStructure", "1");
        return values;
    }

    @Test
    public void institutionsReportIsShownAndAMissingOneClosesTheScreen() throws Exception {
        State.Member member = loggedInMember("t-report");
        Map<String, Object> farmland = farmland(member, "东坡地");
        post("/api/saveSoilTestingApply", new FormBody.Builder().add("token", member.token).add("code", "110105")
                .add("farmlandId", farmland.get("id").toString()).add("mechanismId", "mech1").add("samplingDepth", "20")
                .add("samplingTime", "2026-04-01").add("liaisonPeople", "张三").add("liaisonPhone", "13800000011").build());
        String applyId = server.state().soilApplications.get(0).get("id").toString();

        Activity none = open(applyId);
        toastShown("请求错误");
        assertTrue(none.isFinishing());

        server.state().enterSoilReport(applyId, soil("6.2"));
        Activity report = open(applyId);
        waitFor(() -> "6.2".equals(text(report, R.id.et_ph_value)));
        assertEquals("东坡地", text(report, R.id.et_farmland_name));
        assertEquals("朝阳区农业技术推广站", text(report, R.id.et_mechanism_name));
        assertEquals("团粒状", text(report, R.id.tv_soil_structure));
        assertEquals("26", text(report, R.id.et_unit_weight));
    }

    private static Activity open(String applyId) {
        ARouter.getInstance().build("/c_module_farming/SoilSurveyApplyDetailActivity").withString("id", applyId).navigation();
        return launchNext();
    }

    @Test
    public void ownResultIsSavedOnlyWhenCompleteThenListedAndShown() throws Exception {
        State.Member member = loggedInMember("t-self");
        Map<String, Object> farmland = farmland(member, "西河田");
        ARouter.getInstance().build("/c_module_farming/SoilSurveyResultEntryListActivity")
                .withString("farmlandID", farmland.get("id").toString()).navigation();
        SoilSurveyResultEntryListActivity list = launchNext();
        InputSoilSurveyResultActivity entry = (InputSoilSurveyResultActivity) openRightOf(list);

        Map<String, String> values = soil("5.8");
        for (Map.Entry<String, Integer> field : FIELDS.entrySet()) {
            if (!field.getKey().equals("unitWeight")) type(entry, field.getValue(), values.get(field.getKey()));
        }
        tap(entry, R.id.tv_soil_structure);
        choose(entry, "团粒状");
        int before = server.state().soilResults.size();
        tapRight(entry);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one value missing: nothing happens", before, server.state().soilResults.size());
        assertEquals(null, getLatestToast());

        type(entry, R.id.et_unit_weight, "1.3");
        tapRight(entry);
        toastShown("保存成功");
        assertTrue(entry.isFinishing());
        Map<String, Object> saved = server.state().soilResults.get(0);
        assertEquals(farmland.get("id"), saved.get("farmlandId"));
        assertEquals("团粒状", saved.get("soilStructureName"));
        assertEquals("5.8", saved.get("phValue"));

        ARouter.getInstance().build("/c_module_farming/SoilSurveyResultEntryListActivity")
                .withString("farmlandID", farmland.get("id").toString()).navigation();
        SoilSurveyResultEntryListActivity again = launchNext();
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("西河田"));
        rows.getChildAt(0).performClick();
        InputSoilSurveyResultDetailActivity detail = launchNext();
        waitFor(() -> "5.8".equals(text(detail, R.id.et_ph_value)));
        assertEquals("团粒状", text(detail, R.id.tv_soil_structure));
        assertEquals("1.3", ((TextView) detail.findViewById(R.id.et_unit_weight)).getText().toString());
    }
}
