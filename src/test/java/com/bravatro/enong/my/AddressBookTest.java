/*
 * Walks one member's address book from end to end against the test server. The book starts empty.
 * The test adds an address through the region selector dialog, edits it, adds a second address,
 * makes the second default and deletes the first. Each change is checked both in the member's
 * server-side address maps and in the list after controller.pause().resume(), which reloads the
 * book. choose() and position() find a region in the selector by its label, ignoring a leading
 * check mark.
 */
package com.bravatro.enong.my;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.InsertAddressActivity;
import com.bravatro.enong.ui.MyAddressActivity;
import com.bravatro.enong.ui.UpdateAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The address book lists, adds (region selector), edits, makes default and deletes the member's addresses. */
public class AddressBookTest extends AppTestCase {

    @Test
    public void addEditMakeDefaultAndDeleteAddresses() {
        State.Member member = loggedInMember("address-book");
        ActivityController<MyAddressActivity> controller = Robolectric.buildActivity(MyAddressActivity.class).setup();
        MyAddressActivity book = controller.get();
        RecyclerView list = book.findViewById(R.id.address_xrl);
        waitFor(() -> texts(list).contains("暂无收货地址"));

        tap(book, R.id.address_add);
        InsertAddressActivity add = launchNext();
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_phone, "13800138000");
        type(add, R.id.et_detail_area, "幸福路1号");
        // Saving before a region is chosen is refused with a toast.
        tap(add, R.id.bt_sove);
        toastShown("请选择所在区域");
        tap(add, R.id.ll_area);
        Dialog selector = latestDialog();
        // The four levels are picked in order. 北京市 is chosen twice, once at the first level and
        // once at the second.
        for (String name : new String[]{"北京市", "北京市", "朝阳区", "建外街道"}) choose(selector, name);
        assertEquals("北京市北京市朝阳区建外街道", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
        tap(add, R.id.bt_sove);
        waitFor(() -> member.addresses.size() == 1);
        Map<String, Object> first = member.addresses.get(0);
        // The member's first address is stored as default, together with the chosen region codes,
        // the street name and the typed fields.
        assertEquals(List.of("张三", "13800138000", "1", "2", "3", "8", "建外街道", "幸福路1号", true),
                List.of(first.get("receiveName"), first.get("receivePhone"), first.get("receiveProvince"), first.get("receiveCity"),
                        first.get("receiveArea"), first.get("receiveVillage"), first.get("divisionNameVillage"), first.get("detailAdd"),
                        first.get("isDefault")));
        // The add screen finishes itself after saving.
        waitFor(add::isFinishing);

        controller.pause().resume();
        waitFor(() -> texts(list).contains("北京市北京市朝阳区建外街道幸福路1号"));
        rows(list).get(0).findViewById(R.id.ll_bianji).performClick();
        UpdateAddressActivity edit = launchNext();
        waitFor(() -> "张三".equals(((TextView) edit.findViewById(R.id.new_address_name)).getText().toString()));
        type(edit, R.id.new_address_name, "李四");
        tap(edit, R.id.bt_address_ok);
        toastShown("修改地址成功");
        assertEquals("李四", first.get("receiveName"));
        assertEquals("the region stays as loaded", "8", first.get("receiveVillage"));

        tap(book, R.id.address_add);
        InsertAddressActivity another = launchNext();
        type(another, R.id.et_name, "王五");
        type(another, R.id.et_phone, "13900139000");
        type(another, R.id.et_detail_area, "世纪大道2号");
        tap(another, R.id.ll_area);
        Dialog selector2 = latestDialog();
        for (String name : new String[]{"上海市", "上海市", "浦东新区", "潍坊新村街道"}) choose(selector2, name);
        tap(another, R.id.bt_sove);
        waitFor(() -> member.addresses.size() == 2);
        // A second address does not become default on its own.
        assertEquals(false, member.addresses.get(1).get("isDefault"));

        controller.pause().resume();
        waitFor(() -> texts(list).contains("王五"));
        rows(list).get(1).findViewById(R.id.tv_set_default).performClick();
        // Making the second address default clears the flag on the first, so only one is default.
        waitFor(() -> Boolean.TRUE.equals(member.addresses.get(1).get("isDefault")));
        assertEquals(false, first.get("isDefault"));

        waitFor(() -> texts(rows(list).get(1)).contains("默认地址"));
        rows(list).get(0).findViewById(R.id.ll_delete).performClick();
        Dialog confirm = latestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定要删除该收货人信息吗？"));
        // Clicking tv_file in the dialog confirms the deletion.
        confirm.findViewById(R.id.tv_file).performClick();
        waitFor(() -> member.addresses.size() == 1);
        assertEquals("王五", member.addresses.get(0).get("receiveName"));
        waitFor(() -> !texts(list).contains("李四"));
    }

    /** Waits for the selector to list the region, then taps it. */
    private static void choose(Dialog selector, String name) {
        ListView list = selector.findViewById(R.id.listView);
        waitFor(() -> position(list, name) >= 0);
        int position = position(list, name);
        // A null view is passed, with the position used as both position and id.
        list.performItemClick(null, position, position);
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Labels may carry a "✓ " prefix. Removing it lets a name match whether or not it is
            // marked.
            if (list.getAdapter().getItem(i).toString().replace("✓ ", "").equals(name)) return i;
        }
        return -1;
    }
}
