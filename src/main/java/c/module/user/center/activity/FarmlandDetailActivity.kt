/*
 * Shows one farmland plot's details. initView asks the presenter for the record by farmlandID, and
 * the presenter answers through the contract's View callbacks. onRequestStart covers the root view
 * with a loading skeleton. onRequestFarmlandDetailFinish removes the skeleton and fills the text
 * views from the bean, and onRequestError shows an empty skeleton whose retry sends the request
 * again. Terrain, water source and disaster codes become labels by indexing the three arrays, and
 * the location icon opens the FarmlandLocationActivity route with the plot's coordinates, name and
 * address.
 */
package c.module.user.center.activity

import android.os.Bundle

import c.module.user.center.R
import c.module.user.center.contract.FarmlandDetailContract
import c.module.user.center.bean.FarmlandDetailBean
import c.module.user.center.presenter.FarmlandDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import kotlinx.android.synthetic.main.activity_farmland_detail.*

/**
 * @description 地块详情页
 */

@Route(path = "/c_module_user/FarmlandDetailActivity")
@RouterTransfer(onTransfer = true)
class FarmlandDetailActivity :
    BaseMVPActivity<FarmlandDetailPresenter>(),
    FarmlandDetailContract.View {

    // Set from the "farmlandID" intent extra by the ARouter autowired injector, which writes the
    // field directly, so it needs @JvmField. The injector can leave it null.
    @JvmField
    var farmlandID: String? = ""

    // Indexed by the terrain code: code 0 shows 平原 and code 3 shows 山地. Codes outside 0..4 throw
    // when the detail is shown.
    val farmland_terrain_list = arrayOf("平原", "高原", "丘陵", "山地", "盆地")

    // Indexed by the water source code, 0..7.
    val farmland_water_condition_list =
        arrayOf("河流", "湖泊", "水库", "塘堰", "泉水", "井水", "集水窖坑", "无")

    // Shared by the disaster codes of all three crops, 0..9. Index 0 is also used when a crop's
    // code is null.
    val disaster_condition_list =
        arrayOf("无", "洪涝", "干旱", "低温冻害", "大风", "冰雹", "大雪", "沙尘暴", "病虫害", "人为原因")

    override fun createContentView(): Int {
        return R.layout.activity_farmland_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null ID becomes an empty string, so the request is still sent.
        presenter.requestFarmlandDetail(farmlandID ?: "")
    }

    override fun onRequestStart() {
        rootView.showLoadSkeleton()
    }

    // Crop one is read outside the try block, so the crop list must be non-null and hold at least
    // one entry. A null terrain, water source or disaster code falls back to index 0.
    override fun onRequestFarmlandDetailFinish(detailBean: FarmlandDetailBean) {
        rootView.hideSkeleton()
        //地块名称
        tv_farmland_name.text = detailBean?.farmlandBean?.farmlandName
        //省市区县
        tv_farmland_address.text = detailBean?.farmlandBean?.SSQX
        //地块详细地址
        tv_farmland_detail_address.text = detailBean?.farmlandBean?.address
        //经度
        tv_longitude.text = detailBean?.farmlandBean?.longitude.toString()
        //纬度
        tv_latitude.text = detailBean?.farmlandBean?.latitude.toString()
        //地形
        tv_terrain.text = farmland_terrain_list[detailBean?.farmlandBean?.terrain?.toInt() ?: 0]
        //地块面积
        tv_area.text = detailBean?.farmlandBean?.area.toString()
        //水源条件
        tv_water_source.text =
            farmland_water_condition_list[detailBean?.farmlandBean?.waterSource?.toInt() ?: 0]
        //作物一名称
        tv_crop_name_one.text = detailBean.cropList!![0].cropName
        //作物一产量
        tv_crop_yield_one.text = detailBean?.cropList?.get(0)?.cropYield.toString()
        //作物一化肥用量
        tv_fertilization_amount_one.text =
            detailBean?.cropList?.get(0)?.fertilizationAmount.toString()
        //灾害情况
        tv_disaster_condition_one.text =
            disaster_condition_list[detailBean?.cropList?.get(0)?.disasterCondition?.toInt() ?: 0]
        //播种起始时间
        tv_seeding_start_time_one.text =
            detailBean?.cropList?.get(0)?.seedingStartTime?.substring(0, 10)
        //收获时间
        tv_harvest_time_one.text = detailBean?.cropList?.get(0)?.harvestTime?.substring(0, 10)
        //定位信息
        iv_location.setOnClickListener {
            // The address extra joins the region string and the detailed address with no
            // separator. A later reload replaces this listener with one that holds the new bean.
            ARouter.getInstance().build("/c_module_user/FarmlandLocationActivity")
                .withString("longitude", detailBean?.farmlandBean?.longitude)
                .withString("latitude", detailBean?.farmlandBean?.latitude)
                .withString("name", detailBean?.farmlandBean?.farmlandName)
                .withString(
                    "address",
                    "${detailBean?.farmlandBean?.SSQX}${detailBean?.farmlandBean?.address}"
                )
                .navigation()
        }
        //作物二名称
        try {
            // Crops two and three are optional. With one entry, get(1) throws here and their views
            // keep their layout text. With two entries, crop two is filled and get(2) ends the
            // block. A date shorter than 10 characters also stops it early.
            tv_crop_name_two.text = detailBean?.cropList?.get(1)?.cropName
            //作物二产量
            tv_crop_yield_two.text = detailBean?.cropList?.get(1)?.cropYield.toString()
            //作物二化肥用量
            tv_fertilization_amount_two.text =
                detailBean?.cropList?.get(1)?.fertilizationAmount.toString()
            //灾害情况
            tv_disaster_condition_two.text =
                disaster_condition_list[detailBean?.cropList?.get(1)?.disasterCondition?.toInt()
                    ?: 0]
            //播种起始时间
            tv_seeding_start_time_two.text =
                detailBean?.cropList?.get(1)?.seedingStartTime?.substring(0, 10)
            //收获时间
            tv_harvest_time_two.text = detailBean?.cropList?.get(1)?.harvestTime?.substring(0, 10)
            //作物三名称
            tv_crop_name_three.text = detailBean?.cropList?.get(2)?.cropName
            //作物三产量
            tv_crop_yield_three.text = detailBean?.cropList?.get(2)?.cropYield.toString()
            //作物三化肥用量
            tv_fertilization_amount_three.text =
                detailBean?.cropList?.get(2)?.fertilizationAmount.toString()
            //灾害情况
            tv_disaster_condition_three.text =
                disaster_condition_list[detailBean?.cropList?.get(2)?.disasterCondition?.toInt()
                    ?: 0]
            //播种起始时间
            tv_seeding_start_time_three.text =
                detailBean?.cropList?.get(2)?.seedingStartTime?.substring(0, 10)
            //收获时间
            tv_harvest_time_three.text =
                detailBean?.cropList?.get(2)?.harvestTime?.substring(0, 10)
        } catch (ignored: Exception) {

        }
    }

    // Retry calls initView(null), which only sends the request again with the same farmlandID.
    override fun onRequestError(error: String) {
        rootView.showEmptySkeleton(message = "加载出错，稍后重试") {
            initView(null)
        }
    }
}
