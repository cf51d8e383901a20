/*
 * Lucky-draw detail screen. The ARouter injector fills id from intent extras, and initData asks
 * the presenter for that draw's detail. A loading skeleton shows until the presenter calls back
 * with the detail or an error. The loaded detailBean is shared state: the winners-list, own-result
 * and address-binding requests all use its id. A winning result opens address selection with
 * request code 210. A returned result code of 220 with a non-empty addressId sends a bind-address
 * request, and its outcome is shown as a toast.
 */
package c.module.prize.draw.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle

import butterknife.OnClick

import c.module.prize.draw.R
import c.module.prize.draw.R2
import c.module.prize.draw.bean.LuckyDrawDetailBean
import c.module.prize.draw.bean.PrizeDrawResultAPIBean
import c.module.prize.draw.bean.ShpLuckyDrawResult
import c.module.prize.draw.contract.PrizeDrawDetailContract
import c.module.prize.draw.dialog.PrizeDrawResultDialog
import c.module.prize.draw.presenter.PrizeDrawDetailPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.toJson
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_prize_draw_detail.*

import lib.common.dialog.XPopup
import lib.common.imageloader.ImageLoader

/*
    抽奖详情页
 */
@Route(path = "/c_module_prize_draw/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawDetailActivity")
@RouterTransfer(onTransfer = true)
class PrizeDrawDetailActivity : BaseMVPActivity<PrizeDrawDetailPresenter>(), PrizeDrawDetailContract.View {

    @JvmField
    var id: String = ""

    /**
     * Set only in onRequestPrizeDrawDetailFinish. The goods button reads its skuId, and the other
     * requests read its id.
     */
    var detailBean: LuckyDrawDetailBean? = null

    override fun createContentView(): Int {
        return R.layout.activity_prize_draw_detail
    }

    /**
     * Also serves as the retry action from the error skeleton, which passes null and requests the
     * same id again.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestPrizeDrawDetail(id)
    }

    /**
     * The load skeleton covers rootView until the detail callback hides it or the error callback
     * replaces it with the empty skeleton.
     */
    override fun onRequestStart() {
        rootView.showLoadSkeleton()
    }

    override fun onRequestPrizeDrawDetailFinish(detailBean: LuckyDrawDetailBean) {
        this.detailBean = detailBean

        rootView.hideSkeleton()

        // Maps status codes to labels: "0" is in progress, "1" is paused and "2" is ended. Any
        // other value leaves the label blank.
        tv_state.text = when (detailBean.luckyDrawStatus) {
            "0" -> "进行中"
            "1" -> "已暂停"
            "2" -> "已结束"
            else -> ""
        }
        ImageLoader.loadImage(this, detailBean.skuImg, iv_goods_image)
        tv_title.text = detailBean.luckyDrawTitle
        tv_product.text = detailBean.skuName
        // The draw count and the draw condition are shown through toString, so a count of 5 shows
        // as "5".
        tv_num.text = detailBean.luckyDrawNum.toString()
        tv_kjtj.text = detailBean.luckyDrawCondition.toString()
        tv_introduce.text = detailBean.luckyDrawIntroduce
    }

    override fun onRequestPrizeDrawDetailError(error: String) {
        // The empty skeleton shows the error text, and its retry lambda calls initData again.
        rootView.showEmptySkeleton(message = error) {
            initData(null)
        }
    }


    @OnClick(R2.id.tv_check_num)
    fun onCKZJMDClick() {
        // The "querying" wait dialog stays up until onRequestPrizeDrawResultListFinish dismisses
        // it.
        WaitDialog.show("查询中")
        presenter.requestPrizeDrawResultList(this.detailBean!!.id)
    }

    override fun onRequestPrizeDrawResultListFinish(resultList: ArrayList<ShpLuckyDrawResult>) {
        WaitDialog.dismiss()

        // Inside apply, this is the result list, so the dialog receives the list while the
        // activity is reached through this@PrizeDrawDetailActivity.
        resultList.apply {
            XPopup.Builder(this@PrizeDrawDetailActivity).apply {
                // The popup is destroyed when dismissed, has no status bar, does not request focus
                // and closes on an outside touch.
                isDestroyOnDismiss(true)
                hasStatusBar(false)
                isRequestFocus(false)
                dismissOnTouchOutside(true)
            }.asCustom(PrizeDrawResultDialog(this@PrizeDrawDetailActivity, this)).show()
        }

    }

    override fun onRequestPrizeDrawResultListError(error: String) {
        // Shows the message as a warning TipDialog; WaitDialog.dismiss is not called on this path.
        TipDialog.show(error, WaitDialog.TYPE.WARNING)
    }

    @OnClick(R2.id.bt_purchase_product)
    fun onZJGMClick() {
        // Opens the goods detail screen with the draw's skuId, or "" when no detail is loaded or
        // skuId is null.
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity")
            .withString("id", this.detailBean?.skuId ?: "").navigation()
    }

    @OnClick(R2.id.tv_check_result)
    fun onCKJGClick() {
        WaitDialog.show("查询中")
        presenter.requestPrizeDrawResult(this.detailBean!!.id)
    }

    override fun onRequestPrizeDrawResultFinish(result: PrizeDrawResultAPIBean) {
        // Any code other than "200" shows the server message as a warning and returns before the
        // win dialog.
        if (result.code != "200") {
            TipDialog.show(result.message, WaitDialog.TYPE.WARNING)
            return
        }
        WaitDialog.dismiss()
        // Win dialog: "Congratulations, you won". Fill in an address within 15 days or the prize
        // is void. OK opens address selection with the delivery region as JSON ("" when null) and
        // request code 210, which onActivityResult matches.
        MessageDialog.show(
            "恭喜您中奖了",
            "请在15天之内填写地址领奖,过期未填则中奖作废",
            "确定",
            "取消"
        ).setOkButton { baseDialog, v ->
            //填写地址
            ARouter.getInstance()
                .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
                .withString(
                    "skuDeliveryRegion",
                    result.skuDeliveryRegion?.toJson() ?: ""
                )
                .navigation(this, 210)

            false
        }.setCancelButton { baseDialog, v -> false }
    }

    override fun onRequestPrizeDrawResultError(error: String) {
        TipDialog.show(error, WaitDialog.TYPE.ERROR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 210 with result code 220 is handled; any other combination is ignored.
        if (requestCode == 210) {
            if (resultCode == 220) {
                //获取选择的地址
                if (data?.getStringExtra("addressId")?.isNotEmpty() != true) {
                    // Reached when data is null, the addressId extra is missing or it is empty,
                    // because each of these makes the chain differ from true. The toast reads
                    // "address selection failed".
                    ToastUtils.showLong("地址选择失败")
                    return
                }
                // The "binding" wait dialog is dismissed by either bind callback.
                WaitDialog.show("绑定中")
                // The addressId is read again; the check above ensures it is non-empty, so the !!
                // holds.
                presenter.requestBindAddress(
                    luckyDrawId = this.detailBean!!.id,
                    selAddressId = data?.getStringExtra("addressId")!!
                )
            }
        }
    }

    override fun onRequestBindAddressFinish(notice: String) {
        // Closes the binding wait dialog and shows the server's notice as a long toast.
        WaitDialog.dismiss()
        ToastUtils.showLong(notice)
    }

    override fun onRequestBindAddressError(error: String) {
        // Closes the binding wait dialog and shows the error as a long toast.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

}
