/*
 * Checks backend rules by calling the stub over HTTP, with no screens involved. One member cannot
 * file a soil test, set a crop or ask an expert on another member's farmland or application. A
 * current crop can be updated until a fertilizer application exists. An upload must be an image,
 * and a green photo is diagnosed as healthy with no product. upload and with build the bodies
 * these calls need.
 */
package c.module.farming;

import org.junit.Test;

import java.nio.file.Files;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;

/** The backend rules the farming jobs rest on: whose rows a member may use, when a crop may change, what a photo gives. */
public class FarmingRulesTest extends FarmingTestCase {
    @Test
    public void aMemberActsOnlyOnTheirOwnFarmlandAndApplications() throws Exception {
        State.Member owner = loggedInMember("t-owner"), other = loggedInMember("t-other");
        String farmland = farmland(owner, "自家地", "crop1");
        // The farmland belongs to owner, so the other member's soil-test application gets code
        // 400; setting its current crop below is refused the same way.
        assertEquals("400", post("/api/saveSoilTestingApply", form("token", other.token, "farmlandId", farmland,
                "mechanismId", "mech1")).get("code"));
        assertEquals("400", post("/api/saveBbiFarmlandCurrentCrop", form("token", other.token, "farmlandId", farmland,
                "cropId", "crop1", "plantingPeriod", "0", "plantingArea", "2", "estimatedOutput", "800")).get("code"));
        String id = post("/api/savePlantProtectionApply", form("token", owner.token, "categoryId", "cc1")).get("id").toString();
        // Asking an expert about someone else's application gives 404, not the 400 of the farmland
        // checks.
        assertEquals("404", post("/api/aiApplyExpert", form("token", other.token, "applyId", id)).get("code"));
    }

    @Test
    public void currentCropChangesOnlyUntilAFormulaIsAppliedFor() throws Exception {
        State.Member member = loggedInMember("t-rule-crop");
        String farmland = farmland(member, "试验田", "crop1");
        // Key-value pairs shared by the save and the update; the update only adds the id, through
        // with.
        String[] crop = {"token", member.token, "farmlandId", farmland, "cropId", "crop2", "plantingPeriod", "1",
                "plantingArea", "3", "estimatedOutput", "900"};
        String id = post("/api/saveBbiFarmlandCurrentCrop", form(crop)).get("id").toString();
        assertEquals("200", post("/api/updateBbiFarmlandCurrentCrop", form(with(crop, "id", id))).get("code"));
        // Saved first so that the fertilizer application below is not refused for lacking a soil
        // result.
        post("/api/saveSoilTestingResult", form("token", member.token, "farmlandId", farmland, "soilStructure", "0", "phValue", "7"));
        assertEquals("200", post("/api/saveBbiFertilizerApply", form("id", id, "token", member.token)).get("code"));
        Map<String, Object> refused = post("/api/updateBbiFarmlandCurrentCrop", form(with(crop, "id", id)));
        // Once the formula is applied for, the same update is refused with this message, which
        // says the crop can no longer be changed.
        assertEquals("已申请配肥，作物信息不能修改", refused.get("message"));
    }

    @Test
    public void aGreenPhotoIsHealthyAndAFileThatIsNoImageIsRefused() throws Exception {
        State.Member member = loggedInMember("t-rule-photo");
        String id = post("/api/savePlantProtectionApply", form("token", member.token, "categoryId", "cc3")).get("id").toString();
        // Bytes that do not decode as an image give code 400 even though the part is declared
        // image/png.
        assertEquals("400", upload(id, "not an image".getBytes()).get("code"));
        upload(id, Files.readAllBytes(CropProtectionTest.photo(0x3C8C32).toPath()));
        Map<?, ?> result = (Map<?, ?>) post("/api/getBbiPlantProtectionResult", form("id", id)).get("plantProtectionResult");
        // The AI result is stored as a JSON string, so it is compared as text, with the score
        // written as 1.0.
        assertEquals("{\"name\":\"未见明显病害\",\"score\":1.0}", result.get("aiIdentifyContent"));
        // A healthy diagnosis carries no product, so the SKU is empty.
        assertEquals("", result.get("skuId"));
    }

    private static Map<String, Object> upload(String applyId, byte[] file) throws Exception {
        // The part names applyId and file and the image/png type match what the app uploads.
        return post("/apiInterface/AiUploadImages", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("applyId", applyId)
                .addFormDataPart("file", "crop.png", RequestBody.create(MediaType.parse("image/png"), file)).build());
    }

    private static String[] with(String[] pairs, String key, String value) {
        // Returns a copy two slots longer with key and value at the end, leaving pairs untouched;
        // for the 14 entries of crop that puts "id" at 14 and its value at 15.
        String[] out = java.util.Arrays.copyOf(pairs, pairs.length + 2);
        out[pairs.length] = key;
        out[pairs.length + 1] = value;
        return out;
    }
}
