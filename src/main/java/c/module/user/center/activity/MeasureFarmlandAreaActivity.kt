/*
 * Lets the user pick the corners of a plot on the map and returns the enclosed area to the caller.
 * Each map tap adds a point and a marker to two parallel lists. Each marker tap removes the
 * matching entry from both lists. After every change, a single polygon is redrawn once three or
 * more points exist. The header's right button converts the area and finishes with a result, and
 * the activity forwards the MapView lifecycle calls from its own callbacks.
 */
package c.module.user.center.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import c.module.user.center.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseActivity

import kotlinx.android.synthetic.main.activity_measure_farmland_area.*

@Route(path = "/c_module_user/MeasureFarmlandAreaActivity")
class MeasureFarmlandAreaActivity : BaseActivity(), AMap.OnMapClickListener, AMap.OnMarkerClickListener, View.OnClickListener {
    override fun createContentView(): Int {
        return R.layout.activity_measure_farmland_area
    }

    private lateinit var aMap: AMap

    // MapView.onCreate must receive the saved state before mapView.map is read; the lateinit aMap
    // set here is used by every other callback.
    override fun initView(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        aMap.mapType = 2
        aMap.isMyLocationEnabled = true
        aMap.minZoomLevel = 15f
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
    }

    override fun initEvent() {
        aMap.setOnMapClickListener(this)
        aMap.setOnMarkerClickListener(this)
        // Any touch on the map switches the location layer off.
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

    // With fewer than three points only a toast is shown. Otherwise the calculateArea result is
    // divided by 666.0 and put under "area" in the launching intent with result code 200; for
    // example, 1332 square metres gives 2.0.
    override fun onClick(v: View?) {
        if (markerCoordinateList.size < 3) {
            ToastUtils.showLong("至少选取三个测绘点")
        } else {
            LogUtils.e("adasdsa " + AMapUtils.calculateArea(markerCoordinateList))
            // square metres converted to mu
            intent.putExtra("area", AMapUtils.calculateArea(markerCoordinateList) / 666.0)
            LogUtils.e("adasdsa " + AMapUtils.calculateArea(markerCoordinateList) + "  , " + AMapUtils.calculateArea(markerCoordinateList) / 666)
            intent.putExtra("bb", "20")
            setResult(200, intent)
            finish()
        }
    }

    private var polygon: Polygon? = null
    // markerCoordinateList and markerList are kept in the same order, so index i in one belongs to
    // index i in the other.
    private val markerCoordinateList = ArrayList<LatLng>()
    private val markerList = ArrayList<Marker>()

    override fun onMapClick(p0: LatLng?) {
        p0?.let {
            // LatLng equality drops a tap at exactly the same coordinate, so no duplicate point or
            // marker is added.
            if (!markerCoordinateList.contains(p0)) {
                LogUtils.e(p0.toString())
                markerCoordinateList.add(p0)
                aMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(30f)).position(it)).apply {
                    markerList.add(this)
                }
                if (markerCoordinateList.size >= 3) {
                    // The old polygon is removed before the new one is added so shapes do not
                    // stack; the third point draws the first polygon.
                    polygon?.remove()
                    LogUtils.e("移除了 开始Tina集最新 $it")
                    val polygonOptions = PolygonOptions()
                    polygonOptions.addAll(markerCoordinateList)
                    polygonOptions.strokeColor(Color.argb(225, 1, 200, 1))
                    polygonOptions.fillColor(Color.argb(225, 1, 200, 1))
                    polygon = aMap.addPolygon(polygonOptions)
                }
            }
        }
    }

    override fun onMarkerClick(p0: Marker?): Boolean {
        LogUtils.e("onMapLongClick")
        if (markerList.contains(p0)) {
            // The index is read from markerList before the marker is removed from it, which keeps
            // both lists aligned.
            markerCoordinateList.removeAt(markerList.indexOf(p0))
            p0?.destroy()
            markerList.remove(p0)
            // The polygon is always cleared and only redrawn if three or more points remain, so
            // going from three points to two leaves no shape.
            polygon?.remove()
            polygon = null
            if (markerCoordinateList.size >= 3) {
                val polygonOptions = PolygonOptions()
                polygonOptions.addAll(markerCoordinateList)
                polygonOptions.strokeColor(Color.argb(225, 1, 200, 1))
                polygonOptions.fillColor(Color.argb(225, 1, 200, 1))
                polygon = aMap.addPolygon(polygonOptions)
            }
        }
        return true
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
