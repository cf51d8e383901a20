/*
 * Fetches either a planting plan or a package plan by id, and turns it into one indented text
 * block for the view. The type label "种植方案" selects the planting request, and any other label
 * selects the package request. The work is subscribed on Schedulers.io() and observed on the main
 * thread, so the view callbacks run on the main thread.
 */
package c.module.crop.manage.presenter

import c.module.crop.manage.bean.PackagePlanDetailAPIBean
import c.module.crop.manage.bean.PlantingPlanDetailAPIBean
import c.module.crop.manage.contract.MyCropPlanDetailContract
import c.module.crop.manage.model.MyCropPlanDetailModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 我的作物方案详情: Presenter
 */
class MyCropPlanDetailPresenter : BasePresenter<MyCropPlanDetailModel, MyCropPlanDetailContract.View>() {

    /**
     * 申请方案详情，并整理成展示文本
     */
    fun requestPlanDetail(type: String, id: String) {
        (when (type) {
            "种植方案" -> mModel.requestPlanPlanDetail(id)
            else -> mModel.requestPackagePlanDetail(id)
        }).flatMap {
            // The text is built up by concatenation and grows with every plan and list entry.
            var format = ""
            // Both model calls feed this one flatMap, so the branch is chosen by the runtime type
            // of the returned bean.
            when (it) {
                is PlantingPlanDetailAPIBean -> {
                    // Each plan adds its growthCycle line, four headed sections and its growthDate
                    // line. For a plan with cycle "A", one operation "B", no other entries and
                    // date "D", the text is A, the operation heading, B indented by four tabs, the
                    // other three headings, then D, each on its own line.
                    it.shpSpuPlantingPlan?.forEach { plan ->
                        format += plan.growthCycle+"\n"
                            .plus("\t\t生产作业\n")
                        // Headings are written even when their lists are null or empty; only the
                        // entries are skipped.
                        plan.shpSpuProductionOperationList?.forEach { des ->
                            format += "\t\t\t\t${des.productionOperation}\n"
                        }
                        format += "\t\t防治标靶\n"
                        plan.shpSpuPreventingTargetsList?.forEach { des ->
                            format += "\t\t\t\t${des.preventingTargets}\n"
                        }
                        format += "\t\t推荐药品/药剂（成分含量）\n"
                        plan.shpSpuRecommendedProductsList?.forEach { des ->
                            format += "\t\t\t\t${des.recommendedProducts}\n"
                        }
                        format += "\t\t作业目标\n"
                        plan.shpSpuOperativeGoalsList?.forEach { des ->
                            format += "\t\t\t\t${des.operativeGoals}\n"
                        }
                        format += "${plan.growthDate}\n"
                    }
                }
                is PackagePlanDetailAPIBean -> {
                    // Package plans list one bindingSkuName per line, with no headings.
                    it.shpSkuPackage?.forEach { des ->
                        format += "${des.bindingSkuName}\n"
                    }
                }
                else -> {
                    // An unknown bean type produces this fixed text as a normal item, so it
                    // reaches requestCropPlanDetailFinish and not the error callback.
                    format = "查询错误"
                }
            }
            // The finished text becomes the single item of the inner Observable that flatMap
            // passes on.
            Observable.create<String> {emitter->
                emitter.onNext(format)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .bindView(mView)
            .subscribe(
                { mView.requestCropPlanDetailFinish(it) },
                { mView.onRequestError(it.errorMessage()) }
            )
    }
}
