/*
 * Shows group-buy goods, each with an image, a name, a price, a progress bar of units taken
 * against the group target, and a live countdown to the closing date. Each bind starts a
 * CountDownTimer that is stored on the holder, so the next bind of that holder cancels it. The
 * timer is also kept in timerSparseArray, so cancle() can stop the ones still running. The join
 * button is greyed out and loses its click when the target is met exactly or the timer finishes;
 * otherwise its clicks go to the adapter's child-click listener.
 */
package com.bravatro.enong.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.RxTimeTool;
import com.vondear.rxui.view.roundprogressbar.RxRoundProgressBar;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GroupGoodsBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * 商品adapter
 */

public class MainFragmentThirdAdapter extends BaseQuickAdapter<GroupGoodsBean.AssembleListBean, BaseViewHolder> {


    /**
     * Holds the timers this adapter started and has not yet replaced, keyed by hash code, so cancle() can stop them all.
     */
    private SparseArray<CountDownTimer> timerSparseArray = new SparseArray<>();

    public MainFragmentThirdAdapter(int layoutResId, @Nullable List<GroupGoodsBean.AssembleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsBean.AssembleListBean itemBean) {
        final int layoutPosition = helper.getLayoutPosition();
        String imgUrl = itemBean.getImgUrl();
        String skuName = itemBean.getSkuName();
        String skuPrice = itemBean.getSkuPrice();
        ImageView shop = helper.getView(R.id.iv_main_second);
        ILFactory.getLoader().loadNet(shop, imgUrl, null);
        helper.setText(R.id.tv_main_second, skuName);
        helper.setText(R.id.tv_main_price_second, "¥" + skuPrice);
        BigDecimal buyNum;
        BigDecimal salesNum = itemBean.getSkuNum();
        // Missing counts are treated as zero, so the arithmetic below never sees null.
        if (salesNum == null) {
            salesNum = new BigDecimal(0);
        }
        BigDecimal groupSum = itemBean.getCalculationNumber();
        if (groupSum == null) {
            groupSum = new BigDecimal(0);
        }
        buyNum = itemBean.getBuyNum();
        if (buyNum == null) {
            buyNum = new BigDecimal(0);
        }
        // Both start at zero, so a failed division leaves the bar and label at 0.
        BigDecimal divide = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        try {
            buyNum = buyNum.add(salesNum);
            // Example: buyNum 3 plus salesNum 2 gives 5, and with groupSum 8, 5/8 is 0.6250 at
            // four places, times 100 is 62.5000, rescaled to 62.50 and shown as "62.50%". A
            // groupSum of zero throws ArithmeticException, which is caught, so divide stays 0
            // while buyNum already holds the sum.
            divide = (buyNum.divide(groupSum, 4, BigDecimal.ROUND_HALF_UP));
            divide = divide.multiply(new BigDecimal(100));
            divide = divide.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (ArithmeticException e) {
        } catch (NumberFormatException e) {
        }
        RxRoundProgressBar helperView = helper.getView(R.id.progress_main_second);
        TextView textView = helper.getView(R.id.progress_value);
        float bigDecimal = divide.floatValue();

        helperView.setProgress(bigDecimal);
        textView.setText("" + divide + "%");
        // Shows the combined count over the target, for example "5/8".
        String s = buyNum + "/" + groupSum;
        helper.setText(R.id.tv_main_amount, s);
        TextView to_the_group = helper.getView(R.id.to_the_group);
        // compareTo ignores scale, so 8 and 8.00 count as equal; only equality, not a count above
        // the target, takes the greyed branch.
        int i = buyNum.compareTo(groupSum);
        if (i == 0) {
            to_the_group.setBackgroundResource(R.drawable.bg_tv_fight_group_hui);
            to_the_group.setOnClickListener(null);
        } else {
            to_the_group.setBackgroundResource(R.drawable.bg_tv_fight_group);
            helper.addOnClickListener(R.id.to_the_group);
        }

        TextView tv_remaining_time = helper.getView(R.id.tv_remaining_time);
        String closingDate = itemBean.getClosingDate();
        long time = RxTimeTool.string2Milliseconds(closingDate);
        long cur = RxTimeTool.getCurTimeMills();
        // 截止时间-现在时间
        long countDownInterval = time - cur;
        // 如果我们之前已经启动过计时器
        CountDownTimer cdt = (CountDownTimer) helper.getAssociatedObject();
        if (cdt != null) {
            // 我们注销以前的计时器
            cdt.cancel();
            timerSparseArray.remove(cdt.hashCode());
            cdt = null;
        }

        // Ticks once a second, writing to the text view and button captured from this holder.
        CountDownTimer timer = new CountDownTimer(countDownInterval, 1000) {

            @Override
            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                // For example, 93784000 ms gives diff 93784, minute 4, hours 3, totalHours 26, day
                // 2 and month 1. month counts all whole days left.
                long diff = millisUntilFinished / 1000;//剩余秒数
                int minute = (int) ((diff) % 60);//秒
                int hours = (int) ((diff / 60) % 60);//分钟
                //总小时数
                int totalHours = (int) (diff / 3600);
                //不足一天的小时数
                int day = (int) ((diff / 3600) % 24);
                //天数
                int month = (int) (diff / 86400);
                StringBuilder sb = new StringBuilder();
                // Below one day, totalHours equals day, so the second form only drops the day
                // count.
                if (month > 0) {
                    sb.append("剩余时间：" + month + "天" + day + "小时" + hours + "分" + minute + "秒");
                } else {
                    sb.append("剩余时间：" + totalHours + "小时" + hours + "分" + minute + "秒");
                }

                tv_remaining_time.setText(sb.toString());
            }

            @Override
            public void onFinish() {
                // On expiry the countdown text is cleared and the join button is greyed out with
                // no click, the same state as a full group.
                tv_remaining_time.setEnabled(true);
                tv_remaining_time.setText("");
                to_the_group.setBackgroundResource(R.drawable.bg_tv_fight_group_hui);
                to_the_group.setOnClickListener(null);
            }
        };

        // The timer is attached to the holder and the map after start, so that the next bind or
        // cancle() can stop it.
        timer.start();
        helper.setAssociatedObject(timer);
        timerSparseArray.put(timer.hashCode(), timer);
    }


    /**
     * Cancels every timer still held here. Nothing else in this class stops timers whose holders
     * were never rebound.
     */
    public void cancle() {
        if (timerSparseArray == null) {
            return;
        }
        // Timers are cancelled but left in the map.
        for (int i = 0; i < timerSparseArray.size(); i++) {
            int key = timerSparseArray.keyAt(i);
            CountDownTimer countDownTimer = timerSparseArray.get(key);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }


    //传入的第一个参数 除 第二个参数,得出百分比,第三个参数,百分比转换后四舍五入保留的小数位
    public static String accuracy(double num, double total, int scale) {
        // NumberFormat.getInstance follows the default locale, so separators vary; for example
        // accuracy(5, 8, 1) gives 62.5, formatted as "62.5%". A total of 0 gives a non-finite
        // double rather than an exception.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        //可以设置精确几位小数
        df.setMaximumFractionDigits(scale);
        //模式 例如四舍五入
        df.setRoundingMode(RoundingMode.HALF_UP);
        double accuracy_num = num / total * 100;
        return df.format(accuracy_num) + "%";
    }
}
