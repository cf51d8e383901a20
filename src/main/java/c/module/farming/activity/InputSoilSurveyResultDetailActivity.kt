/*
 * Shows one saved soil test record without editing. initData asks the presenter for the record
 * named by id_2. The presenter reports back through the three callbacks, which switch rootView
 * between the loading skeleton, the filled content and the error skeleton. The views mirror the
 * entry form's layout, but the soil structure is shown by its name from the bean.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle

import c.module.farming.R
import c.module.farming.bean.SoilTestingResult
import c.module.farming.contract.SoilSurveyResultEntryDetailContract
import c.module.farming.presenter.SoilSurveyResultEntryDetailPresenter

import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import kotlinx.android.synthetic.main.activity_input_soil_surcey_result_detail.*

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_RESULT_ENTRY_DETAIL_ACTIVITY)
@RouterTransfer(onTransfer = true)
class InputSoilSurveyResultDetailActivity : BaseMVPActivity<SoilSurveyResultEntryDetailPresenter>(),
    SoilSurveyResultEntryDetailContract.View {

    // Filled by the generated injector from the "id" intent extra. A null value is requested as an
    // empty string.
    @JvmField
    var id_2: String? = ""

    override fun createContentView(): Int {
        return R.layout.activity_input_soil_surcey_result_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("自测结果详情")
        headerView.onClickFinish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The request depends on id_2 having been injected before initData runs.
        getPresenter().getSoilSurveyResultEntryDetail(id_2 ?: "")
    }

    override fun onRequestSoilSurveyResultDetailStart() {
        // The loading skeleton covers rootView until one of the two result callbacks replaces it.
        rootView.showLoadSkeleton()
    }

    override fun onRequestSoilSurveyResultDetailFinish(bean: SoilTestingResult) {
        // The skeleton is hidden before the fields are filled, so the values appear as soon as the
        // request succeeds.
        rootView.hideSkeleton()
        // The name is shown here, while the entry screen submits a numeric index for the same
        // choice.
        tv_soil_structure.text = bean.soilStructureName
        et_soil_moisture_content.text = bean.soilMoistureContent
        et_ph_value.text =  bean.phValue
        et_total_nitrogen.text =  bean.totalNitrogen
        et_alkali_hydrolyzed_nitrogen.text =  bean.alkaliHydrolyzedNitrogen
        et_ammonium_nitrogen.text =  bean.ammoniumNitrogen
        et_nitrate_nitrogen.text =  bean.nitrateNitrogen
        et_total_phosphorus.text =  bean.totalPhosphorus
        et_available_phosphorus.text =  bean.availablePhosphorus
        et_total_potassium.text =  bean.totalPotassium
        et_available_potassium.text =  bean.availablePotassium
        et_exchange_calcium.text =  bean.exchangeCalcium
        et_exchange_magnesium.text =  bean.exchangeMagnesium
        et_calcium_carbonate.text =  bean.calciumCarbonate
        et_available_sulfur.text =  bean.availableSulfur
        et_iron.text =  bean.iron
        et_manganese.text =  bean.manganese
        et_copper.text =  bean.copper
        et_zinc.text =  bean.zinc
        et_boron.text =  bean.boron
        et_molybdenum.text =  bean.molybdenum
        et_chlorine.text =  bean.chlorine
        et_exchangeable_acid.text =  bean.exchangeableAcid
        et_calcium_magnesium_ratio.text =  bean.calciumMagnesiumRatio
        et_magnesium_potassium_ratio.text =  bean.magnesiumPotassiumRatio
        et_organic_matter.text =  bean.organicMatter
        et_unit_weight.text =  bean.unitWeight
    }

    override fun onRequestSoilSurveyResultDetailError(error: String) {
        // A failed load shows the error skeleton and the message. Nothing here retries.
        rootView.showErrorSkeleton()
        ToastUtils.showLong(error)
    }
}
