/*
 * Shows the crop diagnosis for one application, picked by applyID, plus an expert's reply and any
 * recommended goods. initData asks the presenter for the result, and the Start, Finish and Error
 * callbacks drive the skeleton states. Finish fills the diagnosis views and then sends a second
 * request straight through RxHttp for the expert reply. That request's subscription is kept in
 * expertDisposable and disposed in onDestroy. The header's right text sends the application to an
 * expert through the presenter.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.text.Html
import android.view.View
import c.common.config.RxHttp
import c.module.farming.R
import c.module.farming.bean.CropProtectionResultBean
import c.module.farming.bean.FLBean
import c.module.farming.contract.AICropProtectionResultContract
import c.module.farming.presenter.AICropProtectionResultPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.domain.splicingDomain
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_ai_crop_protection_result.*
import lib.common.imageloader.ImageLoader

@Route(path = ROUTE_PATH_FARMING.AI_CROP_PROTECTION_RESULT_ACTIVITY)
@RouterTransfer(onTransfer = true)
class AICropProtectionResultActivity : BaseMVPActivity<AICropProtectionResultPresenter>(),
    AICropProtectionResultContract.View {

    /**
     * Set only when a result carries a non-empty skuId, which is also the only case that shows the
     * goods block; the click handler falls back to an empty id while it is null.
     */
    var bean: CropProtectionResultBean? = null

    @JvmField
    var applyID: String = ""

    /**
     * Subscription of the latest expert reply request, disposed in onDestroy so its callback no
     * longer reaches the views.
     */
    private var expertDisposable: Disposable? = null

    override fun createContentView(): Int {
        return R.layout.activity_ai_crop_protection_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initRightText("问专家")
        headerView.onRightClick {
            presenter.requestAIApplyExpert(applyId = applyID)
        }

        cl_recommend_goods.setOnClickListener {
            ARouter.getInstance()
                .build("/c_module_app/GoodsDetailActivity")
                .withString("id", bean?.plantProtectionResult?.skuId ?: "")
                .navigation()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestCropProtectionResult(applyID)
    }

    override fun onRequestAIApplyExpertFinish() {
        ToastUtils.showLong("已提问,请等待回复")
    }

    override fun onRequestAIApplyExpertError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestCropProtectionResultStart() {
        rootView.showLoadSkeleton()
    }

    override fun onRequestCropProtectionResultFinish(bean: CropProtectionResultBean) {
        rootView.hideSkeleton()

        // aiIdentifyContent holds a JSON string, and only the name of the parsed FLBean is shown.
        val flBean = GsonUtils.fromJson(bean.plantProtectionResult.aiIdentifyContent, FLBean::class.java)
        tv_crops_name.text = flBean.name
        ImageLoader.loadImage(this, bean.plantProtectionResult.imgUrl, iv_crop_image)
        // The symptom, regular and treatment texts are rendered as HTML rather than shown raw.
        tv_crop_symptoms.text = Html.fromHtml(bean.plantProtectionResult.cropSymptoms)
        tv_crop_regular.text = Html.fromHtml(bean.plantProtectionResult.cropRegular)
        tv_crop_treatment.text = Html.fromHtml(bean.plantProtectionResult.cropTreatment)

        // A null or empty skuId hides the goods block, so no product is offered without an id to
        // open.
        if (bean.plantProtectionResult.skuId.isNullOrEmpty()) {
            cl_recommend_goods.visibility = View.GONE
        } else {
            this.bean = bean

            cl_recommend_goods.visibility = View.VISIBLE
            ImageLoader.loadRoundCornerImage(this, bean.plantProtectionResult.skuImgUrl, iv_goods_image)
            tv_goods_name.text = bean.plantProtectionResult.skuName
            tv_goods_desc.text = bean.plantProtectionResult.skuSharerDescribe
        }

        // The expert reply is fetched only after the diagnosis arrives; it runs on the io
        // scheduler and is delivered on the main thread, so onNext can set views.
        RxHttp
            .postForm(splicingDomain("/api/getExpertPlantProtectionResult"))
            .add("applyId", applyID)
            .asClass(CropProtectionResultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CropProtectionResultBean> {
                // When the expert request fails, the expert views stay as the layout defines them.
                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {
                    expertDisposable = d

                }

                override fun onNext(t: CropProtectionResultBean) {
                    tv_expert_advice.text = t.bbiExpertPlantProtectionResult.replyContent
                    // Expert goods are shown only when a commoditySkuId is present; the click
                    // passes that id and the expertId to the goods detail route.
                    if (t.bbiExpertPlantProtectionResult.commoditySkuId.isNullOrEmpty()) {
                        cl_expert_recommend_goods.visibility = View.GONE
                    } else {
                        cl_expert_recommend_goods.visibility = View.VISIBLE
                        ImageLoader.loadRoundCornerImage(this@AICropProtectionResultActivity, t.bbiExpertPlantProtectionResult.imgUrl, iv_expert_goods_image)
                        tv_expert_goods_name.text = t.bbiExpertPlantProtectionResult.skuName
                        tv_expert_goods_desc.text = t.bbiExpertPlantProtectionResult.skuSharerDescribe

                        cl_expert_recommend_goods.setOnClickListener {
                            ARouter.getInstance()
                                .build("/c_module_app/GoodsDetailActivity")
                                .withString("id", t.bbiExpertPlantProtectionResult.commoditySkuId)
                                .withString("expertId", t.bbiExpertPlantProtectionResult.expertId)
                                .navigation()
                        }
                    }
                }

                override fun onComplete() {

                }

            })
    }

    override fun onRequestCropProtectionResultError(error: String) {
        rootView.showEmptySkeleton(message = error)

        ToastUtils.showLong(error)
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so a late reply is not delivered to views being torn
        // down.
        expertDisposable?.dispose()
        super.onDestroy()
    }
}
