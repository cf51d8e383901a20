/*
 * Collects one crop's details through pickers, date dialogs and text fields, then validates them
 * and posts the result on the BusUtils bus. Router arguments set check, isShow and title before
 * the view is built. title labels the form and prefixes every validation message. Tapping the crop
 * name goes through the presenter, whose start, finish and error callbacks drive the wait dialog
 * and the crop picker. The fetched list is kept in cropList so that a chosen index can later be
 * turned into a crop id. checkFarmlandData is not called inside this class; it reads the current
 * field values each time it runs.
 */
package c.module.user.center.fragment

import android.os.Bundle

import c.module.user.center.R
import c.module.user.center.bean.CropsInfoBean
import c.module.user.center.bean.FormBean
import c.module.user.center.contract.AddFarmlandCropContract
import c.module.user.center.presenter.AddFarmlandCropPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.EventTransfer
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPFragment
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.fragment_farmland_crop_info.*

@Route(path = "/c_module_user/AddFarmLandCropFragment")
@EventTransfer(onTransfer = true)
@RouterTransfer(onTransfer = true)
class AddFarmlandCropFragment : BaseMVPFragment<AddFarmlandCropPresenter>(), FormManager,
    AddFarmlandCropContract.View {
    // When true, checkFarmlandData will not post until every field is filled; when false, blank
    // fields pass through as empty strings.
    @JvmField
    var check = false

    @JvmField
    var isShow: Boolean? = false

    @JvmField
    var title: String? = ""

    // These are the options for the disaster picker; checkFarmlandData reads the chosen value from
    // the view's tag, not its text.
    val disaster_condition_list = arrayOf(
        "无", "洪涝", "干旱", "低温冻害", "大风", "冰雹", "大雪", "沙尘暴", "病虫害", "人为原因"
    )

    // One instance is reused on every checkFarmlandData call, so each post sends the same object
    // with its fields overwritten.
    private val cropsInfoBean = CropsInfoBean()
    // Filled by the first successful crop request; its order must match the index stored as the
    // crop view's tag, which checkFarmlandData uses to look up the id.
    var cropList: ArrayList<FormBean> = ArrayList()

    override fun createContentView(): Int {
        return R.layout.fragment_farmland_crop_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_crop_tag.text = title
    }

    override fun initEvent() {
        tv_crop_name.setOnClickListener {
            presenter.getFarmlandCropList(cropList)
        }
        tv_disaster_condition.setOnClickListener {
            showSelectDialog("灾害情况", disaster_condition_list, tv_disaster_condition)
        }
        tv_seeding_start_time.setOnClickListener {
            // The picked date is written as year-month-day with month and day zero-padded to two
            // digits; for example, year 2021, month 3 and day 7 give "2021-03-07".
            // checkFarmlandData later reads this text.
            CalendarDialog.build().setMinTime(1990, 5, 20).setMaxTime(2030, 2, 10)
                .show(object : OnDateSelected() {
                    override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                        tv_seeding_start_time.text = StringBuilder().append(year).append('-')
                            .append(if (month < 10) "0$month" else "$month").append('-')
                            .append(if (day < 10) "0$day" else "$day").toString()
                    }
                })
        }
        tv_harvest_time.setOnClickListener {
            // Uses the same formatting as the seeding picker; the two dates are not checked
            // against each other.
            CalendarDialog.build().setMinTime(1990, 5, 20).setMaxTime(2030, 2, 10)
                .show(object : OnDateSelected() {
                    override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                        tv_harvest_time.text = StringBuilder().append(year).append('-')
                            .append(if (month < 10) "0$month" else "$month").append('-')
                            .append(if (day < 10) "0$day" else "$day").toString()
                    }
                })
        }
    }


    override fun onRequestCropListStart() {
        WaitDialog.show("请稍等")
    }

    // Once cropList holds data, the dialog is built from cropList rather than the new list, so
    // later responses do not change the options.
    override fun onRequestCropListFinish(list: MutableList<FormBean>) {
        // The crop list is only filled on the first request and reused afterwards
        cropList.takeIf { it.isEmpty() }?.apply {
            clear()
            addAll(list)
        }
        // The wait dialog is dismissed before the picker opens here, just as on the error path.
        WaitDialog.dismiss()
        // Null labels become empty options so that the indexes stay aligned with cropList.
        val options = cropList.map { it.label ?: "" }.toTypedArray()
        showSelectDialog("作物", options, tv_crop_name)
    }

    override fun onRequestCropListError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    fun checkFarmlandData() {
        cropsInfoBean.cropName = tv_crop_name.text?.toString() ?: ""
        // The tag is read as an index into cropList; a missing tag, a non-Int tag or an
        // out-of-range index is caught and leaves cropId null.
        cropsInfoBean.cropId = try {
            cropList[tv_crop_name.tag as Int].id
        } catch (e: Exception) {
            null
        }
        cropsInfoBean.cropYield = et_crop_yield.text?.toString() ?: ""
        cropsInfoBean.disasterCondition = tv_disaster_condition.tag?.toString() ?: ""
        cropsInfoBean.fertilizationAmount = et_fertilization_amount.text?.toString() ?: ""
        cropsInfoBean.harvestTime = tv_harvest_time.text?.toString() ?: ""
        cropsInfoBean.seedingStartTime = tv_seeding_start_time.text?.toString() ?: ""

        // The checks run in screen order and stop at the first empty field, which shows its
        // message and returns without posting; with check false, all of them are skipped.
        if (check && cropsInfoBean.cropName.isNullOrEmpty()) {
            ToastUtils.showShort("请选择${title}作物名称")
            return
        }
        if (check && cropsInfoBean.cropYield.isNullOrEmpty()) {
            ToastUtils.showShort("请输入${title}作物产量（斤/亩）")
            return
        }
        if (check && cropsInfoBean.disasterCondition.isNullOrEmpty()) {
            ToastUtils.showShort("请选择${title}作物灾害情况")
            return
        }
        if (check && cropsInfoBean.fertilizationAmount.isNullOrEmpty()) {
            ToastUtils.showShort("请输入${title}作物施肥量（斤）")
            return
        }
        if (check && cropsInfoBean.harvestTime.isNullOrEmpty()) {
            ToastUtils.showShort("请选择${title}作物收获时间")
            return
        }
        if (check && cropsInfoBean.seedingStartTime.isNullOrEmpty()) {
            ToastUtils.showShort("请选择${title}作物播种时间")
            return
        }
        cropsInfoBean.title = title
        // Subscribers to this tag receive the filled bean, with title attached to identify which
        // form it came from.
        BusUtils.post("CHECK_FARMLAND_DATA_FINISH", cropsInfoBean)
    }
}
