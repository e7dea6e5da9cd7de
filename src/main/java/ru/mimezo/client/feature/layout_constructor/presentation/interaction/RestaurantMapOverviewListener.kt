/*
 * Handles a click on a restaurant map widget. It reports a map click event, builds a map overview
 * config and navigates to the map overview screen. The seven untyped arguments are cast to click
 * data, slot id, selected pin slug and title, markers, a static position and a map title. When the
 * selected pin is found among the markers, the map is centred on that pin at the static zoom;
 * otherwise the static position is used as is.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.presentation.RestMapOverviewScreen
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.AnalyticsReporter
import unnamed.DefaultAnalyticsReporter
import kotlin.jvm.functions.Function7
import unnamed.ObjectsUtil
import unnamed.RestaurantMapClickEvent
import unnamed.UnitValue

internal class RestaurantMapOverviewListener(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?
    ): Any {
        val payload = p1 as LayoutClickInfoAnalyticsData
        val slotId = p2 as String?
        val selectedPinSlug = p3 as String?
        val selectedPinTitle = p4 as String?
        @Suppress("UNCHECKED_CAST")
        val markers = p5 as List<PlacesMapPinPresentationModel>?
        val staticPosition = p6 as MapLocation?
        val mapTitle = p7 as String?

        val handler = this.receiver as LayoutInteractionHandler
        val screenContext = handler.screenState.screenContext()
        val analytics = handler.analytics
        val settings = payload.viewSettings
        var pinPosition: MapLocation? = null
        val analyticName = settings?.type?.analyticName
        // The places map reporter must be a DefaultAnalyticsReporter, or this cast throws.
        val reporter: AnalyticsReporter = analytics.placesMapReporter as DefaultAnalyticsReporter
        reporter.report(
            RestaurantMapClickEvent(payload.widgetId, analyticName, payload.widgetSlug, slotId, screenContext, 0)
        )

        // Center the map on the selected pin when it is among the markers
        if (selectedPinSlug != null && staticPosition != null) {
            // Pins are matched by id against the selected slug, and the first match wins. A null
            // markers list or a missing pin yields no location.
            val pinLocation: Coordinate? = markers
                ?.firstOrNull { ObjectsUtil.areEqual(it.id, selectedPinSlug) }
                ?.location
            if (pinLocation != null) {
                // Only the coordinate comes from the pin, while the zoom stays that of the static
                // position, so a zoom of 12 is still 12 after recentring.
                pinPosition = MapLocation(staticPosition.zoom, pinLocation)
            }
        }

        // When no pin matched, the original static position is passed, and it may be null.
        val screenConfig = RestMapOverviewConfig(
            markers = markers,
            staticPosition = pinPosition ?: staticPosition,
            title = mapTitle,
            selectedPinSlug = selectedPinSlug,
            selectPinTitle = selectedPinTitle
        )

        (handler.dependencies as CatalogNavigationDelegate)
            .navigator
            .navigateTo(RestMapOverviewScreen(screenConfig))
        return UnitValue
    }
}
