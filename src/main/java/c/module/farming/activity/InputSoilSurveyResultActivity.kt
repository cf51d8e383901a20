/*
 * Shows a form for one farmland's soil test, with a soil structure choice and many measured
 * values, and sends it through the presenter. Tapping the header's right text runs
 * checkSaveSoilSurveyResult. It reads every input as raw text and submits only when all of them
 * are filled. The soil structure choice is kept as an Int index in tv_soil_structure.tag, and that
 * index is sent, not the shown text. The presenter then calls onRequestStart and later either
 * onRequestSaveSoilSurveyResultFinish or onRequestError, which show and dismiss the wait dialog.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import c.module.farming.R
import c.module.farming.contract.InputSoilSurveyResultContract
import c.module.farming.presenter.SoilSurveyResultEntryPresenter

import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener

import kotlinx.android.synthetic.main.activity_input_soil_surcey_result.*

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_RESULT_ENTRY_ACTIVITY)
@RouterTransfer(onTransfer = true)
class InputSoilSurveyResultActivity : BaseMVPActivity<SoilSurveyResultEntryPresenter>(), InputSoilSurveyResultContract.View {

    // @JvmField makes this a plain public field so the generated injector can assign it from the
    // intent. A null value is sent as an empty string when saving.
    @JvmField
    var farmlandID: String? = ""

    // The position of each entry is the code that gets submitted, so reordering or inserting
    // entries changes the meaning of values sent later. Index 0 is the fallback choice.
    private val soilStructure = arrayOf("无", "团粒状", "微团状", "块状", "核状", "柱状", "粒状", "棱柱状", "片状", "透镜状")

    override fun createContentView(): Int {
        return R.layout.activity_input_soil_surcey_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("自测结果录入")
        headerView.initRightText("保存")
        // Saving starts only from this header action. A failed check gives no feedback.
        headerView.onRightClick {
            checkSaveSoilSurveyResult()
        }
        headerView.onClickFinish()
    }

    @OnClick(R.id.btn_tr_jg)
    fun onTRJGClick() {
        // The menu preselects the previously confirmed or selected index when the tag holds an
        // Int. Otherwise it preselects index 0.
        BottomMenu.show(soilStructure).setTitle("请选择土壤结构")
            .setMessage("土壤结构只可单选，在选中后，点击右下角确认按钮！")
            .setSelection(if (tv_soil_structure.tag is Int) tv_soil_structure.tag as Int else 0)
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                override fun onOneItemSelect(
                    dialog: BottomMenu?,
                    text: CharSequence,
                    index: Int,
                    select: Boolean
                ) {
                    // Each selection only updates the tag. The visible text changes only when the
                    // confirm button is pressed, so dismissing the menu another way leaves a new
                    // tag beside old text.
                    tv_soil_structure.tag = index
                }
            }).setCancelButton("确定") { _: BottomDialog, _: View ->
                // Fall back to the first entry when nothing valid was selected
                var key = if (tv_soil_structure.tag !is Int) {
                    // A tag that is not an Int means nothing was picked yet, so index 0 is stored
                    // and used.
                    tv_soil_structure.tag = 0
                    tv_soil_structure.tag as Int
                } else {
                    // A negative index is clamped to 0, so for example a tag of -1 shows and
                    // submits the first entry.
                    if ((tv_soil_structure.tag as Int) < 0)
                        tv_soil_structure.tag = 0
                    tv_soil_structure.tag as Int
                }
                // Setting the text here is what makes the soil structure pass the emptiness check
                // in checkSaveSoilSurveyResult.
                tv_soil_structure.text = soilStructure[key]
                false
            }

    }

    // All 26 measured values plus the structure text must be non-empty. Values are passed as typed
    // strings without any numeric parsing or range check. If any field is empty, nothing is sent
    // and no message is shown.
    fun checkSaveSoilSurveyResult() {
        val soilMoistureContent = et_soil_moisture_content.text.toString()
        val phValue = et_ph_value.text.toString()
        val totalNitrogen = et_total_nitrogen.text.toString()
        val alkaliHydrolyzedNitrogen = et_alkali_hydrolyzed_nitrogen.text.toString()
        val ammoniumNitrogen = et_ammonium_nitrogen.text.toString()
        val nitrateNitrogen = et_nitrate_nitrogen.text.toString()
        val totalPhosphorus = et_total_phosphorus.text.toString()
        val availablePhosphorus = et_available_phosphorus.text.toString()
        val totalPotassium = et_total_potassium.text.toString()
        val availablePotassium = et_available_potassium.text.toString()
        val exchangeCalcium = et_exchange_calcium.text.toString()
        val exchangeMagnesium = et_exchange_magnesium.text.toString()
        val calciumCarbonate = et_calcium_carbonate.text.toString()
        val availableSulfur = et_available_sulfur.text.toString()
        val iron = et_iron.text.toString()
        val manganese = et_manganese.text.toString()
        val copper = et_copper.text.toString()
        val zinc = et_zinc.text.toString()
        val boron = et_boron.text.toString()
        val molybdenum = et_molybdenum.text.toString()
        val chlorine = et_chlorine.text.toString()
        val exchangeableAcid = et_exchangeable_acid.text.toString()
        val calciumMagnesiumRatio = et_calcium_magnesium_ratio.text.toString()
        val magnesiumPotassiumRatio = et_magnesium_potassium_ratio.text.toString()
        val organicMatter = et_organic_matter.text.toString()
        val unitWeight = et_unit_weight.text.toString()
        // The structure text is checked, not the tag. The confirm handler sets both together, so a
        // confirmed choice leaves an Int in the tag for the cast below.
        val soilStructureText = tv_soil_structure.text.toString()
        if (soilStructureText.isNotEmpty() && soilMoistureContent.isNotEmpty() && phValue.isNotEmpty()
            && totalNitrogen.isNotEmpty() && alkaliHydrolyzedNitrogen.isNotEmpty() && ammoniumNitrogen.isNotEmpty()
            && nitrateNitrogen.isNotEmpty() && totalPhosphorus.isNotEmpty() && availablePhosphorus.isNotEmpty()
            && totalPotassium.isNotEmpty() && availablePotassium.isNotEmpty()
            && exchangeCalcium.isNotEmpty() && exchangeMagnesium.isNotEmpty() && calciumCarbonate.isNotEmpty()
            && availableSulfur.isNotEmpty() && iron.isNotEmpty() && manganese.isNotEmpty()
            && copper.isNotEmpty() && zinc.isNotEmpty() && boron.isNotEmpty() && molybdenum.isNotEmpty() && chlorine.isNotEmpty()
            && exchangeableAcid.isNotEmpty() && calciumMagnesiumRatio.isNotEmpty() && magnesiumPotassiumRatio.isNotEmpty()
            && organicMatter.isNotEmpty() && unitWeight.isNotEmpty()
        ) {
            // The token comes from stored preferences and a null farmlandID becomes an empty
            // string. The structure goes as its index text, for example index 3 becomes "3". The
            // argument order must match the presenter's parameter order, since every value is a
            // String.
            getPresenter().submitSoilSurveyResult(
                PreferenceUtils.getInstance().getStringParam("token"),
                farmlandID ?: "",
                (tv_soil_structure.tag as Int).toString(),
                soilMoistureContent, phValue, totalNitrogen, alkaliHydrolyzedNitrogen, ammoniumNitrogen,
                nitrateNitrogen, totalPhosphorus, availablePhosphorus, totalPotassium, availablePotassium,
                exchangeCalcium, exchangeMagnesium, calciumCarbonate, availableSulfur, iron, manganese,
                copper, zinc, boron, molybdenum, chlorine, exchangeableAcid, calciumMagnesiumRatio,
                magnesiumPotassiumRatio, organicMatter, unitWeight
            )
        }
    }

    override fun onRequestStart() {
        // This wait dialog stays up until either the finish or the error callback dismisses it.
        WaitDialog.show("保存中")
    }

    override fun onRequestSaveSoilSurveyResultFinish() {
        WaitDialog.dismiss()
        ToastUtils.showLong("保存成功")
        // The screen closes only after a successful save.
        finish()
    }

    override fun onRequestError(error: String) {
        // On error the screen stays open with the entered values intact, so the user can retry.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
