/*
 * Searches agricultural product prices in three steps: the user picks a date range in a calendar
 * dialog, then picks a variety and a market on QuotationSelectActivity, and only then runs the
 * search. The date range must be set first, because the variety, market and search taps all refuse
 * to go on without it. Choices made on the select screen come back through onActivityResult, where
 * the result code tells a variety from a market. The presenter returns the rows to
 * onRequestFinish, which refills the shared list and closes the wait dialog opened by the search
 * tap.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.datepicker.CalendarDialog;
import com.kongzue.dialogx.datepicker.interfaces.OnMultiDateSelected;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.QuotationSearchAdapter;
import com.bravatro.enong.bean.SelectBean;
import com.bravatro.enong.present.PSearchA;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under this path, so other code can open it by the path string
 * instead of by the class.
 */
@Route(path = "/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/QuotationSearchActivity")
public class QuotationSearchActivity extends XActivity<PSearchA> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_pinzhong)
    TextView tvPinzhong;
    @BindView(R.id.tv_shichang)
    TextView tvShichang;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.layout_common_empty_view)
    View layout_common_empty_view;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    /**
     * The same list object the adapter holds; onRequestFinish clears and refills it in place so
     * the adapter sees the new rows.
     */
    private final List<SelectBean.AgricultureProductsPriceBean> list = new ArrayList<>();
    private QuotationSearchAdapter searchAdapter;
    /**
     * Both dates are in yyyy-MM-dd form, set only by the calendar callback, and stay null until a
     * range is picked.
     */
    String tvStartTimeText;
    String tvEndTimeText;
    /**
     * The variety and market names returned by the select screen, passed as they are to the search
     * request.
     */
    String pinzhong;
    String shichang;

    @Override
    public PSearchA newP() {
        return new PSearchA();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        searchAdapter = new QuotationSearchAdapter(this, list);
        listView.setAdapter(searchAdapter);
        // The list shows the empty view whenever the adapter has no rows, including before the
        // first search.
        listView.setEmptyView(layout_common_empty_view);

        // The results area stays hidden until a search returns at least one row.
        constraintLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.btn_search, R.id.tv_pinzhong, R.id.tv_shichang, R.id.tv_start_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_start_time:
                // Today's date is split into year, month and day for the calendar's upper limit;
                // parseInt turns a zero-padded part such as "07" into 7.
                String s = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                String[] split = s.split("-");
                CalendarDialog.build()
                        .setMinTime(2020, 5, 20)
                        .setMaxTime(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]))
                        .show(new OnMultiDateSelected() {
                            @Override
                            public void onSelect(String offsetText, String offsetEndText, int tempYear, int tempMonth, int tempDay, int tempYearEnd, int tempMonthEnd, int tempDayEnd) {
                                // Both texts empty means nothing was picked, so the range chosen
                                // earlier, if any, stays in place.
                                if (offsetText.isEmpty() && offsetEndText.isEmpty()) {
                                    return;
                                }
                                // Month and day are padded to two digits, so year, month 3 and day
                                // 7 give "-03-07" after the year.
                                tvStartTimeText = tempYear + "-" + supplementO(tempMonth) + "-" + supplementO(tempDay);
                                tvEndTimeText = tempYearEnd + "-" + supplementO(tempMonthEnd) + "-" + supplementO(tempDayEnd);
                                tvStartTime.setText(tvStartTimeText + "~" + tvEndTimeText);
                            }
                        });
                break;
            case R.id.tv_pinzhong:
                if (TextUtils.isEmpty(tvStartTimeText) || TextUtils.isEmpty(tvEndTimeText)) {
                    ToastUtils.showShort("请选择查询时间段");
                    return;
                }
                Intent intent = new Intent(this, QuotationSelectActivity.class);
                intent.putExtra("type", "品种");
                intent.putExtra("startDate", tvStartTimeText);
                intent.putExtra("endDate", tvEndTimeText);
                // Variety and market both open the same screen with request code 200; the "type"
                // extra tells it which list to offer, and it answers with result code 201 or 202.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_shichang:
                if (TextUtils.isEmpty(tvStartTimeText) || TextUtils.isEmpty(tvEndTimeText)) {
                    ToastUtils.showShort("请选择查询时间段");
                    return;
                }
                Intent intent1 = new Intent(this, QuotationSelectActivity.class);
                intent1.putExtra("type", "市场");
                intent1.putExtra("startDate", tvStartTimeText);
                intent1.putExtra("endDate", tvEndTimeText);
                startActivityForResult(intent1, 200);
                break;
            case R.id.btn_search:
                if (TextUtils.isEmpty(tvStartTimeText) || TextUtils.isEmpty(tvEndTimeText)) {
                    ToastUtils.showShort("请选择查询时间段");
                    return;
                }
                // The check compares the label with its placeholder text; once a choice comes
                // back, onActivityResult changes the label and the check passes.
                if (tvPinzhong.getText().toString().equals("点击选择品种")) {
                    ToastUtils.showShort("请点击选择品种");
                    return;
                }
                if (tvShichang.getText().toString().equals("点击选择市场")) {
                    ToastUtils.showShort("请点击选择市场");
                    return;
                }
                // The wait dialog stays up until onRequestFinish dismisses it.
                WaitDialog.show("查询中");

                getP().requestSearch(tvStartTimeText, tvEndTimeText, pinzhong, shichang);
                break;
            default:
                break;
        }
    }

    /**
     * Pads a one-digit number with a leading zero: 5 becomes "05" and 12 stays "12".
     */
    private String supplementO(int temp) {
        String s1;
        if (temp < 10) {
            s1 = "0" + temp;
        } else {
            s1 = temp + "";
        }
        return s1;
    }

    long startTime = 0L;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                // Result code 201 carries a variety and 202 a market, both in the "type" extra;
                // any other code, such as leaving the screen with back, leaves both choices
                // unchanged.
                if (resultCode == 201) {
                    pinzhong = data.getStringExtra("type");
                    tvPinzhong.setText("您选择的品种为： " + pinzhong);
                } else if (resultCode == 202) {
                    shichang = data.getStringExtra("type");
                    tvShichang.setText("您选择的市场为： " + shichang);
                }
                break;
            default:
                break;
        }
    }

    public void onRequestFinish(List<SelectBean.AgricultureProductsPriceBean> body) {
        // Closing the wait dialog first means it goes away whatever rows come back.
        WaitDialog.dismiss();
        list.clear();
        list.addAll(body);
        if (body.size() != 0) {
            // Only a non-empty result makes the results area visible.
            constraintLayout.setVisibility(View.VISIBLE);
        }
        searchAdapter.notifyDataSetChanged();
        // An empty result still clears the old rows above, so the empty view takes their place and
        // a toast says there is no data.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_quotation_search;
    }
}
