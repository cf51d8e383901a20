/*
 * Lists the open groups of a goods item, each row with a starter name, a missing count and a live
 * countdown to the closing date. Each bind starts a one-second CountDownTimer, keeps it in the
 * row's tag and adds it to a list that cancle stops and empties. Taps on the join view are
 * reported as child clicks.
 */
package com.bravatro.enong.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxTimeTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GoodDetailBean;

import java.util.ArrayList;
import java.util.List;

/** The open groups of a goods item: who started each, how many are still missing, the time left and "去拼团". */
public class GoodDetailASecondAdapter extends BaseQuickAdapter<GoodDetailBean.ShpAssembleDetailedInfoBean, BaseViewHolder> {
    private final List<CountDownTimer> timers = new ArrayList<>();

    public GoodDetailASecondAdapter(int layoutResId, @Nullable List<GoodDetailBean.ShpAssembleDetailedInfoBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.to_the_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.ShpAssembleDetailedInfoBean item) {
        helper.setText(R.id.tv_group_name, item.getMemberName());
        helper.setText(R.id.tv_group_lack, "还差" + item.getNumber());
        TextView time = helper.getView(R.id.tv_remaining_time);
        // A recycled row still carries its previous item's timer in the tag. That timer is
        // cancelled first, or two countdowns would write to the same TextView.
        CountDownTimer old = (CountDownTimer) helper.itemView.getTag();
        if (old != null) old.cancel();
        // The duration is the closing time minus now. A date already past gives zero or less, and
        // the Android CountDownTimer then goes straight to onFinish.
        CountDownTimer timer = new CountDownTimer(RxTimeTool.string2Milliseconds(item.getClosingDate()) - RxTimeTool.getCurTimeMills(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3725999 ms becomes 3725 s, shown as 1小时2分5秒. Hours do not wrap at
                // 24, so two days show as 48小时.
                long s = millisUntilFinished / 1000;
                time.setText("剩余" + s / 3600 + "小时" + s / 60 % 60 + "分" + s % 60 + "秒");
            }

            @Override
            public void onFinish() {
                time.setText("已结束");
            }
        }.start();
        helper.itemView.setTag(timer);
        timers.add(timer);
    }

    /** Stops the countdowns of every row. */
    public void cancle() {
        for (CountDownTimer timer : timers) timer.cancel();
        timers.clear();
    }
}
