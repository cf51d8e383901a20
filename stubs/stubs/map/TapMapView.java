// Stand-in for AMap's map rendering (not part of the product): the served MapView draws with native code
// that cannot load here. This MapView's map draws nothing of its own; it keeps the camera (centre and
// zoom), the settings it is given and its markers and polygons, and reports a tap as the coordinate under
// it (the zoom's ground resolution from the centre, as on a web-Mercator map) to the map-click listener,
// or to the marker-click listener when a marker lies under the finger.
package stubs.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.BaseOverlay;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMapFragmentDelegate;
import com.autonavi.amap.mapcore.interfaces.IUiSettings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class TapMapView extends MapView {
    /** Ground metres per pixel at zoom 0 on the equator, and metres per degree of latitude. */
    private static final double METRES_PER_PIXEL = 156543.03392, METRES_PER_DEGREE = 111320;
    /** A marker within this many pixels of a tap is the one tapped. */
    private static final float TOUCH_SLOP = 24;

    /** Made on first use, which MapView's constructor is (so no field initializer may reset it). */
    private TapMap map;

    public TapMapView(Context context) {
        super(context);
    }

    public TapMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected IMapFragmentDelegate getMapFragmentDelegate() {
        if (map == null) map = new TapMap(getContext());
        return map.proxy(IMapFragmentDelegate.class);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getMapFragmentDelegate();
        AMap.OnMapTouchListener touch = map.listener(AMap.OnMapTouchListener.class);
        if (touch != null) touch.onTouch(event);
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        AMap.OnMarkerClickListener markerClick = map.listener(AMap.OnMarkerClickListener.class);
        for (Marker marker : map.markers()) {
            float[] at = map.pixel(marker.getPosition(), getWidth(), getHeight());
            if (markerClick != null && Math.hypot(at[0] - event.getX(), at[1] - event.getY()) <= TOUCH_SLOP
                    && markerClick.onMarkerClick(marker)) return true;
        }
        AMap.OnMapClickListener click = map.listener(AMap.OnMapClickListener.class);
        if (click != null) click.onMapClick(map.latLng(event.getX(), event.getY(), getWidth(), getHeight()));
        return true;
    }

    /** The map behind the served AMap, UiSettings and overlay classes: one handler for their interfaces. */
    private static final class TapMap implements InvocationHandler {
        private final Context context;
        private final Map<Class<?>, Object> proxies = new HashMap<>(), listeners = new HashMap<>();
        /** What the map was set to (map type, my-location layer, zoom bounds…), by property name. */
        private final Map<String, Object> values = new HashMap<>();
        private final List<BaseOverlay> overlays = new ArrayList<>();
        /** The default camera: Beijing at zoom 10. */
        private LatLng centre = new LatLng(39.90923, 116.397428);
        private float zoom = 10;
        private int nextId;

        TapMap(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        <T> T proxy(Class<T> type) {
            return (T) proxies.computeIfAbsent(type, t -> Proxy.newProxyInstance(TapMapView.class.getClassLoader(),
                    new Class<?>[]{t}, this));
        }

        @SuppressWarnings("unchecked")
        <T> T listener(Class<T> type) {
            return (T) listeners.get(type);
        }

        List<Marker> markers() {
            return overlays.stream().filter(o -> o instanceof Marker).map(o -> (Marker) o).collect(Collectors.toList());
        }

        private double metresPerPixel() {
            return METRES_PER_PIXEL * Math.cos(Math.toRadians(centre.latitude)) / Math.pow(2, zoom);
        }

        /** The coordinate at pixel (x, y) of a view of the size, the centre being in the middle. */
        LatLng latLng(float x, float y, int width, int height) {
            double degrees = metresPerPixel() / METRES_PER_DEGREE;
            return new LatLng(centre.latitude - (y - height / 2f) * degrees,
                    centre.longitude + (x - width / 2f) * degrees / Math.cos(Math.toRadians(centre.latitude)));
        }

        float[] pixel(LatLng at, int width, int height) {
            double degrees = metresPerPixel() / METRES_PER_DEGREE;
            return new float[]{(float) (width / 2f + (at.longitude - centre.longitude) * Math.cos(Math.toRadians(centre.latitude)) / degrees),
                    (float) (height / 2f - (at.latitude - centre.latitude) / degrees)};
        }

        private void camera(CameraUpdate update) {
            AbstractCameraUpdateMessage message = update.getCameraUpdateFactoryDelegate();
            CameraPosition position = message.cameraPosition;
            if (position != null) {
                if (position.target != null) centre = position.target;
                zoom = position.zoom;
            } else if (message.zoom > 0) {
                zoom = message.zoom;
            }
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            String name = method.getName();
            Object arg = args == null || args.length == 0 ? null : args[0];
            Class<?> type = method.getReturnType();
            switch (name) {
                case "equals":
                    return self == arg;
                case "hashCode":
                    return System.identityHashCode(self);
                case "toString":
                    return "TapMap " + method.getDeclaringClass().getSimpleName();
                case "onCreateView":
                    return new View(context);
                case "getMap":
                    return type == IAMap.class ? proxy(IAMap.class) : null;
                case "getAMapUiSettings":
                    return new UiSettings(proxy(IUiSettings.class));
                case "addMarker":
                    return add(new Marker(proxy(IGlOverlayLayer.class), (MarkerOptions) arg, "Marker" + nextId++));
                case "addPolygon":
                    return add(new Polygon(proxy(IGlOverlayLayer.class), (PolygonOptions) arg, "Polygon" + nextId++));
                case "removeOverlay":
                    return overlays.removeIf(o -> arg.equals(o instanceof Marker ? ((Marker) o).getId() : ((Polygon) o).getId()));
                case "getMapScreenMarkers":
                    return markers();
                case "moveCamera":
                case "animateCamera":
                    camera((CameraUpdate) arg);
                    return null;
                default:
            }
            if (name.matches("(set|add)On\\w+Listener")) {
                listeners.put(method.getParameterTypes()[0], arg);
                return null;
            }
            if (name.startsWith("set") && args != null && args.length == 1) {
                values.put(name.substring(3), arg);
                return null;
            }
            Object value = values.get(name.replaceFirst("^(get|is)", ""));
            if (value != null && type.isInstance(value) || type.isPrimitive() && value != null) return value;
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            if (type == long.class) return 0L;
            if (type == int.class) return 0;
            return null;
        }

        private BaseOverlay add(BaseOverlay overlay) {
            overlays.add(overlay);
            return overlay;
        }
    }
}
