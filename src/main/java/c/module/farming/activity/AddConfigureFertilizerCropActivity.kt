/*
 * Lets the user pick a crop, a planting season and a sowing date, and type the area and expected
 * yield for a farmland. It then saves the record through the presenter and moves to the
 * confirmation page. Tapping the crop field asks the presenter for crops, and the view callbacks
 * cache them in cropList and open a single-choice bottom menu. Each menu stores the chosen index
 * in the TextView's tag, and checkAndSaveData reads those tags back, so the tags are the state
 * shared between selecting and saving. An empty id leads to a new post, and a non-empty one leads
 * to an update.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.View
import android.widget.TextView
import c.module.farming.R
import c.module.farming.bean.FormBean
import c.module.farming.contract.AddConfigureFertilizerCropContract
import c.module.farming.presenter.AddConfigureFertilizerCropPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import kotlinx.android.synthetic.main.activity_add_configure_fertilizer_crop.*

/**
 * 田块配肥 => 添加作物信息
 */
@Route(path = ROUTE_PATH_FARMING.ADD_CONFIGURE_FERTILIZER_CROP_ACTIVITY)
@RouterTransfer(true)
class AddConfigureFertilizerCropActivity : BaseMVPActivity<AddConfigureFertilizerCropPresenter>(), AddConfigureFertilizerCropContract.View {
    @JvmField var farmlandID: String = "" // 田地ID
    @JvmField var id: String = ""  //如果id存在就是更新作物信息 如果不存在，就是保存作物信息
    /**
     * 种植期
     */
    val planting_period_list = arrayOf("春季", "夏季", "秋季", "冬季")
    // Crop choices from the presenter. The tag index on tv_crop_name points into this list, so its
    // order must match the menu built from it.
    var cropList: ArrayList<FormBean> = ArrayList()

    override fun createContentView(): Int = R.layout.activity_add_configure_fertilizer_crop

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.onClickFinish()
        headerView.initRightText("保存")
        // Saving runs only from the header's right text.
        headerView.onRightClick {
            checkAndSaveData()
        }
    }

    override fun initEvent() {
        // The cached list goes to the presenter, which answers through the onRequestCropList
        // callbacks.
        tv_crop_name.setOnClickListener { presenter.getFarmlandCropList(cropList) }
        tv_planting_period.setOnClickListener { showSelectDialog("种植期", planting_period_list, tv_planting_period) }
        tv_seeding_start_time.setOnClickListener {
            CalendarDialog.build().setMinTime(1990, 5, 20).setMaxTime(2030, 2, 10).show(object : OnDateSelected() {
                override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                    // Pads month and day to two digits, so month 3 and day 5 give "year-03-05".
                    tv_seeding_start_time.text = "${year}-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
                }
            })
        }
    }

    /**
     * 展示下面弹出框
     */
    fun showSelectDialog(title: String, menuList: Array<String>, view: TextView) {
        // The tag holds the last chosen index. Without an Int tag the menu preselects the first
        // entry.
        var selection = 0
        if (view.tag != null && view.tag is Int) selection = view.tag as Int
        BottomMenu.show(menuList).setTitle("请选择$title").setMessage("${title}只可单选，在选中后，点击右下角确认按钮！")
            .setSelection(selection).setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu?>() {
                override fun onOneItemSelect(dialog: BottomMenu?, text: CharSequence, index: Int, select: Boolean) {
                    // Only the tag changes here. The text is updated when the confirm button is
                    // pressed.
                    view.tag = index
                }
            }).setCancelButton("确定") { _: BottomDialog?, _: View? ->
                var defaultSelect: Int = if (view.tag is Int) {
                    view.tag as Int
                } else 0
                if (defaultSelect < 0) defaultSelect = 0
                view.tag = defaultSelect
                view.text = menuList[view.tag as Int]
                false
            }
    }

    override fun onRequestCropListStart() {
        WaitDialog.show("请稍等")
    }

    override fun onRequestCropListFinish(list: List<FormBean>) {
        // The list is filled only while it is empty, so later taps reuse the first result and the
        // tag indexes stay valid.
        if (cropList.isEmpty()) {
            cropList.clear()
            cropList.addAll(list)
        }
        WaitDialog.dismiss()
        val ss = cropList.map { it.label ?: "" }.toTypedArray()
        showSelectDialog("作物", ss, tv_crop_name)
    }

    override fun onRequestCropListError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }

    override fun onRequestSaveCropInfoStart() {
        WaitDialog.show("保存中")
    }

    /**
     * 点击保存,没有ID就保存 有ID就更新作物信息
     */
    fun checkAndSaveData() {
        val token = PreferenceUtils.getInstance().getStringParam("token")
        var cropName = ""
        try {
            // A null tag fails the cast, and the caught exception leaves cropName empty, which the
            // first check below reports. The value sent is the crop's id, not its label.
            cropName = cropList[tv_crop_name.tag as Int].id
        } catch (e: Exception) {

        }
        // The period is sent as the tag index in text form, so 夏季 becomes "1". With no choice made
        // it is empty.
        val planting_period = tv_planting_period.tag?.toString() ?: ""
        val planting_area = et_planting_area.text.toString()
        val estimated_output = et_estimated_output.text.toString()
        val seeding_start_time = tv_seeding_start_time.text.toString()

        // Checks run in form order, and only the first missing field is reported. Nothing is sent
        // until all five fields are filled.
        if (cropName.isNullOrEmpty()) ToastUtils.showShort("请选择${title}作物名称")
        else if (planting_period.isNullOrEmpty()) ToastUtils.showShort("请输入${title}种植期（斤）")
        else if (planting_area.isNullOrEmpty()) ToastUtils.showShort("请选择${title}播种面积")
        else if (estimated_output.isNullOrEmpty()) ToastUtils.showShort("请输入${title}预估产量（斤/亩）")
        else if (seeding_start_time.isNullOrEmpty()) ToastUtils.showShort("请选择${title}播种时间")
        else {
            if (id.isNullOrEmpty()) presenter.postConfigureFertilizerCropInfo(token, farmlandID, cropName, planting_period, planting_area, estimated_output, seeding_start_time)
            else presenter.updateConfigureFertilizerCropInfo(id, token, farmlandID, cropName, planting_period, planting_area, estimated_output, seeding_start_time)
        }
    }

    override fun onRequestSaveCropInfoFinish(id: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong("保存成功")
        // Uses the id returned by the save and closes this screen.
        ARouter.getInstance().build("/c_module_farming/ConfirmConfigureFertilizerCropActivity").withString("id", id).navigationAndFinish(this)
    }

    override fun onRequestSaveCropInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
    }
}
