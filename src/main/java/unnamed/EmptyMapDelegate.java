/*
 * Implements MapDelegate with no map behind it. Every setter, listener registration, lifecycle
 * hook and drawing call returns without effect, and every query answers with a fixed value. Size,
 * layout, camera position and visible region come from the static MapDefaults fields. Calls that
 * must hand back an object, such as pin groups and placemarks, create a fresh placeholder on each
 * call, while marker lookup by id returns null. The class has no fields, so its methods may be
 * called in any order.
 */
package unnamed;

import android.view.View;

import java.util.Set;
import java.util.List;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapLongTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapTapCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute;

import kotlin.collections.EmptySet;

import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener;
import ru.yandex.eats.sdk.delegate.map.api.model.Circle;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowPointProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;

/**
 * A stub implementation for [MapDelegate] that does nothing.
 *
 * @see MapDelegate
 */
public final class EmptyMapDelegate implements MapDelegate {

    /**
     * Returns the default size whatever camera or layout calls came before, since nothing in this
     * class changes it.
     */
    @Override
    public final MapWindowSize getWindowSize() {
        MapPoint defaultPoint = MapDefaults.defaultPoint;
        return MapDefaults.defaultWindowSize;
    }

    @Override
    public final MapCameraPosition currentCameraPosition() {
        MapPoint defaultPoint = MapDefaults.defaultPoint;
        return MapDefaults.defaultCameraPosition;
    }

    /**
     * onCameraMoved is dropped without being invoked, so any step chained on camera movement never
     * runs.
     */
    @Override
    public final void moveCamera(
            final MapCameraPosition cameraPosition,
            final MapCameraAnimation animation,
            final OnCameraMovedCallback onCameraMoved
    ) {
        // no-op
    }

    @Override
    public final void moveCamera(
            final MapCameraPosition cameraPosition,
            final MapCameraAnimation animation,
            final MapWindowPointProvider windowPointProvider,
            final OnCameraMovedCallback onCameraMoved
    ) {
        // no-op
    }

    @Override
    public final void moveCamera(
            final MapBoundingBox mapBoundingBox,
            final MapCameraAnimation animation,
            final OnCameraMovedCallback onCameraMoved
    ) {
        // no-op
    }

    @Override
    public final MapLayout getLayout() {
        MapPoint defaultPoint = MapDefaults.defaultPoint;
        return MapDefaults.defaultLayout;
    }

    /**
     * Gesture flags are ignored, because there is no map to rotate or tilt.
     */
    @Override
    public final void setRotateGesturesEnabled(final boolean rotateGesturesEnabled) {
        // no-op
    }

    @Override
    public final void setTiltGesturesEnabled(final boolean tiltGesturesEnabled) {
        // no-op
    }

    /**
     * A new MultiPurposeDelegate is built on every call, so two calls never return the same group
     * instance.
     */
    @Override
    public final MapPinGroup getPinCollectionsGroup() {
        return new MultiPurposeDelegate(12);
    }

    /**
     * Likewise builds a new ContentBinder on each call instead of caching one.
     */
    @Override
    public final MapPinGroup getPinClustersGroup() {
        return new ContentBinder(12);
    }

    /**
     * Always returns the shared empty set, even after addMarker, because added markers are not
     * recorded.
     */
    @Override
    public final Set getMarkers() {
        return EmptySet.INSTANCE;
    }

    /**
     * Returns a new placeholder so callers get a non-null placemark, though the marker is neither
     * drawn nor stored and the tap listener is never called.
     */
    @Override
    public final MapPlacemark addMarker(final MapPoint point,
            final MarkerTapListener markerTapListener) {
        return new EmptyMapPlacemark();
    }

    @Override
    public final MapPlacemark addViewMarker(final MapPoint point, final View view,
            final MarkerTapListener markerTapListener) {
        return new EmptyMapPlacemark();
    }

    @Override
    public final void addCircle(final Circle circle) {
        // no-op
    }

    @Override
    public final void set2dModeEnabled(final boolean IsEnabled) {
        // no-op
    }

    @Override
    public final void setPinClusterTapListener(final OnMapPinClusterTapListener pinClusterTapListener) {
        // no-op
    }

    /**
     * The listener is not stored, so pin taps never reach it.
     */
    @Override
    public final void setPinTapListener(final OnMapPinTapListener pinTapListener) {
        // no-op
    }

    /**
     * Always returns null, even for markers just added, so callers must handle a missing marker.
     */
    @Override
    public final MapPlacemark getMarkerById(final String markerId) {
        return null;
    }

    @Override
    public final void setFocusPoint(final float x, final float y) {
        // no-op
    }

    @Override
    public final void setFastTapEnabled(final boolean fastTapEnabled) {
        // no-op
    }

    /**
     * The style string is ignored, so any value, including null, is accepted.
     */
    @Override
    public final void setStyle(final String style) {
        // no-op
    }

    @Override
    public final void setNightModeEnabled(final boolean isNightModeEnabled) {
        // no-op
    }

    // Nothing is shown, so lifecycle events, objects and callbacks below are ignored as well.

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
    }

    /**
     * Coordinates, zoom and duration are all ignored, since there is no camera state to update.
     */
    @Override
    public final void moveCamera(double latitude, double longitude, float zoom, float durationSeconds) {
    }

    @Override
    public final void moveCamera(MapCameraPosition position, float durationSeconds) {
    }

    @Override
    public final void moveCamera(MapBoundingBox mapBoundingBox, float durationSeconds) {
    }

    @Override
    public final void moveCameraAnimated(MapCameraPosition mapCameraPosition) {
    }

    /**
     * Listeners are not kept, so removeCameraListener has nothing to remove.
     */
    @Override
    public final void addCameraListener(OnCameraMovedCallback callback) {
    }

    @Override
    public final void removeCameraListener(OnCameraMovedCallback callback) {
    }

    @Override
    public final void setOnCameraMovedCallback(OnCameraMovedCallback callback) {
    }

    @Override
    public final void resetBounds(Integer topOffset, Integer visibleHeight) {
    }

    /**
     * Returns the same default box no matter what the camera was asked to do.
     */
    @Override
    public final MapBoundingBox getCurrentVisibleRegion() {
        return MapDefaults.defaultBoundingBox;
    }

    /**
     * The point argument is ignored, and every point yields the default box.
     */
    @Override
    public final MapBoundingBox getVisibleRegion(MapPoint point) {
        return MapDefaults.defaultBoundingBox;
    }

    /**
     * A new zeroed array is allocated on each call, so callers may modify it freely.
     */
    @Override
    public final float[] worldToScreen(MapPoint point) {
        // No map is laid out, so every point maps to the view's origin.
        return new float[2];
    }

    @Override
    public final void removeMarker(String markerId) {
    }

    @Override
    public final void removeMarker(MapPlacemark mapPlacemark) {
    }

    @Override
    public final void clearMarkers(List<MapPlacemark> markers) {
    }

    @Override
    public final void addBubble(Bubble bubble) {
    }

    @Override
    public final void clearBubbles(List<Bubble> bubbles) {
    }

    @Override
    public final void addRoute(MapRoute route) {
    }

    @Override
    public final void clearRoutes(List<MapRoute> routes) {
    }

    @Override
    public final void addMovementAnimation(MovementAnimationRoute movementAnimationRoute) {
    }

    /**
     * The tap callback is dropped, so map taps are never reported.
     */
    @Override
    public final void setOnMapTapCallback(OnMapTapCallback onMapTapCallback) {
    }

    @Override
    public final void setOnMapLongTapCallback(OnMapLongTapCallback longTapCallback) {
    }

    @Override
    public final void enableInteraction() {
    }

    @Override
    public final void disableInteraction() {
    }
}
