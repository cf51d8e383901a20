/*
 * Fills one row of the bound bank card list. Each row gets a remote bank icon looked up by bank
 * id, the bank name, a debit or credit label, the last four digits of the bound phone, and the
 * card's last four digits.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.BankCardListBean;

import java.util.List;

public class MyBankCardAdapter extends BaseQuickAdapter<BankCardListBean.ListsBean,BaseViewHolder> {
    public MyBankCardAdapter(int layoutResId,List<BankCardListBean.ListsBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder holder,BankCardListBean.ListsBean item) {
        // The bank id is appended unencoded as the last query parameter of the icon URL, so each
        // distinct id requests its own icon.
        String bankId=item.getBankId();
        // 银行图标由支付宝图标接口按银行 id 提供
        ILFactory.getLoader().loadNet((ImageView)holder.getView(R.id.bank_icon),"https://apimg.alipay.com/combo.png?d=cashier&t="+bankId,null);
        holder.setText(R.id.tv_bank_name,item.getBankName());
        // Only the exact string DEBIT gives 储蓄卡. Any other value, null included, falls to 信用卡.
        if("DEBIT".equals(item.getOnlineCardType())){
            holder.setText(R.id.tv_bank_type,"储蓄卡");
        }else{
            holder.setText(R.id.tv_bank_type,"信用卡");
        }
        String mobile_phone_number=item.getBankBindPhone();
        // Shows the last four characters, so 13800001234 becomes 手机尾号1234. The phone must be
        // non-null and at least four characters long, or substring throws.
        holder.setText(R.id.mobile_phone_number,"手机尾号"+mobile_phone_number.substring(mobile_phone_number.length()-4));
        holder.setText(R.id.bankcard_num_four,item.getCardAfterFour());
    }


}
