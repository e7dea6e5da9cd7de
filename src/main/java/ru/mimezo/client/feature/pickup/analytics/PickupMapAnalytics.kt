/*
 * Turns pickup map user actions into analytics events sent through the injected Analytics
 * instance. Each public send method builds its parameters with the AnalyticsDsl builder and passes
 * them to sendEvent. sendEvent wraps them in a node named after the event, inside the pickup_map
 * event. Coordinates and map frames go through two private helpers that emit nested nodes, so
 * values such as lat and lon appear as children rather than flat fields. The enums in this package
 * supply the string values for close method, view type, pin size and search result.
 */
package ru.mimezo.client.feature.pickup.analytics

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate
import ru.yandex.eda.core.analytics.AnalyticsDsl

import unnamed.AnalyticsEvents
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsData
import unnamed.Coordinates
import unnamed.MapFrame
import unnamed.PlaceInfoData
import unnamed.SnippetActionTypeMapper

/**
 * Holds no state besides analytics, so the send methods can be called in any order.
 */
internal class PickupMapAnalytics(private val analytics: Analytics) {

    fun sendPickupMapLoaded(
        mapCenter: Coordinates,
        isGeoAllowed: Boolean,
        isLocationUsed: Boolean
    ) {
        sendEvent(event = "loaded") {
            coordinatesNode(parameterName = "coords", coordinates = mapCenter)
            addParameter(name = "is_geo_allowed", value = isGeoAllowed)
            addParameter(name = "is_location_used", value = isLocationUsed)
        }
    }

    fun sendPickupMapClosed(
        method: PickupMapCloseMethodAnalyticsData,
        mapCenter: Coordinates,
    ) {
        // Example: SYSTEM_BACK sends a closed node under pickup_map with method set to system_back
        // and a coords node holding the center's lat and lon.
        sendEvent(event = "closed") {
            addParameter(name = "method", value = method.analyticsParameterValue)
            coordinatesNode(parameterName = "coords", coordinates = mapCenter)
        }
    }

    fun sendLocationUsed(mapCenter: Coordinates?) {
        // mapCenter may be null here; coordinatesNode then sends coords as a plain null value
        // instead of a node.
        sendEvent(event = "location_used") {
            coordinatesNode(parameterName = "coords", coordinates = mapCenter)
        }
    }

    fun sendMapFrameChanged(
        fromFrame: MapFrame,
        toFrame: MapFrame,
        isGesture: Boolean,
    ) {
        // Each frame is nested under its own name, holding zoom and a coords node built from the
        // frame center.
        sendEvent(event = "map_frame_changed") {
            mapFrameNode(parameterName = "from_frame", mapFrame = fromFrame)
            mapFrameNode(parameterName = "to_frame", mapFrame = toFrame)
            addParameter(name = "is_gesture", value = isGesture)
        }
    }

    fun sendAddressSearchOpened() {
        // The empty block leaves the event node with no parameters.
        sendEvent("address_search_opened") {}
    }

    fun sendAddressSearchClosed(
        resultStatus: PickupMapAddressSearchResultStatusAnalyticsData,
        query: String?,
    ) {
        sendEvent("address_search_closed") {
            addParameter("result_status", resultStatus.analyticsParameterValue)
            addParameter("query", query)
        }
    }

    fun sendContentShown(contentType: PickupMapContentTypeAnalyticsData) {
        sendEvent("content_opened") {
            addParameter("view_type", contentType.analyticsParameterValue)
        }
    }

    fun sendContentClosed(
        snippetCount: Int,
        viewedSnippetCount: Int,
        contentType: PickupMapContentTypeAnalyticsData,
    ) {
        sendEvent("content_closed") {
            addParameter("total_snippets", snippetCount)
            addParameter("viewed_snippets", viewedSnippetCount)
            addParameter("view_type", contentType.analyticsParameterValue)
        }
    }

    fun sendSnippetClicked(
        analyticsData: AnalyticsData,
        placeInfoData: PlaceInfoData,
        type: LayoutConstructorAnalyticsDelegate.SnippetActionType?,
        isAdvertisement: Boolean,
        viewType: PickupMapContentTypeAnalyticsData,
    ) {
        sendEvent("snippet_clicked") {
            // Place info goes in first, then the filtered snippet parameters, then the fixed
            // fields below.
            addParametersGroup(placeInfoData)
            // view_type from the snippet data is replaced by the map's own value below
            analyticsData.parameters
                .filter { it.first != "view_type" }
                .forEach { (name, value) -> addParameter(name, value) }
            addParameter("view_type", viewType.analyticsParameterValue)
            // action_type is null when no action type is given; otherwise SnippetActionTypeMapper
            // supplies the string.
            addParameter("action_type", type?.let(SnippetActionTypeMapper::toAnalyticsValue))
            addParameter("is_ad", isAdvertisement)
            // business_type and brand_slug are read from placeInfoData, which is also added as a
            // group above.
            addParameter("business_type", placeInfoData.meta.business)
            addParameter("brand_slug", placeInfoData.brandSlug)
        }
    }

    /**
     * pinSize is non-null, so a HIDDEN pin, for which fromPinStyle returns null, has to be handled
     * before calling.
     */
    fun sendMapPinTap(
        pinSize: PickupMapPinSizeAnalyticsData,
        pinType: PickupMapPinTypeAnalyticsData,
        clusterSize: Int?,
        pinImageUri: String,
        mapZoom: Float,
    ) {
        sendEvent(event = "tap_on_pin") {
            addParameter(name = "pin_size", value = pinSize.analyticsParameterValue)
            addParameter(name = "pin_type", value = pinType.analyticsParameterValue)
            // clusterSize is nullable and passed on without a default.
            addParameter(name = "cluster_size", value = clusterSize)
            addParameter(name = "pin_img", value = pinImageUri)
            addParameter(name = "tapped_from_zoom", value = mapZoom)
        }
    }

    /**
     * Builds a frame node from zoom and the center, reusing coordinatesNode for the center.
     */
    private fun AnalyticsDsl.mapFrameNode(
        parameterName: String,
        mapFrame: MapFrame,
    ) {
        node(parameterName) {
            addParameter("zoom", mapFrame.zoom)
            coordinatesNode(parameterName = "coords", coordinates = mapFrame.center)
        }
    }

    /**
     * Example: coordinates with lat 55.7 and lon 37.6 give a node named parameterName with lat
     * 55.7 and lon 37.6; null coordinates set parameterName directly to null.
     */
    private fun AnalyticsDsl.coordinatesNode(
        parameterName: String,
        coordinates: Coordinates?,
    ) {
        if (coordinates == null) {
            addParameter(parameterName, null)
        } else {
            node(parameterName) {
                addParameter("lat", coordinates.lat)
                addParameter("lon", coordinates.lon)
            }
        }
    }

    /**
     * Scopes every event under pickup_map with a child node named after the event, so callers
     * supply only the event name and its parameters.
     */
    private fun sendEvent(
        event: String,
        block: AnalyticsDsl.() -> Unit,
    ) {
        AnalyticsEvents.send(analytics, "pickup_map") {
            node(event, block)
        }
    }
}
