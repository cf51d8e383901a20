/*
 * Loads a product's detail, group-buy, favourite, buy-now and group-buy order data and hands each
 * result to the attached view. Every request builds a parameter map, passes it through
 * Constant.addSign and runs through the XApi transformer and scheduler before the subscriber sees
 * it. The detail load is a two-step chain: the saved region code is first resolved to a division,
 * and that division's id is sent with the detail request. The detail response is then rewritten by
 * planDetailOf into a display text before it reaches the view. Results are delivered only while
 * the view is attached, and failures are logged or dropped.
 */
package com.bravatro.enong.present

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log

import cn.droidlover.xdroidmvp.mvp.XPresent
import cn.droidlover.xdroidmvp.net.ApiSubscriber
import cn.droidlover.xdroidmvp.net.NetError
import cn.droidlover.xdroidmvp.net.XApi

import com.blankj.utilcode.util.LogUtils
import com.frame.core.code.storage.PreferenceUtils
import com.vondear.rxtool.RxDataTool
import com.bravatro.enong.Constant
import com.bravatro.enong.bean.BuyNowBean
import com.bravatro.enong.bean.DivisionAPIBean
import com.bravatro.enong.bean.GoodDetailBean
import com.bravatro.enong.bean.GoodsPinTuanInfoBean
import com.bravatro.enong.net.Api
import com.bravatro.enong.ui.GoodsDetailActivityOld

/**
 * Presenter bound to GoodsDetailActivityOld; `v` is the attached view, which may be null once
 * detached.
 */
class PGoodsDetail : XPresent<GoodsDetailActivityOld>() {

    @SuppressLint("CheckResult")
    fun getGoodDetailData(id: String?, yushouID: String?) {
        val map0 = HashMap<String, String>()
        // The region code comes from saved preferences, so the detail load depends on it having
        // been stored earlier.
        val region_code = PreferenceUtils.getInstance().getStringParam("region_code")

        map0["code"] = region_code
        val map1 = Constant.addSign(map0)

        // The detail request is nested inside this lookup's onNext, so it runs only after the
        // division lookup succeeds.
        Api.getRequestService().getDivisionByDivisionCode(map1)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .subscribe(object : ApiSubscriber<DivisionAPIBean>() {
                override fun onNext(divisionAPIBean: DivisionAPIBean) {
                    LogUtils.e("111111   ${divisionAPIBean.code}")
                    // Any code other than "200" ends the chain silently, and the view never
                    // receives a detail result.
                    if ("200" != divisionAPIBean.code) return
                    LogUtils.e("222222")
                    // Any exception raised while reading the division id ends the chain, as does
                    // an empty id.
                    try {
                        if (divisionAPIBean.division.id.isEmpty()) return
                    } catch (e: Exception) {
                        return
                    }
                    LogUtils.e("333333")

                    val token = PreferenceUtils.getInstance().getStringParam("token", "")

                    val map = HashMap<String, String>()
                    // A null product id is sent as an empty string, not left out.
                    map["id"] = id ?: ""
                    // The division id from the lookup is sent as the current position, which is
                    // why this request must wait for the lookup.
                    map["nowPosition"] = divisionAPIBean.division.id
                    // The token is added only when non-empty, so a request without a saved token
                    // carries no token key.
                    if (!RxDataTool.isEmpty(token)) {
                        map["token"] = token
                    }
                    // The pre-sale id is included only when it is given and non-empty.
                    if (!TextUtils.isEmpty(yushouID)) {
                        map["skuPreSaleId"] = yushouID ?: ""
                    }
                    val addSign = Constant.addSign(map)

                    // planDetailOf runs on the raw response before the API transformer and
                    // scheduler are applied, so the view receives a bean with planDetail already
                    // filled.
                    Api.getRequestService().getGoodDetailData(addSign)
                        .map { goodDetailBean -> planDetailOf(goodDetailBean) }
                        .compose(XApi.getApiTransformer())
                        .compose(XApi.getScheduler())
                        .subscribe(object : ApiSubscriber<GoodDetailBean>() {
                            public override fun onNext(goodDetailBean: GoodDetailBean) {
                                // The view may have detached while the request was in flight, so
                                // the result is dropped in that case.
                                if (v != null) {
                                    v!!.getGoodDetailResult(goodDetailBean)
                                }
                            }

                            override fun onFail(error: NetError) {
                                LogUtils.d("GoodsDetail", "onFail: " + error.message)
                            }
                        })

                }

                override fun onFail(error: NetError) {
                    LogUtils.d("GoodsDetail", "onFail: " + error.message)
                }

            })
    }

    /**
     * Fetches group-buy info for a SKU and passes only its mapStrList to the view.
     */
    fun getGoodsPinTuanData(id: String?) {
        val map = HashMap<String, String>()
        map["skuId"] = id ?: ""
        val addSign = Constant.addSign(map)
        Api.getRequestService().getGoodsPinTuanData(addSign)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .subscribe(object : ApiSubscriber<GoodsPinTuanInfoBean>() {
                public override fun onNext(goodDetailBean: GoodsPinTuanInfoBean) {
                    if (v != null) {
                        v!!.getGoodsPinTuanData(goodDetailBean.mapStrList)
                    }
                }

                override fun onFail(error: NetError) {
                    Log.d("GoodsDetail", "onFail: " + error.message)
                }
            })
    }

    /**
     * Sends the favourite request with the optional token; the response body is ignored and the
     * view is only told that the state changed.
     */
    fun requestCollection(skuId: String?) {
        val token = PreferenceUtils.getInstance().getStringParam("token", "")

        val map = HashMap<String, String>()
        map["skuId"] = skuId ?: ""
        if (!RxDataTool.isEmpty(token)) {
            map["token"] = token
        }
        val addSign = Constant.addSign(map)
        Api.getRequestService().requestCollection(addSign)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .subscribe(object : ApiSubscriber<GoodDetailBean>() {
                public override fun onNext(goodDetailBean: GoodDetailBean) {
                    if (v != null) {
                        v!!.collectionStateChange()
                    }
                }

                override fun onFail(error: NetError) {
                    Log.d("GoodsDetail", "onFail: " + error.message)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun getBuyNowData(
        secondsKillOrder: String?,
        skuId: String?,
        skuSum: Int?,
        token: String?,
        skuPreSaleId: String?,
        expertId: String?
    ) {
        val map = HashMap<String, String>()
        map["secondsKillSkuId"] = secondsKillOrder ?: ""
        // Calling toString on a null skuSum gives the text "null", which is then sent as the
        // value.
        map["skuSum"] = skuSum.toString()
        map["skuId"] = skuId ?: ""
        map["token"] = token ?: ""
        // expertId and skuPreSaleId are added only when non-empty, while the other keys are always
        // present, with an empty string standing in for null.
        if (!TextUtils.isEmpty(expertId)) {
            map["expertId"] = expertId ?: ""
        }
        if (!TextUtils.isEmpty(skuPreSaleId)) {
            map["skuPreSaleId"] = skuPreSaleId ?: ""
        }
        val addSign = Constant.addSign(map)
        Api.getRequestService().getBuyNowData(addSign)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .subscribe(object : ApiSubscriber<BuyNowBean>() {
                @SuppressLint("LongLogTag")
                public override fun onNext(buyNowBean: BuyNowBean) {
                    if (v != null) {
                        // The second argument "DM" lets the view tell a direct purchase apart from
                        // the "PT" group-buy result.
                        v!!.getBuyNowResult(buyNowBean, "DM")
                    }

                }

                override fun onFail(error: NetError) {
                    Log.e("TAG", error.message!!)
                }
            })
    }

    /**
     * Group-buy order request; unlike getBuyNowData, skuSum arrives as a string and is sent empty
     * when null.
     */
    @SuppressLint("CheckResult")
    fun getFightGroupBuyData(
        assembleId: String?,
        skuSum: String?,
        token: String?,
        expertId: String?
    ) {
        val map = HashMap<String, String>()
        map["assembleId"] = assembleId ?: ""
        map["skuSum"] = skuSum ?: ""
        map["token"] = token ?: ""
        if (!TextUtils.isEmpty(expertId)) {
            map["expertId"] = expertId ?: ""
        }
        val addSign = Constant.addSign(map)
        Api.getRequestService().getFightGroupBuyData(addSign)
            .compose(XApi.getApiTransformer())
            .compose(XApi.getScheduler())
            .subscribe(object : ApiSubscriber<BuyNowBean>() {
                public override fun onNext(fightGroupBuyBean: BuyNowBean) {
                    // The tag "1" is set before the view sees the bean, marking the result as
                    // coming from a group buy.
                    fightGroupBuyBean.tag = "1"
                    if (v != null) {
                        v!!.getBuyNowResult(fightGroupBuyBean, "PT")
                    }
                }

                // Failures here are neither logged nor passed to the view.
                override fun onFail(error: NetError) {
                }
            })
    }


    /**
     * Replaces planDetail with text built from the planting plan or, if there is no plan, from the
     * package list. The plan takes precedence, and if both are null or empty, planDetail keeps its
     * received value. The bean must not be null.
     */
    private fun planDetailOf(bean: GoodDetailBean?): GoodDetailBean {
        if (bean!!.shpSpuPlantingPlan != null && !bean.shpSpuPlantingPlan.isEmpty()) {
            bean.planDetail = ""
            for (messe in bean.shpSpuPlantingPlan) {
                // Each stage starts with two blank lines and its growth cycle. Four headed
                // sections follow, and each heading is written even when its list is null. Items
                // are indented by four tabs. For one stage with a single operation "A", the text
                // begins "\n\n<cycle>\n\t\t生产作业\n\t\t\t\tA\n".
                bean.planDetail = bean.planDetail + "\n\n" + messe.growthCycle + "\n"
                bean.planDetail = bean.planDetail + "\t\t生产作业\n"
                if (messe.shpSpuProductionOperationList != null) {
                    for (infoBean in messe.shpSpuProductionOperationList!!) {
                        bean.planDetail = bean.planDetail + "\t\t\t\t" + infoBean.productionOperation+"\n"
                    }
                }
                bean.planDetail = bean.planDetail + "\t\t防治标靶\n"
                if (messe.shpSpuPreventingTargetsList != null) {
                    for (infoBean in messe.shpSpuPreventingTargetsList) {
                        bean.planDetail = bean.planDetail + "\t\t\t\t" + infoBean.preventingTargets+"\n"
                    }
                }
                bean.planDetail = bean.planDetail + "\t\t推荐药品/药剂（成分含量）\n"
                if (messe.shpSpuRecommendedProductsList != null) {
                    for (infoBean in messe.shpSpuRecommendedProductsList) {
                        bean.planDetail = bean.planDetail + "\t\t\t\t" + infoBean.recommendedProducts + "\n"
                    }
                }
                bean.planDetail = bean.planDetail + "\t\t作业目标\n"
                if (messe.shpSpuOperativeGoalsList != null) {
                    for (infoBean in messe.shpSpuOperativeGoalsList!!) {
                        bean.planDetail = bean.planDetail + "\t\t\t\t" + infoBean.operativeGoals + "\n"
                    }
                }
                // The stage ends with a blank line, then its growth date on its own line.
                bean.planDetail = bean.planDetail + "\n" + messe.growthDate + "\n"
            }
        } else if (bean.shpSkuPackage != null && !bean.shpSkuPackage.isEmpty()) {
            bean.planDetail = ""
            // Package names follow two leading newlines, one per line: packages "X" and "Y" give
            // "\n\nX\nY\n".
            bean.planDetail = bean.planDetail + "\n\n"
            for (packageBean in bean.shpSkuPackage) {
                bean.planDetail = bean.planDetail  + packageBean.bindingSkuName+"\n"
            }
        }
        // The same instance is returned after being changed in place.
        return bean
    }

}
