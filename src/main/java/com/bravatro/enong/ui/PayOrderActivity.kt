/*
 * Shows the payment screen for one order and hands the actual payment off to a WeChat mini
 * program. initData reads the order id, mode flags, amount and cancel deadline from the launching
 * intent, shows the price and starts a one-second countdown to the deadline. In the isWeikuan
 * mode, the amount and deadline come instead from the WeiKuanBean passed to onPayWeiKuan. Taps on
 * the payment rows launch the pay mini program, share a friend-payment card, or request
 * combined-payment eligibility, after which onPayZuHe launches. Each launch sets isWXPay, so
 * onResume asks whether payment went through; the back key and the header back share one lazily
 * built leave dialog.
 */
package com.bravatro.enong.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.OnClick

import c.common.config.value.getStringValue

import cn.droidlover.xdroidmvp.mvp.XActivity
import cn.droidlover.xdroidmvp.router.Router

import com.blankj.utilcode.util.ToastUtils
import com.frame.config.view.HeaderView
import com.frame.core.code.storage.PreferenceUtils
import com.gyf.immersionbar.ImmersionBar
import com.sss.share.lib.ShareHelper
import com.sss.share.lib.bean.BaseShareContent
import com.sss.share.lib.bean.ShareContentMiniProgram
import com.sss.share.lib.listener.OnShareHelperListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vondear.rxtool.RxDataTool
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxui.view.dialog.RxDialogSureCancel
import com.bravatro.enong.R
import com.bravatro.enong.bean.WeiKuanBean
import com.bravatro.enong.present.PayOrderA

/**
 * ARouter registers the activity under this path so it can be opened by route string.
 */
@Route(path = "/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/PayOrderActivity")
class PayOrderActivity : XActivity<PayOrderA>() {

    /**
     * Sent in every mini program path and to each p call; null when the intent has no "orderId"
     * extra.
     */
    var orderID: String? = null
    /**
     * Created by initOut on the first back press or header back, then reused for later ones.
     */
    private var outDialog: RxDialogSureCancel? = null
    /**
     * Only the int extra 1 makes this true; a missing extra reads as 0 and leaves it false.
     */
    private var isSingleBuy = false
    private var amountPayable: String? = null
    /**
     * Parsed by RxTimeTool.string2Milliseconds for the countdown and also passed into the WeChat
     * pay path.
     */
    private var orderCancelTime: String? = null
    var goodsImage: String? = null
    private var timer: CountDownTimer? = null
    /**
     * Set whenever the user is sent out to WeChat; cleared only when they answer "已支付" in the
     * onResume dialog.
     */
    private var isWXPay: Boolean = false
    /**
     * 1 selects the branch that fetches the balance by order id; default 0.
     */
    private var isWeikuan: Int = 0
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).statusBarColor("#ffffff").init()
        val header = findViewById<HeaderView>(R.id.headerView)
        // The header back arrow shows the same leave dialog as the hardware back key.
        header!!.onLeftClick {
            if (outDialog == null) {
                initOut()
            }
            outDialog!!.show()
        }
        // With swipe-back off, the page cannot be dismissed by gesture around the leave dialog.
        mHelper.swipeBackLayout.setEnableGesture(false)
        val intent = intent
        isWeikuan = getIntent().getIntExtra("isWeikuan", 0)
        orderID = getIntent().getStringExtra("orderId")
        goodsImage = getIntent().getStringExtra("goodsImage")
        isSingleBuy = getIntent().getIntExtra("isSingleBuy", 0) == 1
        Log.e("MIMI", "isSingleBuy" + isSingleBuy)
        // The pay type is requested in every mode, before the branch below.
        p!!.getPayType(orderID)
        // This branch and the final else do the same thing: amount and deadline come straight from
        // the intent.
        if (isSingleBuy) {
            amountPayable = intent.getStringExtra("amountPayable")
            orderCancelTime = intent.getStringExtra("orderCancelTime")

            //倒计时
            val curTimeMills = RxTimeTool.getCurTimeMills()
            if (!RxDataTool.isEmpty(orderCancelTime)) {
                // Example: a deadline 30 minutes away gives 1,800,000 ms; a deadline already past
                // gives a negative wait, and CountDownTimer then calls onFinish at once, showing
                // the hint.
                countDown(
                    RxTimeTool.string2Milliseconds(orderCancelTime) - curTimeMills,
                    1000L,
                    "订单已失效"
                )
            }

            val tvPrice = findViewById<TextView>(R.id.tv_price)
            tvPrice!!.text = "¥$amountPayable"
        } else if (isWeikuan == 1) {
            // The token comes from preferences, defaulting to an empty string.
            p!!.getOrderListData(
                PreferenceUtils.getInstance().getStringParam("token", ""),
                orderID
            )
        } else {
            amountPayable = intent.getStringExtra("amountPayable")
            orderCancelTime = intent.getStringExtra("orderCancelTime")

            //倒计时
            val curTimeMills = RxTimeTool.getCurTimeMills()
            if (!RxDataTool.isEmpty(orderCancelTime)) {
                countDown(
                    RxTimeTool.string2Milliseconds(orderCancelTime) - curTimeMills,
                    1000L,
                    "订单已失效"
                )
            }

            val tvPrice = findViewById<TextView>(R.id.tv_price)

            tvPrice!!.text = "¥$amountPayable"
        }
        // Both rows are shown unconditionally here; getPayTypeFinish can hide the friend row
        // again.
        findViewById<ConstraintLayout>(R.id.ll_weixin_pay).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.ll_friend_pay).visibility = View.VISIBLE
    }

    /**
     * True shows the combined and friend rows; false hides both, leaving only the WeChat row.
     */
    fun getPayTypeFinish(isZuhe: Boolean) {
        Log.e("MIMI", isZuhe.toString() + "")
        if (isZuhe) {
            findViewById<ConstraintLayout>(R.id.ll_zuhe_pay).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.ll_friend_pay).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.ll_zuhe_pay).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.ll_friend_pay).visibility = View.GONE

        }
    }

    /**
     * Acts only on code "200"; any other code leaves the price and timer untouched.
     */
    fun onPayWeiKuan(weiKuanBean: WeiKuanBean) {
        if (weiKuanBean.code.equals("200")) {
            val curTimeMills = RxTimeTool.getCurTimeMills()
            if (!RxDataTool.isEmpty(weiKuanBean.shpSkuPreSale.saleDepositEndTime)) {
                orderCancelTime = weiKuanBean.shpSkuPreSale.saleDepositEndTime
                countDown(
                    RxTimeTool.string2Milliseconds(weiKuanBean.shpSkuPreSale.saleDepositEndTime) - curTimeMills,
                    1000L,
                    "订单已失效"
                )
            }
            // Storing the balance here makes the WeChat pay path carry the balance rather than an
            // intent amount.
            amountPayable = weiKuanBean.ocOrderPreSale.balance
            val tvPrice = findViewById<TextView>(R.id.tv_price)

            tvPrice!!.text = "¥" + weiKuanBean.ocOrderPreSale.balance
        }

    }

    /**
     * Code "200" with an order id launches the together-payment page; "999" shows the
     * over-50000-yuan toast; other codes do nothing.
     */
    fun onPayZuHe(weiKuanBean: WeiKuanBean) {
        if (weiKuanBean.code.equals("200")) {
            if (orderID != null) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id 正式
                // Reads the token through PreferenceUtils, while the WeChat row path reads it
                // through getStringValue; both use the key "token".
                req.path =
                    ("pages/payment/together/index?token=" + PreferenceUtils.getInstance()
                        .getStringParam("token", "") + "&orderId=" + orderID)
                req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版

                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                api.sendReq(req)

                // Makes onResume ask about the payment when the user comes back from WeChat.
                isWXPay = true
                Log.e(
                    "MIMI",
                    ("pages/payment/together/index?orderId=" + orderID)
                )
            } else {
                Toast.makeText(this, "稍后重试", Toast.LENGTH_LONG).show()
            }

        } else if (weiKuanBean.code.equals("999")) {
            ToastUtils.showLong("单笔订单超50000元")
        }
    }


    /**
     * The roles are swapped on purpose by the labels: "sure" (继续支付) only closes the dialog, while
     * "cancel" (确认离开) leaves the page.
     */
    fun initOut() {
        val outDialog = RxDialogSureCancel(context)
        this.outDialog = outDialog
        outDialog.setTitle("确认要离开订单支付？")
        outDialog.setContent("超过支付时效时订单将被取消，请尽快完成支付。")
        outDialog.setSure("继续支付")
        outDialog.setCancel("确认离开")
        outDialog.cancelView!!.setTextColor(resources.getColor(R.color.text_theme))
        outDialog.sureView!!.setOnClickListener {
            outDialog!!.cancel()
        }
        outDialog.cancelView!!.setOnClickListener {
            outDialog!!.cancel()
            // With no "from" extra, or an empty one, the page is popped; otherwise MainActivity
            // opens with curr 0.
            if (RxDataTool.isEmpty(intent.getStringExtra("from"))) {
                Router.pop(context)
            } else {
                Log.e("TAG", "跳转首页")
                Router.newIntent(context)
                    .putInt("curr", 0)
                    .to(MainActivity::class.java)
                    .launch()
            }

        }
    }

    override fun newP(): PayOrderA {
        return PayOrderA()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_order
    }

    /**
     * A new dialog is built on every resume while isWXPay is true, so leaving and returning again
     * repeats the question.
     */
    override fun onResume() {
        super.onResume()
        if (isWXPay) {
            val outDialog = RxDialogSureCancel(context)
            outDialog.setTitle("温馨提示")
            outDialog.setContent("您是否已经支付了此笔订单？")
            outDialog.setSure("未支付")
            outDialog.setCancel("已支付")
            outDialog.cancelView!!.setTextColor(resources.getColor(R.color.text_theme))
            outDialog.sureView!!.setOnClickListener {
                outDialog.cancel()
            }
            // "已支付" opens MyOrderActivity on tab 0, finishes this page and clears the flag; "未支付"
            // only closes the dialog.
            outDialog.cancelView!!.setOnClickListener {
                outDialog.cancel()
                Router.newIntent(context).to(MyOrderActivity::class.java).putInt("curr", 0).launch()
                finish()
                isWXPay = false
            }
            outDialog.show()
        }
    }

    /**
     * ButterKnife binds this handler to the three payment rows.
     */
    @OnClick(R.id.ll_friend_pay, R.id.ll_weixin_pay, R.id.ll_zuhe_pay)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Only eligibility is requested here; the mini program launch happens in onPayZuHe.
            R.id.ll_zuhe_pay -> p!!.getZuHePayEnable(orderID)
            R.id.ll_weixin_pay -> {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填小程序原始id 正式
                // The path carries token, identification=APP, order number, amount and cancel time
                // as query parameters.
                req.path =
                    "pages/payment/index/index?token=" + getStringValue("token") + "&identification=APP&orderNo=" + orderID + "&amountPayable=" + amountPayable + "&orderCancelTime=" + orderCancelTime

                req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版

                api.sendReq(req)

                isWXPay = true
            }
            R.id.ll_friend_pay -> {
                val sharePath =
                    "pages/payment/friendPayment/index?orderId=$orderID"
                Log.e("TAG", "$sharePath  $goodsImage")
                // Builds a mini program share card whose page path carries the order id; share
                // errors are only logged.
                ShareHelper.getInstance().shareByMiniProgram(
                    this,
                    ShareContentMiniProgram(
                        "我在e农农服挑了样好东西，请你帮我付个款吧",
                        "",
                        "http://www.shop.example/home",
                        goodsImage,
                        sharePath,
                        R.mipmap.ic_launcher
                    ) as BaseShareContent,
                    0,
                    object : OnShareHelperListener {
                        override fun onStart() {}

                        override fun onError(errorCode: Int, errorMessage: String) {
                            Log.e("TAG", "$errorCode  $errorMessage")
                        }

                        override fun onCancel() {}

                        override fun onComplete() {}
                    })
                // Set right after the share starts, whatever the listener later reports.
                isWXPay = true
            }
        }
    }

    /**
     * Replaces the timer field with a new timer and starts it at once.
     */
    fun countDown(waitTime: Long, interval: Long, hint: String) {
        timer = object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: millisUntilFinished 3,725,400 gives 3725, so hh 1, mm 2, ss 5, and the
                // text reads "请在1小时2分5秒内完成支付".
                val ms = (millisUntilFinished / 1000).toInt()
                val ss = ms % 60
                val mm = ms / 60 % 60
                val hh = ms / 3600
                findViewById<TextView>(R.id.tv_time).text = "请在" + hh + "小时" + mm + "分" + ss + "秒内完成支付"
            }

            override fun onFinish() {
                // On expiry the time label is enabled and shows the hint passed in, here "订单已失效".
                findViewById<TextView>(R.id.tv_time).isEnabled = true
                findViewById<TextView>(R.id.tv_time).text = hint
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from touching this activity's views after it is
        // destroyed.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed by returning true and shows the leave dialog; other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (outDialog == null) {
                initOut()
            }
            outDialog!!.show()
            //调用Dialog.show()显示它
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
