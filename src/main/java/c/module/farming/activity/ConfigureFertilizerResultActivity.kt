/*
 * Shows the result screen for a fertilizer plan. The id_2 passed in by routing drives a presenter
 * request. Its result fills the soil-nutrient fields and, when a SKU id is present, a
 * recommended-goods card. After that first result arrives, the activity itself posts the same id
 * as applyId to a second endpoint. If that succeeds, it reveals an expert advice section with its
 * own goods card. The presenter callbacks switch the root view between a loading skeleton, the
 * content, and an empty skeleton whose retry repeats the request, while the header's right button
 * asks the presenter to submit the plan to an expert.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.View

import c.common.config.RxHttp
import c.module.farming.R
import c.module.farming.bean.ConfigureFertilizerResultBean
import c.module.farming.contract.ConfigureFertilizerResultContract
import c.module.farming.presenter.ConfigureFertilizerResultPresenter

import com.alibaba.android.arouter.launcher.ARouter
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

import kotlinx.android.synthetic.main.activity_configure_fertilizer_result.*

import lib.common.imageloader.ImageLoader

/**
 * 施肥方案计算结果页
 */
@Route(path = ROUTE_PATH_FARMING.CONFIGURE_FERTILIZER_RESULT_ACTIVITY)
@RouterTransfer(onTransfer = true)
class ConfigureFertilizerResultActivity : BaseMVPActivity<ConfigureFertilizerResultPresenter>(),
    ConfigureFertilizerResultContract.View {

    /**
     * Set only when the first result carries a commoditySkuId. The recommended-goods click in
     * initEvent reads its SKU from here.
     */
    var bean: ConfigureFertilizerResultBean? = null

    // Set from the "id" extra by ConfigureFertilizerResultActivity$$ARouter$$Autowired
    @JvmField
    var id_2: String = ""

    override fun createContentView(): Int {
        return R.layout.activity_configure_fertilizer_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sends id_2 as applyId. The outcome comes back through
        // onRequestFertilizerApplyExpertFinish or onRequestFertilizerApplyExpertError.
        headerView.onRightClick {
            presenter.requestFertilizerApplyExpert(applyId = id_2)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Starts the first load. The presenter answers through the
        // onRequestConfigureFertilizerResult callbacks below, and the expert section is fetched
        // only after that load succeeds.
        presenter.requestConfigureFertilizerResult(id_2)
    }

    override fun initEvent() {
        // bean is assigned only in the branch that makes this card visible. If bean is null, the
        // route gets an empty id.
        cl_recommend_goods.setOnClickListener {
            ARouter.getInstance()
                .build("/c_module_app/GoodsDetailActivity")
                .withString("id", bean?.systemFertilizerFormula?.commoditySkuId ?: "")
                .navigation()
        }
    }

    override fun onRequestFertilizerApplyExpertFinish() {
        ToastUtils.showLong("已提问,请等待回复")
    }

    override fun onRequestFertilizerApplyExpertError(error: String) {
        ToastUtils.showLong(error)
    }

    override fun onRequestConfigureFertilizerResultStart() {
        // Covers the content until the finish or error callback replaces this skeleton.
        rootView.showLoadSkeleton()
    }

    override fun onRequestConfigureFertilizerResultFinish(bean: ConfigureFertilizerResultBean) {
        rootView.hideSkeleton()

        // systemFertilizerFormula is read on every line with no null check, so the response must
        // include it. Each value is shown as returned.
        tv_farmland_name.text = bean.systemFertilizerFormula.farmlandName
        tv_organic_matter.text = bean.systemFertilizerFormula.organicMatter
        tv_total_mitrogen.text = bean.systemFertilizerFormula.totalNitrogen
        tv_alkali_hydrolyzed_nitrogen.text = bean.systemFertilizerFormula.alkaliHydrolyzedNitrogen
        tv_ammonium_nitrogen.text = bean.systemFertilizerFormula.ammoniumNitrogen
        tv_nitrate_nitrogen.text = bean.systemFertilizerFormula.nitrateNitrogen
        tv_total_phosphorus.text = bean.systemFertilizerFormula.totalPhosphorus
        tv_available_phosphorus.text = bean.systemFertilizerFormula.availablePhosphorus
        tv_total_potassium.text = bean.systemFertilizerFormula.totalPotassium
        tv_available_potassium.text = bean.systemFertilizerFormula.availablePotassium
        tv_calcium.text = bean.systemFertilizerFormula.calcium
        tv_magnesium.text = bean.systemFertilizerFormula.magnesium
        tv_sulfur.text = bean.systemFertilizerFormula.sulfur
        tv_iron.text = bean.systemFertilizerFormula.iron
        tv_manganese.text = bean.systemFertilizerFormula.manganese
        tv_copper.text = bean.systemFertilizerFormula.copper
        tv_zinc.text = bean.systemFertilizerFormula.zinc
        tv_boron.text = bean.systemFertilizerFormula.boron
        tv_molybdenum.text = bean.systemFertilizerFormula.molybdenum
        tv_lime.text = bean.systemFertilizerFormula.lime
        tv_fertilization_amount.text = bean.systemFertilizerFormula.fertilizationAmount

        // A null or empty SKU hides the card. Only a non-empty SKU stores this.bean for the click
        // handler.
        if (bean.systemFertilizerFormula.commoditySkuId.isNullOrEmpty()) {
            cl_recommend_goods.visibility = View.GONE
        } else {
            this.bean = bean
            cl_recommend_goods.visibility = View.VISIBLE
            ImageLoader.loadRoundCornerImage(this, bean.systemFertilizerFormula.imgUrl, iv_goods_image)
            tv_goods_name.text = bean.systemFertilizerFormula.skuName
            tv_goods_desc.text = bean.systemFertilizerFormula.skuSharerDescribe
        }

        // Runs only after the first result succeeds, and sends the same id as applyId. The work
        // runs on the io scheduler, and the result arrives on the main thread, where onNext
        // updates views.
        RxHttp.postForm(splicingDomain("/api/getExpertFertilizerFormula"))
            .add("applyId", id_2)
            .asClass(ConfigureFertilizerResultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ConfigureFertilizerResultBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(beanExpert: ConfigureFertilizerResultBean) {
                    // The advice title and table are made visible only here, on a successful
                    // expert response.
                    tv_expert_advice.visibility = View.VISIBLE
                    tl_expert_advice.visibility = View.VISIBLE
                    tv_expert_nitrogen_required.text = beanExpert.bbiExpertFertilizerFormula.nitrogenRequired
                    tv_expert_phosphorus_required.text = beanExpert.bbiExpertFertilizerFormula.phosphorusRequired
                    tv_expert_potassium_required.text = beanExpert.bbiExpertFertilizerFormula.potassiumRequired
                    tv_expert_fertilization_amount.text = beanExpert.bbiExpertFertilizerFormula.fertilizationAmount

                    // Unlike the first card, this listener is set for each response and captures
                    // beanExpert. It also passes expertId to the goods detail route.
                    if (beanExpert.bbiExpertFertilizerFormula.commoditySkuId.isNullOrEmpty()) {
                        cl_expert_recommend_goods.visibility = View.GONE
                    } else {
                        cl_expert_recommend_goods.visibility = View.VISIBLE
                        ImageLoader.loadRoundCornerImage(
                            this@ConfigureFertilizerResultActivity,
                            beanExpert.bbiExpertFertilizerFormula.imgUrl,
                            iv_expert_goods_image
                        )
                        tv_expert_goods_name.text = beanExpert.bbiExpertFertilizerFormula.skuName
                        tv_expert_goods_desc.text = beanExpert.bbiExpertFertilizerFormula.skuSharerDescribe
                        cl_expert_recommend_goods.setOnClickListener {
                            ARouter.getInstance()
                                .build("/c_module_app/GoodsDetailActivity")
                                .withString("id", beanExpert.bbiExpertFertilizerFormula.commoditySkuId)
                                .withString("expertId", beanExpert.bbiExpertFertilizerFormula.expertId)
                                .navigation()
                        }
                    }
                }

                // If the expert request fails, the expert section is left as it was, with no toast
                // or skeleton.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    override fun onRequestConfigureFertilizerResultError(error: String) {
        // The retry action runs the first request again with the same id_2, so the start and
        // finish callbacks run again, including the expert fetch.
        rootView.showEmptySkeleton {
            presenter.requestConfigureFertilizerResult(id_2)
        }
        ToastUtils.showLong(error)
    }

}
