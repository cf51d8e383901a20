/*
 * Robolectric tests of the crop-management module against the stub backend. They cover the
 * management list, the detail with its traceability QR code, adding a management with its first
 * record, recording plan operations, and the plan tabs. Helpers seed state either straight into
 * server.state() (farmer) or through the backend's save endpoint (management). Tests then open
 * screens by route and tap views found by id or text in laid-out view trees. Photos come from
 * feeding a content URI to the picker fragment's result, and each wait polls until the screen or
 * the stub state shows the expected outcome.
 */
package c.module.crop.manage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import c.module.crop.manage.activity.AddCropManagementInfoActivity;
import c.module.crop.manage.activity.CropManageActivity;
import c.module.crop.manage.activity.CropManagementDetailActivity;
import c.module.crop.manage.activity.MyCropPlanDetailActivity;
import host.AppTestCase;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.BackendServer;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crop managements, their detail with the traceability code, their node records and my crop plans. */
public class CropManageTest extends AppTestCase {
    /**
     * One client, shared by post and by the fetch of the generated QR image.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Builds a map from alternating keys and values, e.g. row("skuId", "s6") gives {skuId=s6};
     * keys must be strings and the count even, or the cast or kv[i + 1] throws.
     */
    static Map<String, Object> row(Object... kv) {
        Map<String, Object> out = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** A logged-in member with a farmland and a paid order of maize seed and a sprayer; the farmland's id. */
    static String farmer(String token) {
        State.Member member = loggedInMember(token);
        Map<String, String> form = new HashMap<>();
        form.put("farmlandName", "东坡地");
        // The farmland is added straight to the stub state; its generated id is what the
        // management and add tests later match on.
        Object farmland = server.state().addFarmland(member.id, form).get("id");
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(row("skuId", "s6"));
        lines.add(row("skuId", "s8"));
        // The order id derives from the token, and later plan record ids embed it: token
        // t-crop-code gives order o-t-crop-code and, with sku s6, record
        // planting-o-t-crop-code-s6.
        server.state().orders.add(row("id", "o-" + token, "memberId", member.id, "orderState", 2, "orderCommodity", lines));
        return farmland.toString();
    }

    /** Posts a form to the backend as the app does and returns the reply. */
    static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments alternate name and value; an odd count throws on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // try-with-resources closes the response after its body is read; a body that is not a JSON
        // object fails in getAsJsonObject.
        try (Response response = HTTP.newCall(new Request.Builder().url(server.root() + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A management of the member's farmland saved through the backend; its id. */
    static String management(String token, String name, String orderRecordId, String operationId, String nodeName) throws Exception {
        // Each call also seeds a fresh farmer, so each test uses its own token to keep farmlands
        // apart. A photo URL is sent only when an order record is bound; a blank record id sends
        // empty imgUrls.
        JsonObject reply = post("/api/saveCropManagement", "token", token, "cropId", "crop1", "farmlandId", farmer(token),
                "managementName", name, "nodeName", nodeName, "nodeContent", "施复合肥每亩40公斤", "recordPerson", "张农",
                "contactInformation", "13900000001", "recordingTime", "2026-05-01", "imgUrls",
                orderRecordId.isEmpty() ? "" : server.root() + "/img/field.png", "orderRecordId", orderRecordId,
                "productionOperationId", operationId);
        // The reply text serves as the failure message, so a failed save shows the backend's
        // reason.
        assertEquals(reply.toString(), "200", reply.get("code").getAsString());
        return reply.get("id").getAsString();
    }

    /** The management's detail screen, opened by its route. */
    static Activity openDetail(String id) {
        ARouter.getInstance().build("/c_module_crop_manage/CropManagementDetailActivity").withString("id", id).navigation();
        return launchNext();
    }

    static List<String> screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the whole window at 1080 by 4000 makes list-backed views create
        // their rows before texts collects them; the tall height keeps long detail screens from
        // cutting rows off.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root);
    }

    /** The shown views with that id or that text, in layout order. */
    static List<View> shown(View view, int id, String text) {
        List<View> out = new ArrayList<>();
        // A hidden view hides its whole subtree, so only what a user could see is matched.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Text must equal the view's text exactly; a null text matches by id only.
        if (view.getId() == id || (text != null && view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shown(((ViewGroup) view).getChildAt(i), id, text));
        }
        return out;
    }

    static void tapText(Activity activity, String text) {
        // NO_ID - 1 differs from NO_ID, so views without an id do not match and the text alone
        // selects.
        waitFor(() -> !shown(activity.getWindow().getDecorView(), View.NO_ID - 1, text).isEmpty());
        View view = shown(activity.getWindow().getDecorView(), View.NO_ID - 1, text).get(0);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The text often sits inside a clickable row, so the click goes to the nearest ancestor
        // with a listener.
        view.performClick();
        // Idling the main looper runs what the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms today in the date dialog the date row opens. */
    static void chooseDate(Activity screen) {
        // The row opens an AlertDialog, which latestDialog returns; its positive button confirms
        // the preset date, and idling delivers the choice.
        tap(screen, R.id.ll_selectDate);
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row with the text in the list of the latest popup. */
    static void pickInPopup(String text) {
        Dialog popup = latestDialog();
        waitFor(() -> {
            // The popup's window is laid out again on each poll, because its list rows exist only
            // after a layout pass with real sizes.
            View root = popup.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return !shown(root, View.NO_ID - 1, text).isEmpty();
        });
        View row = shown(popup.getWindow().getDecorView(), View.NO_ID - 1, text).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Climbing to the RecyclerView's direct child clicks the row's item view rather than the
        // text inside it.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks one photo for the screen's photo grid through the system picker and waits for its upload. */
    static void pickPhoto(Activity screen) {
        choosePhoto(screen);
        waitUploaded(screen);
    }

    /** Waits until the photo grid holds the photo and the add tile and the photo's upload has ended. */
    static void waitUploaded(Activity screen) {
        GridView grid = screen.findViewById(R.id.mgv_photo);
        waitFor(() -> {
            screen(screen);
            View progress = grid.getChildAt(0).findViewById(R.id.progress);
            // Two cells mean the picked photo plus the add tile; the photo is cell 0, and its
            // progress view hides once the upload ends.
            return grid.getCount() == 2 && progress.getVisibility() != View.VISIBLE;
        });
    }

    /** Picks one photo through the system picker; its upload has started but its reply is not yet delivered. */
    @SuppressWarnings("deprecation")
    static void choosePhoto(Activity screen) {
        // Granted up front so that the picker goes straight to choosing instead of asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        screen(screen);
        GridView grid = screen.findViewById(R.id.mgv_photo);
        // The last grid cell is the add tile; tapping it starts the picker, and idling lets the
        // picker attach its fragment.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Uri photo = Uri.parse("content://test.photos/field.png");
        // The content resolver will answer this URI with PNG bytes from the stub backend.
        shadowOf(screen.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(BackendServer.png("field")));
        // The result is handed straight to the platform fragment tagged ypx-picker, hence the
        // deprecation warning. Nothing idles afterwards, so the upload reply is still queued when
        // this returns.
        screen.getFragmentManager().findFragmentByTag("ypx-picker").onActivityResult(1, Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test
    public void listShowsTheMembersManagementsAndOpensTheirDetail() throws Exception {
        // No order record, so no plan and no photo; farmer also logs the member in, which lets the
        // login-only route open the list.
        String id = management("t-crop-list", "春玉米管理", "", "", "整地");
        ARouter.getInstance().build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
                .navigation();
        Activity list = launchNext();
        waitFor(() -> screen(list).contains("春玉米管理"));
        // The stub's crop name for crop1 and the seeded farmland name both show on the row.
        assertTrue(screen(list).containsAll(List.of("玉米", "东坡地")));

        // The member has a single management, so the first detail link is its own.
        shown(list.getWindow().getDecorView(), R.id.tv_see_detail, null).get(0).performClick();
        Intent detail = nextStarted();
        assertEquals(CropManagementDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsThePlanNodesAndGeneratesTheTraceabilityCodeOnceThenShowsIt() throws Exception {
        // Bound to the planting plan of order line s6 and to its first operation op1-1.
        String id = management("t-crop-code", "玉米全程管理", "planting-o-t-crop-code-s6", "op1-1", "播前整地施底肥");
        Activity detail = openDetail(id);
        // 穗期 shows only once the plan's nodes have loaded, so the later checks see the full plan.
        waitFor(() -> screen(detail).contains("穗期"));
        assertTrue(screen(detail).containsAll(List.of("玉米全程管理", "东坡地", "播种期", "播前整地施底肥", "施复合肥每亩40公斤")));

        // With no code yet, the first tap asks for confirmation; confirming has the backend store
        // an image URL in traceabilityCode.
        tapText(detail, "溯源码");
        tapText(detail, "确定");
        Map<String, Object> saved = server.state().cropManagements.stream().filter(m -> id.equals(m.get("id"))).findFirst().get();
        // Waits both for the stored URL and for the dialog that shows it.
        waitFor(() -> !saved.get("traceabilityCode").toString().isEmpty() && latestDialog() != null && latestDialog().isShowing());
        try (Response image = HTTP.newCall(new Request.Builder().url(saved.get("traceabilityCode").toString()).build()).execute()) {
            BufferedImage png = ImageIO.read(new ByteArrayInputStream(image.body().bytes()));
            int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
            // The QR code in the fetched PNG must decode to the management's detail API URL with
            // its id.
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText();
            assertEquals(server.root() + "/api/getCropManagement?id=" + id, text);
        }
        // With a code stored, a second tap opens a new dialog at once, without the question about
        // generating one.
        android.app.Dialog first = latestDialog();
        first.dismiss();
        tapText(detail, "溯源码");
        waitFor(() -> latestDialog() != first && latestDialog().isShowing());
        assertFalse("no second confirmation", screen(detail).contains("未检测到当前存在溯源码，是否生成？"));

    }

    @Test
    public void detailOfAPackageManagementListsEachBoundGoodsOnItsOwnLine() throws Exception {
        // Bound to the package of order line s8, whose goods the detail lists.
        String id = management("t-crop-package", "喷雾器植保管理", "package-o-t-crop-package-s8", "", "首次喷药");
        Activity detail = openDetail(id);
        waitFor(() -> screen(detail).contains("喷雾器植保管理"));
        // Each goods line ends with a newline, the last one included.
        assertEquals("吡虫啉杀虫剂 100g\n草甘膦除草剂 1L\n",
                ((TextView) detail.findViewById(R.id.tv_packageDetail)).getText().toString());
    }

    @Test
    public void myPlansListTheBoughtPlanAndPackageGoodsWithTheirDetail() {
        farmer("t-crop-plans");
        // A bare FragmentActivity hosts each tab's fragment in turn, each replacing the one
        // before.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each entry holds the tab's type extra, a goods name its list shows, and text its plan
        // detail shows; the planting detail nests stage, operation type and operations with
        // newlines and tabs.
        for (String[] tab : new String[][]{{"种植方案", "郑单958玉米种子 5kg", "播种期\n\t\t生产作业\n\t\t\t\t播前整地施底肥\n\t\t\t\t精量播种\n\t\t防治标靶"},
                {"植保方案", "电动喷雾器 16L", "吡虫啉杀虫剂 100g"}}) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/c_module_crop_manage/MyCropPlanListFragment")
                    .withString("type", tab[0]).navigation();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            waitFor(() -> screen(host).contains(tab[1]));
            shown(host.getWindow().getDecorView(), R.id.tv_see_detail, null).get(0).performClick();
            Intent intent = nextStarted();
            // The intent that the detail link started is built into a real activity here, so the
            // detail's own request runs.
            MyCropPlanDetailActivity detail = Robolectric.buildActivity(MyCropPlanDetailActivity.class, intent).setup().get();
            // Texts are joined without a separator, so the check matches whether the expected
            // block sits in one view or runs across neighbouring ones.
            waitFor(() -> String.join("", screen(detail)).contains(tab[2]));
        }
    }

    @Test
    public void aManagementAddedFromTheFarmlandPickerSavesItsFirstRecordAndReturnsToTheList() {
        // farmer seeds the farmland that the picker lists; its id must reach the add screen as
        // farmlandID.
        String farmland = farmer("t-crop-add");
        ARouter.getInstance().build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
                .navigation();
        Activity list = launchNext();
        tapText(list, "新增管理");
        Activity picker = launchNext();
        // 新增管理 opens the farmland picker first, carrying the add screen's route in its path extra.
        assertEquals("/c_module_crop_manage/AddCropManagementInfoActivity", picker.getIntent().getStringExtra("path"));
        waitFor(() -> screen(picker).contains("东坡地"));
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // Tapping the first farmland row opens the add screen for that farmland.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AddCropManagementInfoActivity add = launchNext();
        assertEquals(farmland, add.farmlandID);

        // Submitting checks the crop first and later the record time, each failing check with its
        // own toast.
        tap(add, R.id.tv_submit);
        toastShown("请选择作物");
        tap(add, R.id.ll_selectCrop);
        pickInPopup("玉米");
        assertTrue(screen(add).contains("玉米"));
        type(add, R.id.et_managementName, "麦茬玉米");
        type(add, R.id.et_nodeName, "整地");
        type(add, R.id.et_nodeContent, "旋耕两遍");
        type(add, R.id.et_recordPerson, "张农");
        type(add, R.id.et_contactInformation, "13900000001");
        tap(add, R.id.tv_submit);
        toastShown("请输入记录时间");
        chooseDate(add);
        tap(add, R.id.tv_submit);

        // The save is looked up by farmland, because the stub generates the management id.
        waitFor(() -> server.state().cropManagements.stream().anyMatch(m -> farmland.equals(m.get("farmlandId"))));
        Map<String, Object> saved = server.state().cropManagements.stream().filter(m -> farmland.equals(m.get("farmlandId"))).findFirst().get();
        assertEquals("麦茬玉米", saved.get("managementName"));
        assertEquals("crop1", saved.get("cropId"));
        // The first node record is saved with the typed name and content.
        assertTrue(server.state().managementNodes.stream().anyMatch(n -> saved.get("id").equals(n.get("managementId"))
                && "整地".equals(n.get("nodeName")) && "旋耕两遍".equals(n.get("nodeContent"))));
        // After the save the add screen finishes, and the list screen is started again.
        waitOnClock(add::isFinishing);
        assertTrue(launchNext() instanceof CropManageActivity);
    }

    @Test
    public void aManagementWithAPlantingPlanNeedsAPhotoAndStartsAtThePlansFirstOperation() {
        String farmland = farmer("t-crop-plan");
        // Opened straight by route with the farmland id, which skips the list and the picker.
        ARouter.getInstance().build("/c_module_crop_manage/AddCropManagementInfoActivity").withString("farmlandID", farmland).navigation();
        AddCropManagementInfoActivity add = launchNext();
        tap(add, R.id.ll_selectCrop);
        pickInPopup("玉米");
        // The scheme type opens a sheet whose items sit in a ListView; the crop planting scheme
        // item is clicked by its position.
        tap(add, R.id.ll_selectProgrammeType);
        waitFor(() -> !shown(add.getWindow().getDecorView(), View.NO_ID - 1, "作物种植方案").isEmpty());
        View item = shown(add.getWindow().getDecorView(), View.NO_ID - 1, "作物种植方案").get(0);
        while (!(item.getParent() instanceof ListView)) item = (View) item.getParent();
        ListView menu = (ListView) item.getParent();
        // the menu takes an item only from a touch that began where its sheet now stands
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        menu.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 1, 1, 0));
        menu.performItemClick(item, menu.getPositionForView(item), 0);
        // Confirming the scheme type opens a popup of bought goods; picking the seed fills the
        // node name with the plan's first operation.
        tapText(add, "确定");
        pickInPopup("郑单958玉米种子 5kg");
        waitFor(() -> screen(add).contains("播前整地施底肥"));
        type(add, R.id.et_nodeContent, "每亩施底肥40公斤");
        type(add, R.id.et_recordPerson, "张农");
        type(add, R.id.et_contactInformation, "13900000001");
        chooseDate(add);
        tap(add, R.id.tv_submit);
        // A management with a plan is refused without a photo.
        toastShown("请添加图片");

        pickPhoto(add);
        tap(add, R.id.tv_submit);
        waitFor(() -> server.state().cropManagements.stream().anyMatch(m -> farmland.equals(m.get("farmlandId"))));
        Object id = server.state().cropManagements.stream().filter(m -> farmland.equals(m.get("farmlandId"))).findFirst().get().get("id");
        Map<String, Object> node = server.state().managementNodes.stream().filter(n -> id.equals(n.get("managementId"))).findFirst().get();
        // The first node records the plan's first operation op1-1, together with its name.
        assertEquals("op1-1", node.get("productionOperationId"));
        assertEquals("播前整地施底肥", node.get("nodeName"));
        String url = ((List<?>) node.get("cropManagementNodeImgList")).get(0).toString();
        // The node keeps the URL returned by the stub's upload, not the local content URI.
        assertTrue(url, url.contains(server.root() + "/img/upload-"));
    }

    @Test
    public void aRecordOfAPlanOperationNeedsAPhotoThenIsSavedForThatOperation() throws Exception {
        // op1-1 is already recorded for this management, so the record screen gets the next open
        // operation, op1-2.
        String id = management("t-crop-node", "玉米管理", "planting-o-t-crop-node-s6", "op1-1", "播前整地施底肥");
        Activity add = recordScreen(id);
        assertTrue(screen(add).contains("精量播种"));
        type(add, R.id.et_nodeContent, "每亩播种4公斤");
        type(add, R.id.et_recordPerson, "张农");
        type(add, R.id.et_contactInformation, "13900000001");
        chooseDate(add);
        tap(add, R.id.tv_submit);
        toastShown("请添加图片");

        pickPhoto(add);
        tap(add, R.id.tv_submit);
        // Saved under op1-2 with that operation's name.
        waitFor(() -> server.state().managementNodes.stream().anyMatch(n -> id.equals(n.get("managementId"))
                && "op1-2".equals(n.get("productionOperationId")) && "精量播种".equals(n.get("nodeName"))));
        waitOnClock(add::isFinishing);
    }

    @Test
    public void submittingWhileThePhotoStillUploadsAsksToWaitAndSavesNothing() throws Exception {
        String id = management("t-crop-uploading", "玉米管理", "planting-o-t-crop-uploading-s6", "op1-1", "播前整地施底肥");
        Activity add = recordScreen(id);
        type(add, R.id.et_nodeContent, "每亩播种4公斤");
        type(add, R.id.et_recordPerson, "张农");
        type(add, R.id.et_contactInformation, "13900000001");
        chooseDate(add);

        // choosePhoto leaves the upload reply queued, so the click below runs while the upload is
        // still pending.
        choosePhoto(add);
        add.findViewById(R.id.tv_submit).performClick(); // before the main looper delivers the upload's reply
        toastShown("图片上传中，请稍候");
        // Even after the upload has finished, nothing is saved for op1-2 and the screen stays
        // open.
        waitUploaded(add);
        assertTrue(server.state().managementNodes.stream().noneMatch(n -> id.equals(n.get("managementId"))
                && "op1-2".equals(n.get("productionOperationId"))));
        assertFalse(add.isFinishing());
    }

    /** Opens the management's detail and taps the add-record of the first operation not yet recorded. */
    private static Activity recordScreen(String id) {
        Activity detail = openDetail(id);
        waitFor(() -> screen(detail).contains("穗期"));
        // the first operation not yet recorded is the second of the sowing stage
        shown(detail.getWindow().getDecorView(), R.id.tv_add_record, null).get(0).performClick();
        return launchNext();
    }
}
