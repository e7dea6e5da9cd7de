/*
 * Adapts a MapKit MapView to the MapDelegate interface. Markers, routes, circles, bubbles and
 * movement animations are forwarded to EatsMap, while camera moves, gestures, styling and
 * coordinate conversion act directly on the underlying Map. Tap and camera events arrive through
 * listener objects built in the constructor, which are given this delegate; onStart attaches them
 * and onStop detaches them, so the two calls should be paired. The callback-based camera moves
 * wait until the view is laid out. When animated, they keep their completion callback in
 * pendingCallbacks under a random UUID key.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Result;

import ru.yandex.eats.map.api.provider.EatsMap;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapLongTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble;
import ru.yandex.eats.sdk.delegate.map.api.model.Circle;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapObjects;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinClusterGroup;
import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPinCollectionGroup;
import kotlin.math.MathKt;
import ru.yandex.eats.sdk.delegate.map.yandex.presentation.YandexMap$moveCamera$$inlined$doOnLayout$1;
import ru.yandex.eats.sdk.delegate.map.yandex.presentation.YandexMap$moveCamera$$inlined$doOnLayout$2;
import ru.yandex.eats.sdk.delegate.map.yandex.presentation.YandexMap$moveCamera$$inlined$doOnLayout$3;

public final class YandexMapDelegate implements MapDelegate {

    public final MapView mapView;
    public final MapObjects mapObjects;
    public final EatsMap eatsMap;
    /**
     * Taken once from the map window in the constructor. All camera, gesture and style calls act
     * on this instance.
     */
    public final Map map;

    /**
     * Within this class each callback is assigned only by its matching setter and stays null until
     * that setter runs.
     */
    public OnMapPinClusterTapListener pinClusterTapListener;
    public OnMapPinTapListener pinTapListener;
    public OnMapLongTapCallback mapLongTapCallback;
    public OnMapTapCallback mapTapCallback;
    public OnCameraMovedCallback cameraMovedCallback;

    public final YandexPinCollectionGroup pinCollectionsGroup;
    public final YandexPinClusterGroup pinClustersGroup;
    public final MapTapListener2 inputListener;
    public final MapCameraMovedListener cameraListener;
    /**
     * Maps each callback given to addCameraListener to the wrapper that was attached to the map,
     * so removeCameraListener can detach that exact object. Adding the same callback twice
     * replaces the stored wrapper, and only the latest one is found later.
     */
    public final LinkedHashMap cameraListeners;
    /**
     * Holds the completion callback of each animated callback-based moveCamera, keyed by a fresh
     * UUID string that the callback object also receives.
     */
    public final LinkedHashMap pendingCallbacks;

    public YandexMapDelegate(MapView mapView, MapObjects mapObjects, EatsMap eatsMap, DispatcherHolder dispatchHolder2) {
        this.mapView = mapView;
        this.mapObjects = mapObjects;
        this.eatsMap = eatsMap;
        this.map = mapView.getMapWindow().getMap();

        // Both pin groups share this one tap adapter and the map's own object collection. The tap
        // adapter and the internal camera listener are built with 1, while addCameraListener
        // builds its wrappers with 0.
        MapPinTapAdapter pinTapAdapter = new MapPinTapAdapter(this, 1);
        MapPinClusterTapDelegate clusterTapDelegate = new MapPinClusterTapDelegate(this);
        this.pinCollectionsGroup = new YandexPinCollectionGroup(
                this, this.map.getMapObjects(), pinTapAdapter, dispatchHolder2);
        this.pinClustersGroup = new YandexPinClusterGroup(
                this, this.map.getMapObjects(), pinTapAdapter, clusterTapDelegate, dispatchHolder2);
        // These two listeners are created here but only attached to the map in onStart.
        this.inputListener = new MapTapListener2(this);
        this.cameraListener = new MapCameraMovedListener(this, 1);
        this.cameraListeners = new LinkedHashMap();
        this.pendingCallbacks = new LinkedHashMap();

        this.eatsMap.setObjectsManager(mapObjects);
    }

    @Override
    public final void addBubble(Bubble bubble) {
        // EatsMap receives the view's Context and the visible region at the moment of the call,
        // rounded by MediaUtils and converted to the delegate model.
        Context context = this.mapView.getContext();
        Map map = this.map;
        MapVisibleRegion mapVisibleRegion = ToMapVisibleRegionKt.toMapVisibleRegion(
                MediaUtils.getRoundedVisibleRegion(map));
        this.eatsMap.addBubble(bubble, context, mapVisibleRegion);
    }

    @Override
    public final void addCameraListener(OnCameraMovedCallback callback) {
        // A new wrapper is made per call and stored before it is attached, so removeCameraListener
        // can later look up the same instance.
        MapCameraMovedListener listener =
                new MapCameraMovedListener(callback, 0);
        this.cameraListeners.put(callback, listener);
        this.map.addCameraListener(listener);
    }

    @Override
    public final void addCircle(Circle circle) {
        this.eatsMap.addCircle(circle);
    }

    @Override
    public final MapPlacemark addMarker(MapPoint point, MarkerTapListener markerTapListener) {
        return this.eatsMap.addMarker(point, markerTapListener);
    }

    @Override
    public final void addMovementAnimation(MovementAnimationRoute movementAnimationRoute) {
        this.eatsMap.addMovementAnimation(movementAnimationRoute);
    }

    @Override
    public final void addRoute(MapRoute route) {
        this.eatsMap.addRoute(route);
    }

    @Override
    public final MapPlacemark addViewMarker(MapPoint point, View view, MarkerTapListener markerTapListener) {
        return this.eatsMap.addViewMarker(point, view, markerTapListener);
    }

    @Override
    public final void clearBubbles(List bubbles) {
        this.eatsMap.clearBubbles(bubbles);
    }

    @Override
    public final void clearMarkers(List markers) {
        this.eatsMap.clearMarkers(markers);
    }

    @Override
    public final void clearRoutes(List routes) {
        this.eatsMap.clearRoutes(routes);
    }

    @Override
    public final MapCameraPosition currentCameraPosition() {
        return ToMapCameraPositionKt.toMapCameraPosition(this.map.getCameraPosition());
    }

    @Override
    public final void disableInteraction() {
        // Turns off all four gesture kinds. enableInteraction turns all four back on, including
        // rotation, which onStart otherwise disables.
        Map map = this.map;
        map.setScrollGesturesEnabled(false);
        map.setZoomGesturesEnabled(false);
        map.setRotateGesturesEnabled(false);
        map.setTiltGesturesEnabled(false);
    }

    @Override
    public final void enableInteraction() {
        Map map = this.map;
        map.setScrollGesturesEnabled(true);
        map.setZoomGesturesEnabled(true);
        map.setRotateGesturesEnabled(true);
        map.setTiltGesturesEnabled(true);
    }

    @Override
    public final MapBoundingBox getCurrentVisibleRegion() {
        return ToMapBoundingBoxKt.toMapBoundingBox(MediaUtils.getRoundedVisibleRegion(this.map));
    }

    @Override
    public final MapLayout getLayout() {
        MapBoundingBox mapBoundingBox = ToMapBoundingBoxKt.toMapBoundingBox(
                MediaUtils.getRoundedVisibleRegion(this.map));
        Map map = this.map;
        // Zoom rounded to three decimal places
        double pow = Math.pow(10.0, 3);
        // For example, a zoom of 14.56789 times 1000 gives 14567.89, which rounds to 14568 and
        // divides back to 14.568. Tilt and azimuth are passed through unrounded.
        float roundedZoom =
                (float) (MathKt.roundToInt(map.getCameraPosition().getZoom() * pow) / pow);
        return new MapLayout(mapBoundingBox, roundedZoom,
                map.getCameraPosition().getTilt(), map.getCameraPosition().getAzimuth());
    }

    @Override
    public final MapPlacemark getMarkerById(String markerId) {
        return this.eatsMap.getMarkerById(markerId);
    }

    @Override
    public final Set getMarkers() {
        return this.eatsMap.getMarkers();
    }

    @Override
    public final MapPinGroup getPinClustersGroup() {
        return this.pinClustersGroup;
    }

    @Override
    public final MapPinGroup getPinCollectionsGroup() {
        return this.pinCollectionsGroup;
    }

    @Override
    public final MapBoundingBox getVisibleRegion(MapPoint point) {
        // Does not move the map. It asks the map for the camera that would frame this single point
        // and returns that camera's visible region, rounded and converted.
        Geometry geometry = Geometry.fromPoint(MapKitPointMappersKt.toPoint(point));
        Map map = this.map;
        return ToMapBoundingBoxKt.toMapBoundingBox(
                MediaUtils.roundVisibleRegion(map.visibleRegion(map.cameraPosition(geometry))));
    }

    @Override
    public final MapWindowSize getWindowSize() {
        return MapWindowSize.Companion.fromView(this.mapView);
    }

    @Override
    public final void moveCamera(double latitude, double longitude, float zoom, float durationSeconds) {
        // Wraps the coordinates in a MapCameraPosition with both angle arguments set to 0 and
        // delegates to the duration-based overload.
        MapCameraPosition position = new MapCameraPosition(new MapPoint(
                null, latitude, longitude, null, null, null, null, false, null, false, 1017, null
        ), zoom, 0.0f, 0.0f);
        moveCamera(position, durationSeconds);
    }

    @Override
    public final void moveCamera(MapBoundingBox mapBoundingBox, float durationSeconds) {
        // The map computes a camera that fits the box. The move then animates smoothly over
        // durationSeconds with no completion callback.
        Geometry geometry = Geometry.fromBoundingBox(ToBoundingBoxKt.toBoundingBox(mapBoundingBox));
        Map map = this.map;
        CameraPosition cameraPosition = map.cameraPosition(geometry);
        Animation animation = new Animation(Animation.Type.SMOOTH, durationSeconds);
        map.move(cameraPosition, animation, null);
    }

    @Override
    public final void moveCamera(MapCameraPosition position, float durationSeconds) {
        // Converts the target through MapKitPointMappersKt and keeps zoom, azimuth and tilt as
        // given. moveCameraAnimated uses this overload with 0.3 seconds.
        CameraPosition cameraPosition = new CameraPosition(MapKitPointMappersKt.toPoint(position.getTarget()),
                position.getZoom(), position.getAzimuth(), position.getTilt());
        Animation animation = new Animation(Animation.Type.SMOOTH, durationSeconds);
        this.map.move(cameraPosition, animation, null);
    }

    @Override
    public final void moveCamera(MapCameraPosition position, MapCameraAnimation animation, OnCameraMovedCallback callback) {
        View view = this.mapView;
        // Moves only when the view has been laid out and no new layout is pending. Otherwise the
        // request is handed, with the same arguments, to a layout-change listener on the view.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            CameraPosition cameraPosition = new CameraPosition(
                    new Point(position.getTarget().getLat(), position.getTarget().getLon()),
                    position.getZoom(), position.getAzimuth(), position.getTilt()
            );
            CameraMovedCallbackInvoker invoker = new CameraMovedCallbackInvoker(callback, this, 0);
            // An instant move jumps without animation and reports true to the invoker at once. An
            // animated move passes finishedCallback to MapKit, which calls it when the animation
            // ends.
            if (animation.isInstant()) {
                this.map.move(cameraPosition);
                invoker.invoke(true);
            } else {
                // A fresh UUID keys the stored callback, and the same UUID and invoker are handed
                // to the callback object.
                String uuid = UUID.randomUUID().toString();
                CameraMoveFinishedCallback finishedCallback = new CameraMoveFinishedCallback(this, uuid, invoker);
                this.pendingCallbacks.put(uuid, finishedCallback);
                this.map.move(cameraPosition, toAnimation(this, animation), finishedCallback);
            }
        } else {
            view.addOnLayoutChangeListener(new YandexMap$moveCamera$$inlined$doOnLayout$1(position, animation, this, callback));
        }
    }

    @Override
    public final void moveCamera(MapCameraPosition position, MapCameraAnimation animation, MapWindowPointProvider pointProvider, OnCameraMovedCallback callback) {
        View view = this.mapView;
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            MapWindowSize windowSize = getWindowSize();
            MapWindowPoint windowPoint = pointProvider.getWindowPoint(windowSize);
            float density = view.getContext().getResources().getDisplayMetrics().density;
            // Offsets are in pixels from the window center, with y growing downward and x growing
            // rightward. Both are divided by density before scaling.
            int y = windowPoint.getY() - windowSize.getCenter().getY();
            int x = windowPoint.getX() - windowSize.getCenter().getX();
            // Shift the target by the window point's offset from the center, converted to meters at this zoom
            double radians = Math.toRadians(position.getTarget().getLat());
            double zoom = Math.pow(2.0, position.getZoom());
            // The resolution halves with each zoom step, because zoom is raised as a power of 2.
            // It also scales with the cosine of the target latitude.
            float resolution = (float) (156543.0339296875d * Math.cos(radians) / zoom);
            double lat = position.getTarget().getLat();
            // The vertical offset times resolution, divided by 111320, is added to the target
            // latitude. The sum is passed with -90.0 and 90.0 to o.h, and the result is kept as
            // clamped.
            double clamped = androidx.datastore.preferences.protobuf.o.h((y / density * resolution / 111320.0f) + lat, -90.0, 90.0);
            // maxLat holds the shifted longitude. The horizontal offset is divided by the cosine
            // of the new latitude, not the original, and subtracted, so a point right of center
            // lowers the longitude.
            double maxLat = position.getTarget().getLon() - (float) (((x / density) * resolution) / (111320.0f * Math.cos(Math.toRadians(clamped))));
            double normalizedLon;
            // Wraps once across the antimeridian. For example, 181 becomes (181 - 180) - 180 =
            // -179, -181 becomes 179, and values within ±180 pass through unchanged.
            if (maxLat > 180.0) {
                normalizedLon = (maxLat - 180.0) + -180.0;
            } else {
                normalizedLon = maxLat < -180.0 ? (maxLat - -180.0) + 180.0 : maxLat;
            }
            CameraPosition cameraPosition = new CameraPosition(
                    new Point(clamped, normalizedLon), position.getZoom(), position.getAzimuth(), position.getTilt());
            CameraMovedCallbackInvoker invoker = new CameraMovedCallbackInvoker(callback, this, 1);
            if (animation.isInstant()) {
                this.map.move(cameraPosition);
                invoker.invoke(true);
            } else {
                String uuid = UUID.randomUUID().toString();
                MoveFinishedCallback finishedCallback = new MoveFinishedCallback(this, uuid, invoker);
                this.pendingCallbacks.put(uuid, finishedCallback);
                this.map.move(cameraPosition, toAnimation(this, animation), finishedCallback);
            }
        } else {
            // The offset math reads the view's size through getWindowSize, so before layout the
            // whole computation is deferred with all its arguments to a layout listener.
            view.addOnLayoutChangeListener(new YandexMap$moveCamera$$inlined$doOnLayout$2(this, pointProvider, position, animation, callback));
        }
    }

    @Override
    public final void moveCamera(MapBoundingBox boundingBox, MapCameraAnimation animation, OnCameraMovedCallback callback) {
        View view = this.mapView;
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            // Uses the same layout check and the same instant or animated split as the position
            // overloads, but the map computes the camera that fits the box.
            Geometry geometry = Geometry.fromBoundingBox(ToBoundingBoxKt.toBoundingBox(boundingBox));
            Map map = this.map;
            CameraPosition cameraPosition = map.cameraPosition(geometry);
            CameraMovedCallbackInvoker invoker = new CameraMovedCallbackInvoker(callback, this, 2);
            if (animation.isInstant()) {
                map.move(cameraPosition);
                invoker.invoke(true);
            } else {
                String uuid = UUID.randomUUID().toString();
                BoundsAnimationCallback finishedCallback = new BoundsAnimationCallback(this, uuid, invoker);
                this.pendingCallbacks.put(uuid, finishedCallback);
                map.move(cameraPosition, toAnimation(this, animation), finishedCallback);
            }
        } else {
            view.addOnLayoutChangeListener(new YandexMap$moveCamera$$inlined$doOnLayout$3(boundingBox, this, animation, callback));
        }
    }

    @Override
    public final void moveCameraAnimated(MapCameraPosition mapCameraPosition) {
        // Makes a fixed 0.3-second smooth move with no completion callback.
        moveCamera(mapCameraPosition, 0.3f);
    }

    @Override
    public final void onRelease() {
        // Releases only the two pin groups. Listener removal and the EatsMap lifecycle are handled
        // by onStop.
        this.pinCollectionsGroup.release();
        this.pinClustersGroup.release();
    }

    @Override
    public final void onStart() {
        // Runs the interface default first, then starts EatsMap and the MapView, then attaches
        // this delegate's own camera and input listeners.
        MapDelegate.super.onStart();
        this.eatsMap.onStart();
        this.mapView.onStart();
        Map map = this.map;
        map.addCameraListener(this.cameraListener);
        map.addInputListener(this.inputListener);
        // Rotation is switched off on every start, which overrides an earlier
        // setRotateGesturesEnabled(true) or enableInteraction.
        map.setRotateGesturesEnabled(false);
    }

    @Override
    public final void onStop() {
        MapDelegate.super.onStop();
        this.eatsMap.onStop();
        this.mapView.onStop();
        Map map = this.map;
        // Removes exactly the listener instances that onStart added.
        map.removeCameraListener(this.cameraListener);
        map.removeInputListener(this.inputListener);
    }

    @Override
    public final void removeCameraListener(OnCameraMovedCallback callback) {
        LinkedHashMap linkedHashMap = this.cameraListeners;
        // For an unknown callback no wrapper is found and nothing is removed from the map. The map
        // entry is dropped either way.
        CameraListener cameraListener = (CameraListener) linkedHashMap.get(callback);
        if (cameraListener != null) {
            this.map.removeCameraListener(cameraListener);
        }
        linkedHashMap.remove(callback);
    }

    @Override
    public final void removeMarker(String markerId) {
        this.eatsMap.removeMarker(markerId);
    }

    @Override
    public final void removeMarker(MapPlacemark mapPlacemark) {
        this.eatsMap.removeMarker(mapPlacemark);
    }

    @Override
    public final void resetBounds(Integer topOffset, Integer visibleHeight) {
        Map map = this.map;
        // A null topOffset counts as 0 and a null visibleHeight means the rest of the view below
        // top. A negative height becomes 0.
        int top = topOffset != null ? topOffset.intValue() : 0;
        View view = this.mapView;
        int height = Math.max(visibleHeight != null ? visibleHeight.intValue() : view.getHeight() - top, 0);
        // Does nothing when EatsMap has no increased bounding box.
        MapBoundingBox increasedBoundingBox = this.eatsMap.getIncreasedBoundingBox();
        if (increasedBoundingBox != null) {
            ScreenPoint screenPoint = new ScreenPoint(0.0f, top);
            // For example, with a view 1000 px high and topOffset 200, a null height gives 800 and
            // a rect from (0, 200) to (width, 1000). A visibleHeight of 900 is capped by min(1100,
            // 1000) = 1000.
            ScreenPoint screenPoint2 = new ScreenPoint(view.getWidth(), Math.min(top + height, view.getHeight()));
            ScreenRect screenRect = new ScreenRect(screenPoint, screenPoint2);
            Object result;
            // Any Throwable from fitting the box into the screen rectangle becomes a
            // Result.Failure, so the move is skipped instead of the error propagating.
            try {
                result = map.cameraPosition(Geometry.fromBoundingBox(
                        ToBoundingBoxKt.toBoundingBox(increasedBoundingBox)), screenRect);
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null) {
                CameraPosition cameraPosition = (CameraPosition) result;
                // A successful fit animates smoothly over 1 second with no completion callback.
                Animation animation = new Animation(Animation.Type.SMOOTH, 1.0f);
                map.move(cameraPosition, animation, null);
            }
        }
    }

    @Override
    public final void set2dModeEnabled(boolean enabled) {
        this.map.set2DMode(enabled);
    }

    @Override
    public final void setFastTapEnabled(boolean enabled) {
        this.map.setFastTapEnabled(enabled);
    }

    @Override
    public final void setFocusPoint(float x, float y) {
        this.mapView.getMapWindow().setFocusPoint(new ScreenPoint(x, y));
    }

    @Override
    public final void setNightModeEnabled(boolean enabled) {
        this.map.setNightModeEnabled(enabled);
    }

    @Override
    public final void setOnCameraMovedCallback(OnCameraMovedCallback callback) {
        // Holds a single callback that replaces any earlier one, unlike addCameraListener, which
        // keeps many.
        this.cameraMovedCallback = callback;
    }

    @Override
    public final void setOnMapLongTapCallback(OnMapLongTapCallback longTapCallback) {
        this.mapLongTapCallback = longTapCallback;
    }

    @Override
    public final void setOnMapTapCallback(OnMapTapCallback onMapTapCallback) {
        this.mapTapCallback = onMapTapCallback;
    }

    @Override
    public final void setPinClusterTapListener(OnMapPinClusterTapListener pinClusterTapListener) {
        this.pinClusterTapListener = pinClusterTapListener;
    }

    @Override
    public final void setPinTapListener(OnMapPinTapListener pinTapListener) {
        this.pinTapListener = pinTapListener;
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) {
        this.map.setRotateGesturesEnabled(enabled);
    }

    @Override
    public final void setStyle(String style) {
        this.map.setMapStyle(style);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) {
        this.map.setTiltGesturesEnabled(enabled);
    }

    @Override
    public final float[] worldToScreen(MapPoint point) {
        ScreenPoint screenPoint = this.mapView.getMapWindow().worldToScreen(MapKitPointMappersKt.toPoint(point));
        // Returns [x, y] when MapKit yields a screen point and an empty array when it returns
        // null, so callers should check for length 0.
        return screenPoint != null ? new float[]{screenPoint.getX(), screenPoint.getY()} : new float[0];
    }

    /**
     * Converts the animation's duration to milliseconds via CacheSettings and divides by 1000 to
     * get the seconds that Animation takes, so 250 ms becomes 0.25. The delegate argument is only
     * touched by getClass(), which throws if it is null.
     */
    public static final Animation toAnimation(YandexMapDelegate yandexMapDelegate, MapCameraAnimation mapCameraAnimation) {
        yandexMapDelegate.getClass();
        float f = CacheSettings.toMillis(mapCameraAnimation.getDuration_UwyO8pc()) / 1000.0f;
        return new Animation(Animation.Type.SMOOTH, f);
    }
}
