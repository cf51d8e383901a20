/*
 * Opens a store's page by storeId and checks what loads from the test server. It covers the name,
 * address, phone, the goods in the pager and the tab titles, then the QR code dialog opened from
 * the header. The second test fails the code endpoint only after the page has loaded, and restores
 * it in finally.
 */
package com.bravatro.enong;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravatro.enong.ui.StoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A store's page: its info, its goods, its qualifications and its QR code (on a phone tall enough to show the goods). */
@Config(qualifiers = "w411dp-h891dp")
public class StoreDetailTest extends AppTestCase {

    private static StoreDetailActivity open(String storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class).putExtra("storeId", storeId);
        return Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
    }

    @Test
    public void storeShowsItsInfoGoodsAndQrCode() {
        StoreDetailActivity store = open("st1");
        TextView name = store.findViewById(R.id.tv_store_first);
        // The name is filled after loading, so the test waits on it before reading the other
        // fields.
        waitFor(() -> name.getText().toString().equals("e农农资旗舰店"));
        assertEquals("地址：北京市 北京市 朝阳区", ((TextView) store.findViewById(R.id.tv_store_position)).getText().toString());
        assertEquals("电话：010-65001234", ((TextView) store.findViewById(R.id.tv_store_phone)).getText().toString());
        waitFor(() -> texts(store.findViewById(R.id.vp_store)).contains("史丹利复合肥 45% 50kg"));
        // The tab titles are read from the tab layout, so both tabs must exist.
        assertTrue(texts(store.findViewById(R.id.tab_store)).containsAll(java.util.List.of("相关商品", "相关资质")));

        tap(store, R.id.headerView);
        ImageView code = latestDialog().findViewById(R.id.iv_code);
        // The QR image is ready once the image view holds a bitmap drawable.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aFailedQrCodeRequestClosesItsDialogWithAToast() {
        StoreDetailActivity store = open("st1");
        // The endpoint goes down only after the page has loaded, so just the QR request fails.
        server.setDown("/api/getStoreCode", true);
        try {
            tap(store, R.id.headerView);
            Dialog code = latestDialog();
            toastShown("服务器繁忙，请稍后重试");
            // The dialog opens first and then closes on the error.
            waitFor(() -> !code.isShowing());
        } finally {
            server.setDown("/api/getStoreCode", false);
        }
    }
}
