package c.module.crop.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import c.module.crop.manage.activity.CropManagementDetailActivity;
import c.module.crop.manage.activity.MyCropPlanDetailActivity;
import host.AppTestCase;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J51–J54: crop managements, their detail with the traceability code, their node records and my crop plans. */
public class CropManageTest extends AppTestCase {
    private static final OkHttpClient HTTP = new OkHttpClient();

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> out = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** A logged-in member with a farmland, the maize crop in the dictionary and a paid order of maize seed and a sprayer. */
    static State.Member farmer(String token) {
        State.Member member = loggedInMember(token);
        State state = server.state();
        state.farmlands.add(row("id", "fl-" + token, "memberId", member.id, "farmlandName", "东坡地"));
        if (state.crops.stream().noneMatch(c -> "crop-maize".equals(c.get("id")))) {
            state.crops.add(row("id", "crop-maize", "value", "crop-maize", "label", "玉米", "cropsName", "玉米"));
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(row("skuId", "s6"));
        lines.add(row("skuId", "s8"));
        state.orders.add(row("id", "o-" + token, "memberId", member.id, "orderState", 2, "orderCommodity", lines));
        return member;
    }

    /** Posts a form to the backend as the app does and returns the reply. */
    static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        try (Response response = HTTP.newCall(new Request.Builder().url(server.root() + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A management of the member's farmland saved through the backend; its id. */
    static String management(String token, String name, String orderRecordId, String operationId, String nodeName) throws Exception {
        JsonObject reply = post("/api/saveCropManagement", "token", token, "cropId", "crop-maize", "farmlandId", "fl-" + token,
                "managementName", name, "nodeName", nodeName, "nodeContent", "施复合肥每亩40公斤", "recordPerson", "张农",
                "contactInformation", "13900000001", "recordingTime", "2026-05-01", "imgUrls",
                operationId.isEmpty() ? "" : server.root() + "/img/field.png", "orderRecordId", orderRecordId,
                "productionOperationId", operationId);
        assertEquals(reply.toString(), "200", reply.get("code").getAsString());
        return reply.get("id").getAsString();
    }

    static List<String> screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    /** The shown views with that id or that text, in layout order. */
    static List<View> shown(View view, int id, String text) {
        List<View> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.getId() == id || (text != null && view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shown(((ViewGroup) view).getChildAt(i), id, text));
        }
        return out;
    }

    static void tapText(Activity activity, String text) {
        waitFor(() -> !shown(activity.getWindow().getDecorView(), View.NO_ID - 1, text).isEmpty());
        shown(activity.getWindow().getDecorView(), View.NO_ID - 1, text).get(0).performClick();
    }

    @Test
    public void listShowsTheMembersManagementsAndOpensTheirDetail() throws Exception {
        farmer("t-crop-list");
        String id = management("t-crop-list", "春玉米管理", "", "", "整地");
        ARouter.getInstance().build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
                .navigation();
        Activity list = launchNext();
        waitFor(() -> screen(list).contains("春玉米管理"));
        assertTrue(screen(list).containsAll(List.of("玉米", "东坡地")));

        shown(list.getWindow().getDecorView(), R.id.tv_see_detail, null).get(0).performClick();
        Intent detail = nextStarted();
        assertEquals(CropManagementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    @Test
    public void detailGeneratesTheTraceabilityCodeOnceThenShowsItAndAddsRecordsToPlanNodes() throws Exception {
        farmer("t-crop-code");
        String id = management("t-crop-code", "玉米全程管理", "planting-o-t-crop-code-s6", "op1-1", "播前整地施底肥");
        ARouter.getInstance().build("/c_module_crop_manage/CropManagementDetailActivity").withString("id", id).navigation();
        Activity detail = launchNext();
        waitFor(() -> screen(detail).contains("穗期"));
        assertTrue(screen(detail).containsAll(List.of("玉米全程管理", "东坡地", "播种期", "播前整地施底肥", "施复合肥每亩40公斤")));

        tapText(detail, "溯源码");
        tapText(detail, "确定");
        Map<String, Object> saved = server.state().cropManagements.stream().filter(m -> id.equals(m.get("id"))).findFirst().get();
        waitFor(() -> !saved.get("traceabilityCode").toString().isEmpty() && latestDialog() != null && latestDialog().isShowing());
        try (Response image = HTTP.newCall(new Request.Builder().url(saved.get("traceabilityCode").toString()).build()).execute()) {
            BufferedImage png = ImageIO.read(new ByteArrayInputStream(image.body().bytes()));
            int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText();
            assertEquals(server.root() + "/api/getCropManagement?id=" + id, text);
        }
        android.app.Dialog first = latestDialog();
        first.dismiss();
        tapText(detail, "溯源码");
        waitFor(() -> latestDialog() != first && latestDialog().isShowing());
        assertFalse("no second confirmation", screen(detail).contains("未检测到当前存在溯源码，是否生成？"));

        // the first operation not yet recorded is the second of the sowing stage
        shown(detail.getWindow().getDecorView(), R.id.tv_add_record, null).get(0).performClick();
        Intent add = nextStarted();
        assertEquals("c.module.crop.manage.activity.AddCropManagementRecordsActivity", add.getComponent().getClassName());
        assertEquals(id, add.getStringExtra("managementId"));
        assertEquals("op1-2", add.getStringExtra("productionOperationId"));
        assertEquals("精量播种", add.getStringExtra("nodeName"));
        assertTrue(add.getBooleanExtra("isBindPlan", false));
    }

    @Test
    public void myPlansListTheBoughtPlanAndPackageGoodsWithTheirDetail() {
        farmer("t-crop-plans");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (String[] tab : new String[][]{{"种植方案", "郑单958玉米种子 5kg", "播种期\n\t\t生产作业\n\t\t\t\t播前整地施底肥\n\t\t\t\t精量播种\n\t\t防治标靶"},
                {"植保方案", "电动喷雾器 16L", "吡虫啉杀虫剂 100g"}}) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/c_module_crop_manage/MyCropPlanListFragment")
                    .withString("type", tab[0]).navigation();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            waitFor(() -> screen(host).contains(tab[1]));
            shown(host.getWindow().getDecorView(), R.id.tv_see_detail, null).get(0).performClick();
            Intent intent = nextStarted();
            MyCropPlanDetailActivity detail = Robolectric.buildActivity(MyCropPlanDetailActivity.class, intent).setup().get();
            waitFor(() -> String.join("", screen(detail)).contains(tab[2]));
        }
    }
}
