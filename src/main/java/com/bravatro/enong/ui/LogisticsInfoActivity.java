/*
 * Shows a shipment's carrier and tracking number for one order. initData passes the intent's
 * "orderId" extra to PLogisticsInfoA. The reply arrives in getLogisticsInfoResult, which fills the
 * two text views on code "200" and otherwise toasts the server message. The back view pops the
 * screen.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.LogisticsInfoBean;
import com.bravatro.enong.present.PLogisticsInfoA;

public class LogisticsInfoActivity extends XActivity<PLogisticsInfoA> {

    @BindView(R.id.firm_name)
    TextView firmName;
    @BindView(R.id.number)
    TextView number;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order id is passed on as it is, including null when the extra is absent.
        String orderId = getIntent().getStringExtra("orderId");
        getP().getLogisticsInfoData(orderId);
    }

    public void getLogisticsInfoResult(LogisticsInfoBean logisticsInfoBean) {
        String code = logisticsInfoBean.getCode();
        String msg = logisticsInfoBean.getMessage();
        // Calling "200".equals(code) does not throw on a null code; a null code takes the error
        // branch.
        if ("200".equals(code)) {
            String deliverWay = logisticsInfoBean.getDeliverWay();  //物流公司
            String deliverNo = logisticsInfoBean.getDeliverNo();  //单号
            firmName.setText(deliverWay);
            number.setText(deliverNo);
        } else {
            ToastUtils.showLong(msg);
        }
    }

    @Override
    public PLogisticsInfoA newP() {
        return new PLogisticsInfoA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_info;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * Only the back view is routed to this handler.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            default:
        }
    }
}
