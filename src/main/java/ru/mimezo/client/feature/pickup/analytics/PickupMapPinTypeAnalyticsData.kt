package ru.mimezo.client.feature.pickup.analytics

import unnamed.MapPin
import unnamed.MapPinType

enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class PickupMapPinTypeAnalyticsData(val analyticsParameterValue: String) {
    CLUSTER("cluster"),
    SNIPPET("snippet"),
    ;

    companion object {
        fun resolveFromMapPin(mapPin: MapPin): PickupMapPinTypeAnalyticsData? =
            when (mapPin.pinType()) {
                // A pin with no type yields null rather than a default analytics value.
                null -> null
                is MapPinType.Snippet -> SNIPPET
                is MapPinType.Cluster -> CLUSTER
            }
    }
}
