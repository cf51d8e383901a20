/*
 * Shows one plot on an AMap satellite map. The longitude, latitude, name and address fields arrive
 * as route extras. initView parses the coordinates into a LatLng, fixes the camera at zoom 15,
 * adds a marker titled with the plot name with its info window open, and writes the name and
 * address into a notice. The MapView needs the activity's lifecycle, so onCreate runs from
 * initView and onResume, onPause, onSaveInstanceState and onDestroy are forwarded to the map.
 */
package c.module.user.center.activity

import android.os.Bundle
import android.widget.TextView

import c.module.user.center.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.LogUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseActivity

@Route(path = "/c_module_user/FarmlandLocationActivity")
/**
 * 在高德地图上显示地块位置
 */
@RouterTransfer(onTransfer = true)
class CroplandLocationActivity : BaseActivity() {
    @JvmField
    var longitude: String = ""

    @JvmField
    var latitude: String = ""

    @JvmField
    var name: String = ""

    @JvmField
    var address: String = ""

    override fun createContentView(): Int = R.layout.activity_cropland_location

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e(latitude, longitude, name, address)
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState) //显示地图
        val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
        val aMap = findViewById<MapView>(R.id.mapView).map
        aMap.mapType = AMap.MAP_TYPE_SATELLITE
        aMap.isMyLocationEnabled = false //停止定位
        // Setting the minimum and maximum zoom to the same 15 locks the zoom level, and the zoom
        // controls are hidden to match.
        aMap.setMinZoomLevel(15.0f)
        aMap.setMaxZoomLevel(15.0f)
        aMap.uiSettings.isZoomControlsEnabled = false
        // The CameraPosition arguments are target, zoom, tilt and bearing, so the view is zoom 15
        // with a 15-degree tilt and a 15-degree bearing.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 15.0f, 15.0f, 15.0f)))
        // showInfoWindow opens the marker's title bubble at once instead of waiting for a tap.
        aMap.addMarker(MarkerOptions()
            .icon(BitmapDescriptorFactory.defaultMarker(210.0f))
            .position(latLng)
            .title(name)
            .draggable(true)).showInfoWindow()
        findViewById<TextView>(R.id.tv_notice).text = "【${name}】\n位于${address}"
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        findViewById<MapView>(R.id.mapView).onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map's state into the same bundle that initView later passes to
        // MapView.onCreate.
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }
}
