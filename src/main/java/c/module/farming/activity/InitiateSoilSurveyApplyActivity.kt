/*
 * Soil-testing application form: the user enters sampling depth, contact name and phone, and picks
 * a sampling date from a calendar dialog. The header's right-hand text runs rightClick, which
 * checks the four inputs in order and passes them to the presenter together with the farmland and
 * institution ids taken from the intent. Three contract callbacks follow the request: start shows
 * a wait dialog, finish dismisses it and opens the soil survey screen, and error dismisses it and
 * shows the message.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import c.module.farming.R
import c.module.farming.contract.InitiateSoilSurveyApplyContract
import c.module.farming.presenter.InitiateSoilSurveyApplyPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.view.HeaderView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 农技推广服务-发起测土申请页面
 */
@Route(path = ROUTE_PATH_FARMING.INITIATE_SOIL_SURVEY_APPLY_ACTIVITY)
@RouterTransfer(onTransfer = true)
class InitiateSoilSurveyApplyActivity : BaseMVPActivity<InitiateSoilSurveyApplyPresenter>(),
    InitiateSoilSurveyApplyContract.View {
    //土地
    @JvmField
    var farmlandID: String = ""

    //技术单位
    @JvmField
    var institutionsID: String = ""

    override fun createContentView(): Int {
        return R.layout.activity_initiate_soil_suevey_apply
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HeaderView>(R.id.headerView).initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        findViewById<HeaderView>(R.id.headerView).initCenterText("测土申请")
        findViewById<HeaderView>(R.id.headerView).initRightText("提交申请")
        // The header's right-hand text is the only submit trigger on this screen.
        findViewById<HeaderView>(R.id.headerView).onRightClick { rightClick() }
        findViewById<HeaderView>(R.id.headerView).onClickFinish()
        //选择日期
        findViewById<TextView>(R.id.et_sampling_time).setOnClickListener {
            // The chosen date is written back into the same view as year-month-day joined by
            // hyphens, with month and day below 10 padded by a zero, so month 3 and day 5 become
            // "03" and "05"; this view text is what rightClick later sends.
            CalendarDialog.build().setMinTime(
                1990, 5, 20
            )
                .setMaxTime(2030, 2, 10)
                .show(object : OnDateSelected() {
                    override fun onSelect(
                        text: String,
                        year: Int,
                        month: Int,
                        day: Int
                    ) {
                        findViewById<TextView>(R.id.et_sampling_time).setText(
                            "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
                        )
                    }
                })
        }
    }

    /**
     * Inputs are checked in the order depth, time, name, phone; the first empty one shows its own
     * toast and stops the submit. Text is not trimmed, so a field holding only spaces passes.
     */
    private fun rightClick() {
        val sampling_depth = findViewById<EditText>(R.id.et_sampling_depth).text.toString()
        val sampling_time = findViewById<TextView>(R.id.et_sampling_time).text.toString()
        val liaison_people = findViewById<EditText>(R.id.et_liaison_people).text.toString()
        val liaison_phone = findViewById<EditText>(R.id.et_liaison_phone).text.toString()
        // toString never yields null here, so only the empty case can trigger these checks.
        if (sampling_depth.isNullOrEmpty()) {
            ToastUtils.showLong("请输入取样深度")
            return
        }
        if (sampling_time.isNullOrEmpty()) {
            ToastUtils.showLong("请选择取样时间")
            return
        }
        if (liaison_people.isNullOrEmpty()) {
            ToastUtils.showLong("请输入取样人姓名")
            return
        }
        if (liaison_phone.isNullOrEmpty()) {
            ToastUtils.showLong("请输入取样人联系电话")
            return
        }
        // the first two parameters keep their default values
        presenter.requestInitiateSoilSurveyApply(
            farmlandId = farmlandID,
            mechanismId = institutionsID,
            samplingDepth = sampling_depth,
            samplingTime = sampling_time,
            liaisonPeople = liaison_people,
            liaisonPhone = liaison_phone
        )
    }

    override fun onRequestInitiateSoilSurveyApplyStart() {
        // Covers the form with a wait dialog while the request runs.
        WaitDialog.show("请求中")
    }

    override fun onRequestInitiateSoilSurveyApplyFinish() {
        // The wait dialog is dismissed before navigating, and this activity is not finished, so it
        // stays under the soil survey screen.
        WaitDialog.dismiss()
        ToastUtils.showLong("申请成功")
        ARouter.getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity")
            .navigation()
    }

    override fun onRequestInitiateSoilSurveyApplyError(error: String) {
        // Dismisses the dialog and shows the error text; nothing here clears the form, so the
        // entries remain for another attempt.
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
