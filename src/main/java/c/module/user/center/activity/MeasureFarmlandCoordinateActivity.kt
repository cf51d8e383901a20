/*
 * Lets the user pick one point on the map and returns its latitude and longitude to the caller.
 * Each map tap replaces the single marker and stores the tapped coordinate in latLng. When the
 * header's right button is pressed, onClick checks latLng before finishing with result code 200.
 * The activity forwards the MapView lifecycle events from its own callbacks.
 */
package c.module.user.center.activity

import android.os.Bundle
import android.view.View

import c.module.user.center.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseActivity

import kotlinx.android.synthetic.main.activity_measure_farmland_coordinate.*

@Route(path = "/c_module_user/MeasureFarmlandCoordinateActivity")
class MeasureFarmlandCoordinateActivity : BaseActivity(), AMap.OnMapClickListener, View.OnClickListener {
    override fun createContentView(): Int {
        return R.layout.activity_measure_farmland_coordinate
    }

    private lateinit var aMap: AMap
    // This is the only marker on the map; it is destroyed before a new one is placed.
    private var marker: Marker? = null

    override fun initView(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        aMap.mapType = 2
        aMap.isMyLocationEnabled = true
    }

    override fun initEvent() {
        aMap.setOnMapClickListener(this)
        // Touching the map turns the location layer off.
        aMap.setOnMapTouchListener { aMap.isMyLocationEnabled = false }
        headerView.onRightClick(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onClick(v: View?) {
        // latLng stays null until the first map tap, so pressing the header button before then
        // only shows a toast.
        if (latLng == null) {
            ToastUtils.showLong("请选择所测地块中心点")
        } else {
            intent.putExtra("latitude", latLng?.latitude)
            intent.putExtra("longitude", latLng?.longitude)
            setResult(200, intent)
            finish()
        }
    }

    private var latLng: LatLng? = null
    override fun onMapClick(p0: LatLng?) {
        LogUtils.e(p0.toString())
        marker?.destroy()
        marker = aMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(30f)).position(p0))
        // latLng is overwritten on every tap, so the point returned is the one tapped last.
        latLng = p0
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }
}
