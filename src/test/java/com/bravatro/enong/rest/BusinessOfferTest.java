/*
 * Covers two business-offer screens. The purchase-intent form is filled field by field, hitting
 * the missing-photo and bad-phone checks on the way. choose drives the region and category
 * selector dialogs. The result is checked on the server, where the new business entry must point
 * at an uploaded photo. The offer detail is given a list bean made by round-tripping a map through
 * Gson, so the test sets every field the screen shows.
 */
package com.bravatro.enong.rest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.ShangjiListBean;
import com.bravatro.enong.ui.CaiGouYiXiangActivity;
import com.bravatro.enong.ui.ShangJiDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A purchase intent published with its photo, an offer's details. */
public class BusinessOfferTest extends AppTestCase {

    @Test
    public void aPurchaseIntentUploadsItsPhotoThenIsPublished() throws IOException {
        CaiGouYiXiangActivity form = Robolectric.buildActivity(CaiGouYiXiangActivity.class).setup().get();
        tap(form, R.id.tv_idea_submit);
        toastShown("请选择一张图片");
        // The first row of the photo grid starts an activity for a result. The test answers it
        // with a file URI instead of a real picker.
        rows(form.findViewById(R.id.recycler_view)).get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        File photo = new File(form.getCacheDir(), "cabbage.png");
        // The image bytes are written into the form's cache directory, so the returned file URI
        // names a real, readable file.
        Files.write(photo.toPath(), BackendServer.png("cabbage"));
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        type(form, R.id.et_caigou_title, "求购大白菜");
        type(form, R.id.ed_name, "刘先生");
        tap(form, R.id.ed_orgin);
        Dialog region = latestDialog();
        // The region takes three levels, province, city and district, all chosen in the same
        // dialog one after another.
        for (String name : new String[]{"北京市", "北京市", "海淀区"}) choose(region, name);
        // A seven-digit number fails the format check, and the eleven-digit one passes.
        type(form, R.id.ed_phone, "1390000");
        tap(form, R.id.tv_idea_submit);
        toastShown("手机号码格式不正确");
        type(form, R.id.ed_phone, "13900001234");
        tap(form, R.id.et_caigou_type);
        Dialog category = latestDialog();
        for (String name : new String[]{"蔬菜", "白菜"}) choose(category, name);
        type(form, R.id.et_caigou_number, "5000");
        type(form, R.id.et_start, "0.8");
        type(form, R.id.et_end, "1.2");
        type(form, R.id.et_unit, "公斤");
        tap(form, R.id.tv_idea_submit);
        waitFor(form::isFinishing);

        // The newest business is read from the end of the list. Its fields are compared as one
        // list, so a failure shows all of them at once.
        Map<String, Object> published = server.state().businesses.get(server.state().businesses.size() - 1);
        assertEquals(List.of(0, "求购大白菜", "13900001234", "农产品", "白菜", "4"), List.of(published.get("businessType"),
                published.get("businessTitle"), published.get("phone"), published.get("categoryOneName"),
                published.get("categoryThreeName"), published.get("area")));
        // resourcesUrl must end with the path of an upload recorded by the server, which ties the
        // published entry to the photo sent before it.
        assertTrue("the photo was uploaded first", server.state().uploads.keySet().stream()
                .anyMatch(path -> published.get("resourcesUrl").toString().endsWith(path)));
    }

    /** Waits for the selector dialog to list the name, then taps its row. */
    private static void choose(Dialog selector, String name) {
        ListView list = selector.findViewById(R.id.listView);
        // A one-element array lets the lambda record the matched index, since a captured local
        // must be effectively final.
        int[] at = {-1};
        waitFor(() -> {
            // The adapter can still be null while the dialog loads, so it is checked on every pass
            // before counting rows.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // A leading "✓ " is stripped before comparing, so a row shown with that mark still
                // matches the plain name.
                if (texts(list.getAdapter().getView(i, null, list)).stream().anyMatch(t -> t.replace("✓ ", "").equals(name))) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The row is clicked by position alone, with a null view.
        list.performItemClick(null, at[0], at[0]);
    }

    @Test
    public void anOfferShowsItsCategoryOriginAndPrices() {
        Map<String, Object> offer = new java.util.HashMap<>(Map.of("businessTitle", "供应红富士苹果", "businessType", 1,
                "name", "陈女士", "phone", "13900001234", "quantity", "2000", "unit", "公斤", "highestPrice", "6.5",
                "lowestPrice", "5.8", "categoryOneName", "农产品", "categoryTwoName", "水果"));
        offer.putAll(Map.of("categoryThreeName", "苹果", "provinceName", "北京市", "cityName", "北京市",
                "areaName", "海淀区", "resourcesUrl", server.root() + "/img/apple.png"));
        // Serialising the map and parsing it as ListBean fills the bean through its JSON field
        // names, without calling any constructor or setter of its own.
        ShangjiListBean.DataSetBean.ListBean row = new Gson().fromJson(new Gson().toJson(offer),
                ShangjiListBean.DataSetBean.ListBean.class);
        ShangJiDetailActivity detail = Robolectric.buildActivity(ShangJiDetailActivity.class,
                new Intent().putExtra("ShangJi", row)).setup().get();
        // The detail joins the three category names with dashes and runs the province, city and
        // area names together with nothing between them.
        assertTrue(shown(detail).containsAll(List.of("农产品-水果-苹果", "供应红富士苹果", "北京市北京市海淀区", "6.5", "5.8")));
    }
}
