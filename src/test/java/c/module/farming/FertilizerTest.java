/*
 * Follows a fertilizer formula from its current crop to the expert's advice. The first test fills
 * and then edits the current-crop form through fill. Its application is refused until a soil
 * result exists, and once it succeeds the crop is locked. The second test seeds farmland, soil
 * result, crop and application over HTTP, then checks the computed formula, lime and goods before
 * asking an expert and reading a reply written into the stub's state. soilForm supplies the soil
 * values both tests post.
 */
package c.module.farming;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Map;

import c.module.farming.activity.AddConfigureFertilizerCropActivity;
import c.module.farming.activity.ConfigureFertilizerRecordActivity;
import c.module.farming.activity.ConfigureFertilizerResultActivity;
import c.module.farming.activity.ConfirmConfigureFertilizerCropActivity;
import c.module.user.center.activity.FarmlandListActivity;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The current crop, the fertilizer-formula application, the system formula and the expert's advice. */
public class FertilizerTest extends FarmingTestCase {
    private static final String RECORDS = "/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/ConfigureFertilizerRecordActivity";

    /** Fills the current-crop form and saves it. */
    private static void fill(AddConfigureFertilizerCropActivity add, String crop, String period, String area, String output) {
        // Steps follow the form: name and period come from bottom menus confirmed by choose, area
        // and output are typed, the sowing date comes from the date dialog, and tapRight saves.
        tap(add, R.id.tv_crop_name);
        choose(add, crop);
        tap(add, R.id.tv_planting_period);
        choose(add, period);
        type(add, R.id.et_planting_area, area);
        type(add, R.id.et_estimated_output, output);
        tap(add, R.id.tv_seeding_start_time);
        pickDate(2026, 4, 10);
        tapRight(add);
    }

    @Test
    public void currentCropIsCheckedSavedEditedAndAppliedFor() throws Exception {
        State.Member member = loggedInMember("t-crop");
        // Two past seasons are recorded and the third is left empty. Crop2 then shows as 小麦 and
        // crop1 as 玉米, and farmland's disasterCondition 2 shows as 干旱.
        String farmland = farmland(member, "大田一号", "crop2", "crop1");
        ConfigureFertilizerRecordActivity records = open(RECORDS);
        toastShown("暂无配肥申请记录");
        // On an empty list the right text opens the farmland list to pick a field; it does not
        // open the crop form itself.
        tapRight(records);
        assertEquals(FarmlandListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // as the farmland picker opens it
        AddConfigureFertilizerCropActivity add = open("/c_module_farming/AddConfigureFertilizerCropActivity", "farmlandID", farmland);
        tapRight(add);
        // The missing-crop toast embeds the screen's title.
        toastShown("请选择" + add.getTitle() + "作物名称");
        fill(add, "玉米", "春季", "5", "1200");
        // A good save shows this toast and moves on to the confirm screen.
        toastShown("保存成功");
        ConfirmConfigureFertilizerCropActivity confirm = launchNext();
        waitFor(() -> "玉米".equals(text(confirm, R.id.tv_crop_name_now)));
        // The typed output 1200 comes back as 1200.0, having passed through as a decimal number.
        assertEquals("1200.0", text(confirm, R.id.et_crop_yield_now));
        assertEquals("2026-04-10", text(confirm, R.id.tv_seeding_start_time_now));
        assertEquals("小麦", text(confirm, R.id.tv_crop_name_one));
        assertEquals("干旱", text(confirm, R.id.tv_disaster_condition_one));
        assertEquals("玉米", text(confirm, R.id.tv_crop_name_two));
        // The empty third season from farmland's "{}" entry is shown as 无.
        assertEquals("no third season recorded", "无", text(confirm, R.id.tv_crop_name_three));

        // tv_modify reopens the add screen for the saved crop, and saving again edits it; the size
        // check proves no second crop was added.
        tap(confirm, R.id.tv_modify);
        AddConfigureFertilizerCropActivity edit = launchNext();
        fill(edit, "大豆", "夏季", "4", "400");
        ConfirmConfigureFertilizerCropActivity edited = launchNext();
        waitFor(() -> "大豆".equals(text(edited, R.id.tv_crop_name_now)));
        assertEquals("one current crop, edited", 1, server.state().currentCrops.size());

        tap(edited, R.id.tv_apply);
        // Without a soil result for this farmland, the apply is answered only with this toast.
        toastShown("该地块暂无测土结果，请先测土或录入结果");
        // The soil result is posted directly; the same confirm screen can then apply on a second
        // tap.
        post("/api/saveSoilTestingResult", soilForm(member, farmland, "6.8"));
        tap(edited, R.id.tv_apply);
        assertEquals(ConfigureFertilizerRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("大田一号", server.state().fertilizerApplies.get(0).get("farmlandName"));
        // After the application, allowUpdate is "1", and a confirm screen reopened by id hides
        // tv_modify.
        assertEquals("no edits once applied for", "1", server.state().currentCrops.get(0).get("allowUpdate"));
        ConfirmConfigureFertilizerCropActivity later = open("/c_module_farming/ConfirmConfigureFertilizerCropActivity",
                "id", server.state().currentCrops.get(0).get("id").toString());
        waitFor(() -> "大豆".equals(text(later, R.id.tv_crop_name_now)));
        assertEquals(View.GONE, later.findViewById(R.id.tv_modify).getVisibility());
    }

    /** The member's own soil result for the farmland: pH, N 60, P 10, K 80 mg/kg, manganese 7. */
    private static okhttp3.FormBody soilForm(State.Member member, String farmland, String ph) {
        // Only the pH varies between the two tests; the other values and structure 2 are fixed.
        String[] pairs = {"token", member.token, "farmlandId", farmland, "soilStructure", "2", "phValue", ph,
                "alkaliHydrolyzedNitrogen", "60", "availablePhosphorus", "10", "availablePotassium", "80", "manganese", "7",
                "organicMatter", "18"};
        return form(pairs);
    }

    @Test
    public void formulaFollowsTheSoilAndTheCropThenTheExpertsAdviceOnceAsked() throws Exception {
        State.Member member = loggedInMember("t-formula");
        String farmland = farmland(member, "大田二号", "crop1");
        // pH 5.0 is acid soil, which the result screen answers with a lime amount.
        post("/api/saveSoilTestingResult", soilForm(member, farmland, "5.0"));
        String crop = post("/api/saveBbiFarmlandCurrentCrop", form("token", member.token, "farmlandId", farmland,
                "cropId", "crop1", "plantingPeriod", "0", "plantingArea", "5", "estimatedOutput", "1200",
                "seedingStartTime", "2026-04-10")).get("id").toString();
        // The application refers to the current crop by its id.
        post("/api/saveBbiFertilizerApply", form("id", crop, "token", member.token, "code", "110105"));
        String applyId = server.state().fertilizerApplies.get(0).get("id").toString();

        ConfigureFertilizerRecordActivity records = open(RECORDS);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("大田二号"));
        // findViewById on the list returns the first row's detail link.
        rows.findViewById(R.id.tv_see_detail).performClick();
        ConfigureFertilizerResultActivity result = launchNext();
        waitFor(() -> "大田二号".equals(text(result, R.id.tv_farmland_name)));
        // maize 600 kg/mu: N 15.6 − 5.4, P2O5 5.4 − 1.72, K2O 12.6 − 7.2 kg, over their use efficiencies, as 45% compound
        assertEquals("132.3", text(result, R.id.tv_fertilization_amount));
        assertEquals("acid soil pH 5.0", "150.0", text(result, R.id.tv_lime));
        // The manganese value is shown as posted in the soil result.
        assertEquals("7", text(result, R.id.tv_manganese));
        assertEquals("史丹利复合肥 45% 50kg", text(result, R.id.tv_goods_name));
        // The expert-advice block stays hidden until a reply exists.
        assertEquals(View.GONE, result.findViewById(R.id.tl_expert_advice).getVisibility());

        tapRight(result);
        toastShown("已提问,请等待回复");
        assertTrue(server.state().expertRequests.stream().anyMatch(x -> applyId.equals(x.get("applyId"))));
        // The stub's reply sets nitrogen 12, which the expert block shows, and SKU s2, which
        // decides the expert goods name.
        server.state().expertReply("fertilizer", applyId, Map.of("nitrogenRequired", "12", "phosphorusRequired", "6",
                "potassiumRequired", "8", "fertilizationAmount", "60", "commoditySkuId", "s2", "expertId", "ex2"));
        // A fresh result screen is opened by route with the application id to read the reply.
        ConfigureFertilizerResultActivity again = open("/c_module_farming/ConfigureFertilizerResultActivity", "id", applyId);
        waitFor(() -> again.findViewById(R.id.tl_expert_advice).getVisibility() == View.VISIBLE);
        assertEquals("12", text(again, R.id.tv_expert_nitrogen_required));
        assertEquals("金正大硫酸钾复合肥 40kg", text(again, R.id.tv_expert_goods_name));
    }
}
