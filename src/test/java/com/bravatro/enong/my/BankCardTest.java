/*
 * Binds a debit card, lists it and unbinds it, then checks the order of the credit-card form's
 * validation steps, all against the test server. Binding types in the owner, ID number, card
 * number and phone, taps next, and enters into the verification dialog the SMS code the server
 * recorded for that phone. Success is checked in the member's bankCards and messages. The credit
 * test steps through the errors one at a time and ends by checking that no SMS code was issued.
 */
package com.bravatro.enong.my;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.enong.R;
import com.bravatro.enong.ui.InsertBankCardActivity;
import com.bravatro.enong.ui.MyBankCardActivity;
import com.bravatro.enong.widget.VCDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import host.AppTestCase;
import stubs.backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bank cards are bound with the SMS code the bank side sends, listed and unbound. */
public class BankCardTest extends AppTestCase {
    /**
     * An ID number the form accepts. The credit test shows that one differing only in its last
     * digit is refused.
     */
    private static final String ID_CARD = "110105199003071239";

    @Test
    public void bindADebitCardWithItsSmsCodeThenUnbindIt() {
        State.Member member = loggedInMember("bank-cards");
        ActivityController<MyBankCardActivity> controller = Robolectric.buildActivity(MyBankCardActivity.class).setup();
        MyBankCardActivity cards = controller.get();
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        List<View> rows = rows(list);
        // The last row of the card list holds the add-debit button.
        rows.get(rows.size() - 1).findViewById(R.id.tv_chuxu).performClick();
        InsertBankCardActivity add = launchNext();
        assertEquals("支持13家银行", ((TextView) add.findViewById(R.id.tv_bank_num)).getText().toString());
        // The debit form keeps its code row hidden.
        assertEquals(View.GONE, add.findViewById(R.id.ll_code).getVisibility());

        type(add, R.id.et_name, "张三");
        type(add, R.id.et_identity_number, ID_CARD);
        type(add, R.id.ed_bank_cardnumber, "6222021234567890128");
        type(add, R.id.et_phone_number, "13800138000");
        tap(add, R.id.bt_next);
        // Waits for the verification dialog itself, not just any latest dialog.
        waitFor(() -> latestDialog() instanceof VCDialog && latestDialog().isShowing());
        Dialog sms = latestDialog();
        ((TextView) sms.findViewById(R.id.et_vc_code)).setText(server.smsCodeFor("13800138000"));
        sms.findViewById(R.id.tv_vc_sure).performClick();
        waitFor(() -> member.bankCards.size() == 1);
        Map<String, Object> card = member.bankCards.get(0);
        // The card is stored with its bank name, card type, last four card digits and bind phone.
        assertEquals(List.of("工商银行", "DEBIT", "0128", "13800138000"),
                List.of(card.get("bankName"), card.get("onlineCardType"), card.get("cardAfterFour"), card.get("bankBindPhone")));
        toastShown("绑定成功");
        assertTrue(add.isFinishing());
        assertTrue(member.messages.get(0).get("title").toString().contains("银行卡绑定成功"));

        controller.pause().resume();
        waitFor(() -> texts(list).contains("工商银行"));
        waitFor(() -> !latestDialog().isShowing()); // the loading dialog closes with the list's reply
        assertTrue(texts(list).containsAll(List.of("储蓄卡", "手机尾号8000", "0128")));
        rows(list).get(0).performClick();
        Dialog choice = latestDialog();
        // The choice dialog names the bank, the last four digits of the bind phone (8000) and the
        // card type.
        assertTrue(texts(choice.getWindow().getDecorView()).contains("您可对 工商银行 尾号8000的 储蓄卡 进行操作"));
        choice.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> member.bankCards.isEmpty());
        waitFor(() -> !texts(list).contains("工商银行"));
    }

    @Test
    public void creditCardsAskForValidityAndTheSecurityCode() {
        loggedInMember("credit-card");
        // type "1" opens the credit form, which lists 15 banks instead of 13.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertBankCardActivity.class).putExtra("type", "1");
        InsertBankCardActivity add = Robolectric.buildActivity(InsertBankCardActivity.class, intent).setup().get();
        assertEquals("支持15家银行", ((TextView) add.findViewById(R.id.tv_bank_num)).getText().toString());
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_identity_number, "110105199003071230");
        tap(add, R.id.bt_next);
        toastShown("请输入真实的身份证号");
        type(add, R.id.et_identity_number, ID_CARD);
        type(add, R.id.ed_bank_cardnumber, "6225881234567890121");
        tap(add, R.id.bt_next);
        // This card number differs from the accepted one only in its last digit.
        toastShown("请输入真实的银行卡号");
        type(add, R.id.ed_bank_cardnumber, "6225881234567890120");
        type(add, R.id.et_phone_number, "13900139000");
        type(add, R.id.et_year, "28");
        tap(add, R.id.bt_next);
        // With the year filled but not the month, the month is asked for first, then the security
        // code.
        toastShown("请输入有效月");
        type(add, R.id.et_month, "06");
        tap(add, R.id.bt_next);
        toastShown("请输入安全码");
        // No code is recorded for the phone, so the form stopped before anything was sent.
        assertTrue("nothing was sent", server.smsCodeFor("13900139000") == null);
    }
}
