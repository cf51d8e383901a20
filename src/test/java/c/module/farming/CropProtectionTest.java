/*
 * Drives the AI crop-protection screens end to end against the backend stub. In the first test a
 * member files an application through the apply screen, and the record list then shows it with its
 * reply state. The second test creates an application over HTTP in the form the app posts it. It
 * then opens the result screen, asks the expert, writes a reply into the stub's state and reopens
 * the result by route to read the advice. photo builds the one-colour PNGs both tests upload, and
 * FarmingRulesTest reuses it.
 */
package c.module.farming;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import c.module.farming.activity.AICropProtectionApplyActivity;
import c.module.farming.activity.AICropProtectionRecordActivity;
import c.module.farming.activity.AICropProtectionResultActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A crop-protection application with a photo, its AI diagnosis and the expert's reply. */
public class CropProtectionTest extends FarmingTestCase {
    private static final String RECORDS = "/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity";

    @Test
    public void applicationNeedsACategoryAndAPhotoThenIsDiagnosedAndListed() throws Exception {
        State.Member member = loggedInMember("t-ai");
        AICropProtectionRecordActivity records = open(RECORDS);
        toastShown("暂无植保申请记录");
        AICropProtectionApplyActivity apply = openRightOf(records);

        // Submitting an empty form reports the missing category first, and the photo check only
        // shows once a category is chosen, so these taps must stay in this order.
        tapRight(apply);
        toastShown("请选择作物分类");
        tap(apply, R.id.tv_crop_category);
        choose(apply, "番茄");
        assertEquals("番茄", text(apply, R.id.tv_crop_category));
        tapRight(apply);
        toastShown("请上传作物图片");

        // Both permissions are granted before the tap, so the next started intent is expected to
        // be the ACTION_GET_CONTENT picker checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(apply, R.id.tv_update_crop_image);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the picker with a file Uri of a 20×20 PNG of that colour; the image view turning
        // visible is the sign that the screen took the picture.
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(0xD8C83C))));
        waitFor(() -> apply.findViewById(R.id.iv_crop_image).getVisibility() == View.VISIBLE);
        tapRight(apply);
        // A successful submit starts the record list again. The success text is looked up in the
        // apply screen's window, not read as a toast.
        AICropProtectionRecordActivity listed = launchNext();
        assertNotNull(find(apply.getWindow().getDecorView(), "提交成功"));
        Map<String, Object> saved = server.state().plantProtectionApplies.get(0);
        assertEquals(member.id, saved.get("memberId"));
        assertEquals("番茄", saved.get("cropsName"));
        // The stored diagnosis id follows from the yellow fill of the uploaded photo, per the
        // assertion message.
        assertEquals("a yellowed photo", "pg-yellow", saved.get("pathogenControlId"));
        RecyclerView rows = listed.findViewById(R.id.recyclerView);
        // Waits until the reloaded list shows both the crop name and the replied state for the new
        // row.
        waitFor(() -> texts(rows).contains("番茄") && texts(rows).contains("已回复"));
    }

    @Test
    public void diagnosisShowsTheDiseaseThenTheExpertsReplyOnceAsked() throws Exception {
        State.Member member = loggedInMember("t-ai-result");
        // an application for wheat with a brown-spotted photo, sent as the app sends it
        String id = post("/api/savePlantProtectionApply", form("token", member.token, "categoryId", "cc2")).get("id").toString();
        post("/apiInterface/AiUploadImages", new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("applyId", id)
                .addFormDataPart("file", "crop.png", RequestBody.create(MediaType.parse("image/png"),
                        Files.readAllBytes(photo(0x6E4A28).toPath()))).build());
        AICropProtectionRecordActivity records = open(RECORDS);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("小麦"));
        // findViewById on the RecyclerView returns the first match, so only the first listed row's
        // reply label is clicked.
        rows.findViewById(R.id.tv_replyed).performClick();
        AICropProtectionResultActivity result = launchNext();
        waitFor(() -> "麦蚜".equals(text(result, R.id.tv_crops_name)));
        assertTrue(text(result, R.id.tv_crop_treatment).contains("吡虫啉"));
        assertEquals("吡虫啉杀虫剂 100g", text(result, R.id.tv_goods_name));
        // The expert field stays empty until a reply exists.
        assertEquals("no reply yet", "", text(result, R.id.tv_expert_advice));

        // The right title text asks the expert, and the stub records the request under this
        // applyId.
        tapRight(result);
        toastShown("已提问,请等待回复");
        assertTrue(server.state().expertRequests.stream().anyMatch(x -> id.equals(x.get("applyId"))));
        // The reply is written straight into the stub's state, not sent over HTTP; its
        // commoditySkuId is what the recommended-goods block below is checked against.
        server.state().expertReply("plantProtection", id, Map.of("replyContent", "蚜虫为害，建议喷施吡虫啉",
                "commoditySkuId", "s4", "expertId", "ex1"));
        // A fresh result screen, opened by route with the applyID extra, is the one checked for
        // the reply.
        AICropProtectionResultActivity again = open("/c_module_farming/AICropProtectionResultActivity", "applyID", id);
        waitFor(() -> "蚜虫为害，建议喷施吡虫啉".equals(text(again, R.id.tv_expert_advice)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_expert_recommend_goods).getVisibility());
    }

    /** A one-colour photo in the app's cache. */
    static File photo(int rgb) throws Exception {
        // Every pixel gets the same colour, so any part of the picture reads the same.
        BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 20; y++) for (int x = 0; x < 20; x++) image.setRGB(x, y, rgb);
        // The colour appears in decimal in the file name, e.g. 0x3C8C32 gives crop-3968050.png, so
        // each colour has its own file and the same colour rewrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop-" + rgb + ".png");
        // Written with the JVM's javax.imageio and not Android's bitmap API; the bytes are then
        // read back as a file Uri or as upload content.
        ImageIO.write(image, "png", file);
        return file;
    }
}
