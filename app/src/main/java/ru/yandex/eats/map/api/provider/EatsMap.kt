package ru.yandex.eats.map.api.provider

import android.content.Context
import android.view.View
import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.delegate.map.api.callbacks.MarkerTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute
import ru.yandex.eats.sdk.delegate.map.api.model.MapVisibleRegion
import ru.yandex.eats.sdk.delegate.map.api.model.MovementAnimationRoute
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapObjects
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark

/**
 * Part of the public SDK API, so any change to a signature here affects every implementation and
 * every caller outside this module.
 */
@EatsSdkPublicApi
public interface EatsMap {
  /**
   * Bind map objects manager to this map
   *
   * @param mapObjects [MapObjects] that is responsible for the map objects
   */
  public fun setObjectsManager(mapObjects: MapObjects)

  /**
   * Start the activity component lifecycle.
   */
  public fun onStart()

  /**
   * Stop the activity component lifecycle.
   */
  public fun onStop()

  /**
   * Called when camera position was changed
   */
  public fun onCameraMoved(context: Context, visibleRegion: MapVisibleRegion)

  /**
   * Call this method to add rout to map
   *
   * @param mapRoute - Map rout to draw on map
   */
  public fun addRoute(mapRoute: MapRoute)

  /**
   * Call this method to add animated rout to map
   *
   * @param animationRoute - route to animate on map
   */
  public fun addMovementAnimation(animationRoute: MovementAnimationRoute)

  /**
   * Call this method to add circle to map
   *
   * @param circle - Circle to draw on map
   */
  public fun addCircle(circle: Circle)

  /**
   * Call this method to add label to map
   *
   * @param bubble - Bubble to draw on map
   */
  public fun addBubble(
    bubble: Bubble,
    context: Context,
    visibleRegion: MapVisibleRegion
  )

  /**
   * Call this method to add a marker to map with given icon
   */
  public fun addMarker(mapPoint: MapPoint, tapListener: MarkerTapListener): MapPlacemark

  /**
   * Call this method to add a marker to map with given icon
   */
  public fun addViewMarker(mapPoint: MapPoint, view: View, tapListener: MarkerTapListener): MapPlacemark

  /**
   * Clears drawed routes from map
   */
  public fun clearRoutes(exclude: List<MapRoute>)

  /**
   * Clears drawed markers from map
   */
  public fun clearMarkers(exclude: List<MapPoint>)

  /**
   * Clears drawed labels from map
   */
  public fun clearBubbles(exclude: List<Bubble>)

  /**
   * Creates bounding box based on visible region of the map
   */
  public fun getIncreasedBoundingBox(): MapBoundingBox

  /**
   * Removes  marker from map
   */
  public fun removeMarker(placemark: MapPlacemark)

  /**
   * Removes   marker from map
   */
  public fun removeMarker(id: String)

  /**
   * The result is nullable, so callers must handle an id that matches no placemark. The set
   * returned by getMarkers holds each id at most once.
   */
  public fun getMarkerById(id: String): MapPlacemark?

  public fun getMarkers(): Set<String>
}
