/*
 * Shows the mall home page: a banner carousel above an item list, both filled by one presenter
 * request keyed by a region code kept in preferences. On start, a location-permission request
 * picks the region. If granted, one AMap fix saves the district's code and name; if refused, fixed
 * defaults are saved. That path, and any pick from the city dialog, ends in autoRefresh, whose
 * onRefresh reads the stored region and asks the presenter. The presenter answers through
 * onRequestMainPageDataFinish or onRequestMainPageDataError, which swap the skeleton and stop the
 * refresh animation.
 */
package c.module.mall.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import c.common.config.provider.IMainPageItemData
import c.module.mall.R
import c.module.mall.adapter.MainPageAdapter
import c.module.mall.bean.MainPageBannerAPIBean
import c.module.mall.bean.MainPagePackageBean
import c.module.mall.contract.MainPageContract
import c.module.mall.presenter.MainPagePresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.LogUtils
import com.frame.config.adapter.DefaultBannerAdapter
import com.frame.config.view.MaxRecyclerView
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.storage.PreferenceUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

import lib.common.dialog.XPopup
import lib.common.permission.TPermissionHelper
import lib.common.picker.CityPickerBottomDialog

/**
 * 首页
 **/
@Route(path = "/c_module_mall/MainPageFragment")
class MainPageFragment : BaseMVPFragment<MainPagePresenter>(), MainPageContract.View,
        OnRefreshListener, OnBannerListener {

    /**
     * Built in initView over dataList, so nothing may use it before initView has run.
     */
    lateinit var adapter: MainPageAdapter

    /**
     * Kept after the permission callback so onDestroy can release it; stays null when permission
     * is refused.
     */
    var locationClient : AMapLocationClient? = null

    /** 首页的广告图列表  */
    var bannerList: ArrayList<MainPageBannerAPIBean.BannerBean> = ArrayList()

    /** 首页列表数据  */
    val dataList: ArrayList<IMainPageItemData> = ArrayList()

    override fun createContentView(): Int {
        return R.layout.fragment_main_page
    }

    override fun initStatusBar(fragment: Fragment) {
        ImmersionBar
                .with(fragment)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(requireView().findViewById(R.id.status_bar_view))
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {

        adapter = MainPageAdapter(dataList)

        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(emptyView)

        requireView().findViewById<MaxRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<MaxRecyclerView>(R.id.recyclerView).adapter = adapter

        // Slides advance every 4000 ms, and a click reports the slide index to OnBannerClick.
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(DefaultBannerAdapter())
        requireView().findViewById<Banner>(R.id.banner).setDelayTime(4000)
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener(this)

        // Tapping the address label opens the city picker, which offers another way to choose a
        // region besides the location fix.
        requireView().findViewById<TextView>(R.id.tv_main_address).setOnClickListener {

            onLocationClick()

        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        // Pull-to-refresh only reloads the whole page; there is no paging, so load-more is off.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

        // This placeholder stays until the first result hides it or the error handler replaces it.
        requireView().findViewById<RelativeLayout>(R.id.rootView).showEmptySkeleton()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // No data is requested here; the first load starts from the location flow, once a region
        // has been stored.
        initAMapLocationAndRequest()

    }

    @OnClick(R.id.tv_main_address,R.id.tv_des)
    fun onLocationClick(view: View) {

        onLocationClick()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Reads the region saved by the location callback, the refused-permission branch or the
        // city picker; if nothing is saved, the given defaults feed both the label and the
        // request.
        requireView().findViewById<TextView>(R.id.tv_main_address).text =
                PreferenceUtils.getInstance().getStringParam("region_name","朝阳市")
        presenter.requestMainPageData(regionCode = PreferenceUtils.getInstance().getStringParam("region_code","110105"))
    }

    fun initAMapLocationAndRequest(){

        // Asks for the location permission described by the named entry in the bundled JSON
        // config; the callback reports whether it was granted.
        TPermissionHelper.request(requireActivity(),"permission-c-module-mall.json","function_permission_amap_location"){ resultBean ->

            LogUtils.e("kakakaka  $resultBean")

            // Only an exact true counts as granted; any other result takes the default-region
            // branch.
            if (true == resultBean){

                LogUtils.e("mainPage","走到了权限回掉立",resultBean)

                requireView().findViewById<TextView>(R.id.tv_main_address).text =
                        "正在定位"

                // Privacy display and consent are set before AMapLocationClient is created, as the
                // AMap SDK expects.
                MapsInitializer.updatePrivacyShow(context,true,true)
                MapsInitializer.updatePrivacyAgree(context,true)

                locationClient = AMapLocationClient(context)

                locationClient!!.setLocationListener { location ->

                    LogUtils.e("mainPage","setLocationListener",location)

                    // A null result or a nonzero errorCode leaves the previously stored region
                    // unchanged.
                    if (location != null && location.errorCode == 0) {
                        PreferenceUtils.getInstance().saveParam("region_code",location.adCode)
                        PreferenceUtils.getInstance().saveParam("region_name",location.district)
                    }

                    // Runs on every callback, good fix or not, so the first load never waits for a
                    // successful location.
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()

                }

                val locationOption = AMapLocationClientOption()

                locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn


                locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // Single-shot mode gives one result per startLocation, so the autoRefresh in the
                // listener does not repeat.
                locationOption.isOnceLocation = true
                locationOption.isOnceLocationLatest = true
                locationOption.interval = 2000
                // Address lookup must be on for adCode and district to be filled in the result.
                locationOption.isNeedAddress = true
                locationOption.httpTimeOut = 20000
                locationOption.isLocationCacheEnable = true

                locationClient!!.setLocationOption(locationOption)
                // Stopping first ends any run already in progress before the single request
                // starts.
                locationClient!!.stopLocation()
                locationClient!!.startLocation()

            }else{

                // Permission refused: fixed defaults are stored so that onRefresh still has a
                // region to request.
                PreferenceUtils.getInstance().saveParam("region_code",110105)
                PreferenceUtils.getInstance().saveParam("region_name","朝阳区")

                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        }

    }

    /**
     * 点击选择城市面板
     * */
    fun onLocationClick(){
        // The picker's callback saves index 2 of the returned name and code arrays, so each array
        // must hold at least three entries.
        XPopup.Builder(requireActivity()).asCustom(

                CityPickerBottomDialog(requireActivity(),3){ resultString, resultId, resultRegionCode ->

                    LogUtils.e(resultString,resultId,resultRegionCode)

                    PreferenceUtils.getInstance().saveParam("region_code",resultRegionCode[2])
                    PreferenceUtils.getInstance().saveParam("region_name",resultString[2])

                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()

                    LogUtils.e(resultString + "   " + resultId,"   ", resultRegionCode)

                }

        ).show()
    }

    /** 点击头部banner  */
    override fun OnBannerClick(position: Int) {

        // position indexes bannerList, which is filled in the same order as the images given to
        // the banner, so click and slide line up.
        val bannerBean = bannerList[position]

        // Only a banner with a non-empty skuId opens goods detail; a null or empty skuId makes the
        // click do nothing.
        if (bannerBean.skuId?.isNotEmpty() == true){

            ARouter.getInstance()
                    .build("/c_module_app/GoodsDetailActivity")
                    .withString("id",bannerBean.skuId)
                    .navigation()
        }
    }

    /** 回调 请求mainPage页面的数据  */
    override fun onRequestMainPageDataFinish(packageBean: MainPagePackageBean) {

        // With no banners, the carousel is hidden and bannerList keeps its old contents.
        if (packageBean.bannerList.isNullOrEmpty()){

            requireView().findViewById<Banner>(R.id.banner).visibility = View.GONE
        }else{
            requireView().findViewById<Banner>(R.id.banner).visibility = View.VISIBLE

            // Cleared and refilled in place, so OnBannerClick indexes the same list the banner was
            // given.
            bannerList.clear()

            bannerList.addAll(packageBean.bannerList!!)

            requireView().findViewById<Banner>(R.id.banner).setImages(bannerList)
            requireView().findViewById<Banner>(R.id.banner).start()
        }


        dataList.clear()

        // A null goods list empties the page.
        dataList.addAll(packageBean.goodsList ?: ArrayList())

        adapter.notifyDataSetChanged()

        // Both the first load and a later pull-to-refresh end here, so the skeleton is hidden and
        // the refresh animation is stopped in either case.
        requireView().findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

    }

    override fun onRequestMainPageDataError(error: String) {
        LogUtils.e("onRequestMainPageDataError  $error")
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        // The skeleton's retry action calls autoRefresh, which runs onRefresh again with the
        // stored region.
        requireView().findViewById<RelativeLayout>(R.id.rootView).showEmptySkeleton {

            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the location client if one was created; it is null when permission was refused.
        locationClient?.onDestroy()
    }
}
