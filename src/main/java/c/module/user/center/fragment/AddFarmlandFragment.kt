/*
 * Collects one farmland record from a form and, once every required field is filled, posts it on
 * the bus under "CHECK_FARMLAND_DATA_FINISH". Terrain and water source come from selection
 * dialogs, and the address comes from a region picker that keeps its ids in the view tag. Area and
 * coordinates come from two measuring screens whose results return through onActivityResult into
 * the shared farmlandBean. checkFarmlandData then fills that bean from the views and checks it
 * field by field. Coordinates arrive only through the coordinate screen's result, so a submit
 * before a successful measurement stops at the latitude check.
 */
package c.module.user.center.fragment

import android.content.Intent
import android.widget.TextView

import c.module.user.center.R
import c.module.user.center.bean.FarmlandInfoBean

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.EventTransfer
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseFragment

import java.util.Formatter

import kotlinx.android.synthetic.main.fragment_farmland_info.*

import lib.common.dialog.XPopup
import lib.common.picker.CityPickerBottomDialog

/**
 * 添加地块
 */
@Route(path = "/c_module_user/AddFarmLandFragment")
@RouterTransfer(onTransfer = true)
@EventTransfer(onTransfer = true)
class AddFarmlandFragment : BaseFragment(), FormManager {

    /**
     * Single record shared by onActivityResult and checkFarmlandData; it outlives each submit, so
     * values from an earlier pick or measurement stay until replaced.
     */
    private val farmlandBean = FarmlandInfoBean()
    /**
     * Option lists handed to showSelectDialog for the terrain and water source fields.
     */
    val farmland_terrain_list = arrayOf("平原", "高原", "丘陵", "山地", "盆地")
    val farmland_water_condition_list = arrayOf("河流", "湖泊", "水库", "堰塘", "泉水", "井水", "集水窖坑", "无")


    /**
     * 是否显示表单编辑
     */
    @Autowired
    @JvmField
    var isShow: Boolean? = false

    override fun createContentView(): Int {
        return R.layout.fragment_farmland_info
    }

    override fun initEvent() {

        tv_terrain.setOnClickListener {
            showSelectDialog("地形类型", farmland_terrain_list, it as TextView)
        }
        tv_water_source.setOnClickListener {
            showSelectDialog("水源条件", farmland_water_condition_list, it as TextView)
        }
        // The picker's ids go into the tag, and checkFarmlandData reads them back as an array of
        // at least four ids; the shown text joins the picked names with dashes, e.g. three names
        // give "A-B-C".
        tv_farmland_address.setOnClickListener {
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(
                    CityPickerBottomDialog(requireContext(),
                        listener = { textArray, idArray, _ ->
                            tv_farmland_address.text = textArray.joinToString("-")
                            tv_farmland_address.tag = idArray
                        })
                ).show()
        }
        // Both screens are launched through the activity, with request code 201 for area or 202
        // for coordinates; onActivityResult tells them apart by that code and accepts only result
        // code 200.
        tv_area.setOnClickListener {
            ARouter.getInstance().build("/c_module_user/MeasureFarmlandAreaActivity")
                .navigation(requireActivity(), 201)
        }

        tv_longitude.setOnClickListener {
            ARouter.getInstance().build("/c_module_user/MeasureFarmlandCoordinateActivity")
                .navigation(requireActivity(), 202)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 201 && resultCode == 200) {
            val area = data?.getDoubleExtra("area", 0.0)
            val bb = data?.getStringExtra("bb")
            LogUtils.e("asdassadsad  $area", bb)
            // A zero area, which is also the default when the extra is absent, is treated as a
            // failed measurement and leaves the field untouched.
            if (area == 0.0 ) {
                ToastUtils.showShort("测算可能不精准，请手动填入")
                return
            }
            // Rounded to two decimals, e.g. 3.14159 becomes "3.14".
            val format = Formatter().format("%.2f", area).toString()
            farmlandBean.area = format
            LogUtils.e("asdasd" + farmlandBean.area)
            et_area.setText(farmlandBean.area)
        } else if (requestCode == 202 && resultCode == 200) {
            val latitude = data?.getDoubleExtra("latitude", 0.0)
            val longitude = data?.getDoubleExtra("longitude", 0.0)
            // Both coordinates keep two decimals, e.g. 30.6667 becomes "30.67"; the label shows
            // latitude first, then longitude.
            farmlandBean.latitude = Formatter().format("%.2f", latitude).toString()
            farmlandBean.longitude = Formatter().format("%.2f", longitude).toString()

            tv_longitude.text = farmlandBean.latitude + "/" + farmlandBean.longitude
            LogUtils.e("asdasd$latitude", longitude)
        }
    }

    /**
     * 验证并提交按钮数据
     */
    fun checkFarmlandData() {

        try {
            // A missing tag, a tag of another type or fewer than four ids all throw, and each case
            // ends in the same toast before any other field is read.
            val adressArr = tv_farmland_address.tag as Array<String>
            farmlandBean.provinceId = adressArr[0]
            farmlandBean.cityId = adressArr[1]
            farmlandBean.areaId = adressArr[2]
            farmlandBean.villagesId = adressArr[3]
        } catch (e: Exception) {
            ToastUtils.showLong("地块地区错误，请重新选择")
            return
        }
        farmlandBean.farmlandName = et_farmland_name.text.toString()
        farmlandBean.address = et_farmland_detail_address.text.toString()
        // The area field's text overrides any measured value stored earlier, so a manual edit
        // wins.
        farmlandBean.area = et_area.text.toString()
        // Terrain and water source are read from the view tags, not from the shown text; no tag
        // until one is chosen.
        farmlandBean.terrain = tv_terrain.tag?.toString()
        farmlandBean.waterSource = tv_water_source.tag?.toString()

        // Checks run in a fixed order and stop at the first gap, so only one toast shows at a
        // time.
        if (farmlandBean.farmlandName.isNullOrEmpty()) {
            ToastUtils.showShort("请输入地块名称")
            return
        }
        if (farmlandBean.address.isNullOrEmpty()) {
            ToastUtils.showShort("请输入所在地址")
            return
        }
        // Latitude and longitude are not read from a view here; only the coordinate result sets
        // them.
        if (farmlandBean.latitude.isNullOrEmpty()) {
            ToastUtils.showShort("请输入纬度")
            return
        }
        if (farmlandBean.longitude.isNullOrEmpty()) {
            ToastUtils.showShort("请输入经度")
            return
        }
        if (farmlandBean.area.isNullOrEmpty()) {
            ToastUtils.showShort("请输入地块面积 （ 亩 ）")
            return
        }
        if (farmlandBean.terrain.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地貌类型")
            return
        }
        if (farmlandBean.waterSource.isNullOrEmpty()) {
            ToastUtils.showShort("请选择水源条件")
            return
        }


        // Reached only when every check above passes.
        BusUtils.post("CHECK_FARMLAND_DATA_FINISH", farmlandBean)

    }
}
