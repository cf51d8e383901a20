/*
 * Shows one soil test request read-only. initData sends the route-injected id to the presenter,
 * which answers through the contract's finish or error callback. The finish callback copies each
 * field of the SoilTestingResult into its view. The error callback shows the message and closes
 * the screen, so the activity is not left open without data.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle

import c.module.farming.R
import c.module.farming.bean.SoilTestingResult
import c.module.farming.contract.SoilSurveyApplyDetailContract
import c.module.farming.presenter.SoilSurveyApplyDetailPresenter

import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import kotlinx.android.synthetic.main.activity_soil_survey_apply_detail.*

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_APPLY_DETAIL_ACTIVITY)
@RouterTransfer(onTransfer = true)
class SoilSurveyApplyDetailActivity : BaseMVPActivity<SoilSurveyApplyDetailPresenter>(),
    SoilSurveyApplyDetailContract.View {

    // Set from the "id" extra by the route injector; @JvmField exposes it as a plain field for
    // that assignment, and it ends up null when the extra is missing.
    @JvmField
    var id: String? = ""

    override fun onRequestSoilSurveyApplyDetailStart() {
        super.onRequestSoilSurveyApplyDetailStart()
    }

    override fun createContentView(): Int {
        return R.layout.activity_soil_survey_apply_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("测土申请详情")
        headerView.onClickFinish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null id becomes an empty string, so the request is still made rather than skipped.
        presenter.getSoilSurveyApplyDetail(id ?: "")
    }

    // Values are written exactly as received, with no formatting, rounding or unit conversion in
    // this method.
    override fun onRequestSoilSurveyApplyDetailFinish(bean: SoilTestingResult) {
        et_farmland_name.setText(bean.farmlandName)
        et_mechanism_name.setText(bean.mechanismName)
        et_create_time.setText(bean.testTime)
        tv_soil_structure.setText(bean.soilStructureName)
        tv_soil_structure.setText(bean.soilStructureName)
        et_soil_moisture_content.setText(bean.soilMoistureContent)
        et_ph_value.setText(bean.phValue)
        et_total_nitrogen.setText(bean.totalNitrogen)
        et_alkali_hydrolyzed_nitrogen.setText(bean.alkaliHydrolyzedNitrogen)
        et_ammonium_nitrogen.setText(bean.ammoniumNitrogen)
        et_nitrate_nitrogen.setText(bean.nitrateNitrogen)
        et_total_phosphorus.setText(bean.totalPhosphorus)
        et_available_phosphorus.setText(bean.availablePhosphorus)
        et_total_potassium.setText(bean.totalPotassium)
        et_available_potassium.setText(bean.availablePotassium)
        et_exchange_calcium.setText(bean.exchangeCalcium)
        et_exchange_magnesium.setText(bean.exchangeMagnesium)
        et_calcium_carbonate.setText(bean.calciumCarbonate)
        et_available_sulfur.setText(bean.availableSulfur)
        et_iron.setText(bean.iron)
        et_manganese.setText(bean.manganese)
        et_copper.setText(bean.copper)
        et_zinc.setText(bean.zinc)
        et_boron.setText(bean.boron)
        et_molybdenum.setText(bean.molybdenum)
        et_chlorine.setText(bean.chlorine)
        et_exchangeable_acid.setText(bean.exchangeableAcid)
        et_calcium_magnesium_ratio.setText(bean.calciumMagnesiumRatio)
        et_magnesium_potassium_ratio.setText(bean.magnesiumPotassiumRatio)
        et_organic_matter.setText(bean.organicMatter)
        et_unit_weight.setText(bean.unitWeight)
    }

    // Any load failure closes the detail screen after showing the message, so no half-filled form
    // is left behind.
    override fun onRequestSoilSurveyApplyDetailError(error: String) {
        ToastUtils.showLong(error)
        finish()
    }
}
