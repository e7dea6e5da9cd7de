/*
 * Turns a map pin's type into the string sent as an analytics parameter.
 */
package ru.mimezo.client.feature.pickup.analytics

import ru.yandex.eats.sdk.delegate.map.api.model.MapPin
import unnamed.MapPinType

enum class PickupMapPinTypeAnalyticsData(val analyticsParameterValue: String) {
    CLUSTER("cluster"),
    SNIPPET("snippet"),
    ;

    companion object {
        fun resolveFromMapPin(mapPin: MapPin): PickupMapPinTypeAnalyticsData? =
            when (mapPin.pinType()) {
                // A pin with no type yields null rather than a default value.
                null -> null
                is MapPinType.Snippet -> SNIPPET
                is MapPinType.Cluster -> CLUSTER
            }
    }
}
