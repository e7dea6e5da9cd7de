/*
 * Builds the map state for the change-address screen from the server response. The camera is
 * centred on the current address, with a zoom fitted to a circular delivery zone. Saved addresses
 * become pins with their icons, and the circular zone is drawn. Icons come from
 * ChangeOrderAddressMapPinIconsHolder and are loaded one after another on cache misses, so map
 * stays suspended while they download.
 */
package ru.yandex.eats.change_order_address.domain.mapper

import kotlin.math.cos
import kotlin.math.log2
import ru.yandex.eats.change_order_address.domain.holder.ChangeOrderAddressMapPinIconsHolder
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint
import unnamed.CartStateProvider
import unnamed.ChangeOrderAddressDetailsResponse
import unnamed.ChangeOrderAddressMapState
import ru.yandex.eats.sdk.delegate.map.api.model.Circle
import unnamed.CircleDeliveryZoneData
import unnamed.GeoUtils
import unnamed.PolygonDeliveryZoneData
import unnamed.ScaleBarThresholds
import unnamed.SingleBitmapPinImage
import unnamed.WebViewCallbacks
import unnamed.parseArgbColor
import unnamed.toItemList

class MapStateMapper(
    private val mapContext: CartStateProvider,
    private val pointMapper: WebViewCallbacks,
    private val iconsHolder: ChangeOrderAddressMapPinIconsHolder
) {
    suspend fun map(
        serverState: ChangeOrderAddressDetailsResponse,
        viewHeightPx: Float,
        paddingVerticalPx: Float
    ): ChangeOrderAddressMapState {
        val addressPoint = serverState.addressSection.address.place.coordinates.run {
            pointMapper.toMapPoint(this)
        }

        // Only a circular zone affects the zoom; a polygon zone or no zone uses the default zoom
        // from the camera config.
        val cameraPosition = with(serverState.mapSection.deliveryZone?.deliveryZoneData) {
            if (this is CircleDeliveryZoneData) {
                val deliveryZonePoint = pointMapper.toMapPoint(this.location)
                // The radius is widened by the distance from the zone centre to the address, so a
                // circle centred on the address that covers the whole zone fits the view.
                val deliveryZoneRadiusMeters =
                    this.radius.toFloat() +
                        GeoUtils.getDistanceMeters(
                            lat1 = addressPoint.lat,
                            lon1 = addressPoint.lon,
                            lat2 = deliveryZonePoint.lat,
                            lon2 = deliveryZonePoint.lon
                        ).toFloat()
                val heightPx = viewHeightPx - 2 * paddingVerticalPx
                // Зум, при котором круг зоны доставки помещается по высоте карты (156543.03… — метров на пиксель при нулевом зуме)
                if (deliveryZoneRadiusMeters <= 0f || heightPx <= 0f) {
                    // Guards the division and log2 below against a zero radius or a view with no
                    // usable height; 21 is also the upper bound of the clamp.
                    21f
                } else {
                    // Example: at latitude 0, with radius plus distance of 500 m and 1000 px of
                    // usable height, the diameter is 1 m/px. log2(156543.03) ≈ 17.26, which the
                    // 2..21 clamp leaves as is; at latitude 60, cos halves the numerator, giving
                    // about 16.26.
                    log2(
                        cos(Math.toRadians(addressPoint.lat)) * 156543.0339296875 /
                            (deliveryZoneRadiusMeters * 2.0 / heightPx)
                    ).toFloat().coerceIn(2f, 21f)
                }
            } else {
                mapContext.getCameraConfig().defaultZoom
            }
        }.let {
            MapCameraPosition(point = addressPoint, zoom = it)
        }

        // Приватные адреса тут и ниже. Список адресов может отсутствовать, поэтому null-safe защитимся от этого
        val privateAddresses = serverState.mapSection.savedAddresses

        // True means the pin is scaled: the saved address differs from the current one both by id
        // and by coordinates. If ids repeat, the last entry wins.
        val scaledPinMap = privateAddresses?.associate {
            it.id to (
                serverState.addressSection.address.place.id != it.id &&
                    !ScaleBarThresholds.arePointsEqual(
                        serverState.addressSection.address.place.coordinates[1],
                        serverState.addressSection.address.place.coordinates[0],
                        it.location[1],
                        it.location[0]
                    )
                )
        } ?: emptyMap()

        // Values keep the order of savedAddresses, but repeated ids collapse into one, so this
        // list can be shorter than the pin list.
        val pinsScaled = scaledPinMap.values.toItemList()
        val privateAddressesList = (privateAddresses?.map {
            // Throws IllegalArgumentException unless the location holds exactly two numbers. Index
            // 1 is passed before index 0, as in the comparison above.
            require(it.location.size == 2)
            MapPin(
                key = it.id,
                position = it.location.let { coords -> MapPinPoint(coords[1], coords[0]) },
                pinImage = SingleBitmapPinImage(
                    bitmap = iconsHolder.iconCache[it.id] ?: iconsHolder.loadAndSaveIcon(it.id, it.icon)
                ),
                scaled = scaledPinMap[it.id] ?: false
            )
        } ?: emptyList()).toItemList()
        val deliveryZone = serverState.mapSection.deliveryZone?.let {
            // Only a circle is drawn, and a polygon zone or missing data gives no zone. A border
            // or fill colour that cannot be parsed throws IllegalArgumentException from
            // requireNotNull.
            when (val deliveryZoneData = it.deliveryZoneData) {
                is CircleDeliveryZoneData -> Circle(
                    location = pointMapper.toMapPoint(deliveryZoneData.location),
                    radius = deliveryZoneData.radius.toFloat(),
                    borderColor = requireNotNull(it.borderColor.parseArgbColor()) { "Unable to parse color ${it.borderColor}" },
                    fillColor = requireNotNull(it.fillColor.parseArgbColor()) { "Unable to parse color ${it.fillColor}" },
                )

                is PolygonDeliveryZoneData,
                null -> null
            }
        }

        return ChangeOrderAddressMapState(
            cameraPosition,
            true,
            serverState.mapSection.isDeliveryPointEditable,
            deliveryZone,
            privateAddressesList,
            MapCameraAnimation.Fast,
            pinsScaled,
            false,
        )
    }
}
