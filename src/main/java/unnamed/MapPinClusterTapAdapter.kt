/*
 * Bridges a map cluster tap to PinController. It collects the tapped pins' ids, rebuilds the
 * camera layout as a MapViewport and hands both to the controller's cluster listener. Identity
 * comes from a function reference to PinController.onClusterClick bound to the controller, so
 * hashCode and equals match other adapters built over the same controller.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin.PinController
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinClusterTapListener
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

class MapPinClusterTapAdapter(
  private val controller: PinController
) : OnMapPinClusterTapListener, kotlin.jvm.internal.FunctionAdapter {
  override fun onTap(layout: MapLayout, clusterId: String, pins: Collection<MapPinPlacemark>): Boolean {
    val pinIds = pins.map { it.id }
    // Copies the layout's south-west and north-east corners into a MapBoundBox and carries zoom,
    // tilt and azimuth over unchanged.
    val viewport = MapViewport(
      MapBoundBox(
        Coordinate(
          layout.bbox.southWest.lat,
          layout.bbox.southWest.lon,
        ),
        Coordinate(
          layout.bbox.northEast.lat,
          layout.bbox.northEast.lon,
        ),
      ),
      layout.zoom,
      layout.tilt,
      layout.azimuth
    )
    controller.clusterClickListener.invoke(viewport, pinIds)
    // Returns true for every tap.
    return true
  }

  /**
   * A new reference object is built on each read, so equality between them rests on the bound
   * receiver, name and signature rather than on instance identity.
   */
  override val functionDelegate: Function<*>
    get() = FunctionReferenceImpl(
      3,
      controller,
      PinController::class.java,
      "onClusterClick",
      "onClusterClick(Lru/yandex/eats/sdk/delegate/map/api/model/MapLayout;Ljava/lang/String;Ljava/util/Collection;)Z",
      0
    )

  // delegate hashCode and equals
  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  // delegate hashCode and equals
  override fun equals(other: Any?): Boolean {
    // This is also equal to any other listener that is a kotlin.jvm.internal.FunctionAdapter with an equal
    // delegate.
    return other is OnMapPinClusterTapListener && other is kotlin.jvm.internal.FunctionAdapter
            && this.functionDelegate == other.functionDelegate
  }
}
