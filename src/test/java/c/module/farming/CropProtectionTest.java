package c.module.farming;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import c.module.farming.activity.AICropProtectionApplyActivity;
import c.module.farming.activity.AICropProtectionRecordActivity;
import c.module.farming.activity.AICropProtectionResultActivity;
import host.AppTestCase;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49–J50: a crop-protection application with a photo, its AI diagnosis and the expert's reply. */
public class CropProtectionTest extends AppTestCase {
    @Test
    public void applicationWithAPhotoIsDiagnosedAndListed() throws Exception {
        State.Member member = loggedInMember("t-ai");
        AICropProtectionRecordActivity records = openRecords();
        toastShown("暂无植保申请记录");
        AICropProtectionApplyActivity apply = (AICropProtectionApplyActivity) openRightOf(records);

        tapRight(apply);
        toastShown("请选择作物分类");
        tap(apply, R.id.tv_crop_category);
        choose(apply, "番茄");
        assertEquals("番茄", ((TextView) apply.findViewById(R.id.tv_crop_category)).getText().toString());
        tapRight(apply);
        toastShown("请上传作物图片");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(apply, R.id.tv_update_crop_image);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(0xD8C83C))));
        waitFor(() -> apply.findViewById(R.id.iv_crop_image).getVisibility() == View.VISIBLE);
        tapRight(apply);
        AICropProtectionRecordActivity listed = launchNext();
        assertTrue(find(apply.getWindow().getDecorView(), "提交成功") != null);
        Map<String, Object> saved = server.state().plantProtectionApplies.get(0);
        assertEquals(member.id, saved.get("memberId"));
        assertEquals("番茄", saved.get("cropsName"));
        assertEquals("pg-yellow", saved.get("pathogenControlId"));
        RecyclerView rows = listed.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("番茄") && texts(rows).contains("已回复"));
    }

    @Test
    public void diagnosisShowsTheDiseaseThenTheExpertsReplyOnceAsked() throws Exception {
        State.Member member = loggedInMember("t-ai-result");
        // an application for wheat with a brown-spotted photo, sent as the app sends it
        String id = post("/api/savePlantProtectionApply", new FormBody.Builder().add("token", member.token)
                .add("categoryId", "cc2").build()).get("id").toString();
        post("/apiInterface/AiUploadImages", new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("applyId", id)
                .addFormDataPart("file", "crop.png", RequestBody.create(MediaType.parse("image/png"), Files.readAllBytes(photo(0x6E4A28).toPath()))).build());
        AICropProtectionRecordActivity records = openRecords();
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        waitFor(() -> texts(rows).contains("小麦"));
        rows.findViewById(R.id.tv_replyed).performClick();
        AICropProtectionResultActivity result = launchNext();
        waitFor(() -> "麦蚜".equals(text(result, R.id.tv_crops_name)));
        assertTrue(text(result, R.id.tv_crop_treatment).contains("吡虫啉"));
        assertEquals("吡虫啉杀虫剂 100g", text(result, R.id.tv_goods_name));
        assertEquals("no reply yet", "", text(result, R.id.tv_expert_advice));

        tapRight(result);
        toastShown("已提问,请等待回复");
        assertTrue(server.state().expertRequests.stream().anyMatch(x -> id.equals(x.get("applyId"))));
        server.state().expertReply("plantProtection", id, Map.of("replyContent", "蚜虫为害，建议喷施吡虫啉",
                "commoditySkuId", "s4", "expertId", "ex1"));
        ARouter.getInstance().build("/c_module_farming/AICropProtectionResultActivity").withString("applyID", id).navigation();
        AICropProtectionResultActivity again = launchNext();
        waitFor(() -> "蚜虫为害，建议喷施吡虫啉".equals(text(again, R.id.tv_expert_advice)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.cl_expert_recommend_goods).getVisibility());
    }

    static AICropProtectionRecordActivity openRecords() {
        ARouter.getInstance().build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity").navigation();
        return launchNext();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Sends the request to the backend replacement as the app would, and reads the reply. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String path, RequestBody body) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.root() + path).post(body).build()).execute()) {
            return new Gson().fromJson(response.body().string(), Map.class);
        }
    }

    /** A one-colour photo in the app's cache. */
    static File photo(int rgb) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(20, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 20; y++) for (int x = 0; x < 20; x++) image.setRGB(x, y, rgb);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop-" + rgb + ".png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    static Activity openRightOf(Activity screen) {
        tapRight(screen);
        return launchNext();
    }

    /** Taps the title bar's right text. */
    static void tapRight(Activity screen) {
        ViewGroup header = screen.findViewById(R.id.headerView);
        header.getChildAt(2).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the item of the open bottom menu, then confirms. */
    static void choose(Activity screen, String item) {
        waitFor(() -> find(screen.getWindow().getDecorView(), ListView.class) != null);
        ListView menu = find(screen.getWindow().getDecorView(), ListView.class);
        // the menu takes a tap only while it stands where the finger went down
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            if (texts(row).contains(item)) menu.performItemClick(row, i, i);
        }
        TextView ok = (TextView) find(screen.getWindow().getDecorView(), "确定");
        ok.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
}
