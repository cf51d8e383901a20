/*
 * Walks the price-query screen through the order it enforces: a period first, then a variety and a
 * market, then the search. Each picker is a separate activity started for a result. pick builds
 * that activity from the captured intent, filters it to the one matching row, taps it, and hands
 * the result back to the search screen. Dates are computed from today, and the period spans seven
 * days ending today; seven result rows are expected for tomatoes at the chosen market, while a
 * variety with no prices empties the list.
 */
package com.bravatro.enong.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravatro.enong.R;
import com.bravatro.enong.ui.QuotationSearchActivity;
import com.bravatro.enong.ui.QuotationSelectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

import host.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Market prices of a variety at a market over a period, picked from what the server holds. */
public class QuotationTest extends AppTestCase {

    @Test
    public void queryThePricesOfAVarietyAtAMarketOverAPeriod() {
        loggedInMember("prices");
        ARouter.getInstance().build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/QuotationSearchActivity").navigation();
        QuotationSearchActivity search = launchNext();
        tap(search, R.id.tv_pinzhong);
        // Choosing a variety before any period is refused with a toast.
        toastShown("请选择查询时间段");

        tap(search, R.id.tv_start_time);
        AlertDialog calendar = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Six days back plus today gives seven days inclusive. For example, if today were the
        // 10th, from would be the 4th.
        LocalDate from = LocalDate.now().minusDays(6);
        // The dialog's view is a LinearLayout whose first child is the DatePicker. updateDate
        // takes a zero-based month, hence getMonthValue() - 1.
        LinearLayout pickers = (LinearLayout) shadowOf(calendar).getView();
        ((DatePicker) pickers.getChildAt(0)).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by the positive button before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The label reads from~to in ISO form, with the end always today.
        assertEquals(from + "~" + LocalDate.now(), ((TextView) search.findViewById(R.id.tv_start_time)).getText().toString());
        tap(search, R.id.btn_search);
        toastShown("请点击选择品种");

        // Each field's picker answers with its own result code, 201 for the variety and 202 for
        // the market, and pick asserts that code before delivering it.
        pick(search, R.id.tv_pinzhong, "西红柿", 201);
        pick(search, R.id.tv_shichang, "北京新发地", 202);
        assertEquals("您选择的品种为： 西红柿", ((TextView) search.findViewById(R.id.tv_pinzhong)).getText().toString());
        tap(search, R.id.btn_search);
        ListView rows = search.findViewById(R.id.listView);
        waitFor(() -> rows.getAdapter().getCount() == 7);
        assertEquals(View.VISIBLE, search.findViewById(R.id.constraintLayout).getVisibility());
        View first = rows.getAdapter().getView(0, null, rows);
        // The first row is dated today, so the rows run newest first.
        assertEquals(LocalDate.now().toString(), ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("北京新发地", ((TextView) first.findViewById(R.id.tv_market)).getText().toString());

        pick(search, R.id.tv_pinzhong, "苹果", 201);
        tap(search, R.id.btn_search);
        // A variety without prices shows the empty toast, and the adapter drops the earlier seven
        // rows instead of keeping them.
        toastShown("暂无数据");
        assertEquals(0, rows.getAdapter().getCount());
    }

    /** Opens the picker of the field, filters it by the name, taps the row and hands the result back. */
    private static void pick(QuotationSearchActivity search, int field, String name, int resultCode) {
        tap(search, field);
        Intent request = nextStarted();
        // The picker is built from the exact intent the search screen started, so it gets the same
        // extras.
        QuotationSelectActivity select = Robolectric.buildActivity(QuotationSelectActivity.class, request).setup().get();
        ListView list = select.findViewById(R.id.listView);
        // More than one row shows the list has loaded. After the name is typed, exactly one row
        // must remain, so row 0 is the match.
        waitFor(() -> list.getAdapter().getCount() > 1);
        type(select, R.id.edittext, name);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(resultCode, shadowOf(select).getResultCode());
        // receiveResult delivers the picker's code and result intent to the search screen, as the
        // system would when the picker finishes.
        shadowOf(search).receiveResult(request, resultCode, shadowOf(select).getResultIntent());
    }
}
