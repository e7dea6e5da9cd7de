/*
 * Handles a restaurant map widget click that tells a pin click apart from another target. It
 * reports the matching analytics event and then opens the map overview screen. A PinClickTarget
 * reports a map click event carrying the pin slug, and the SharedInstance target reports a catalog
 * widget event. The overview config gets the markers, the static position and the title but no
 * selected pin, so the map opens without recentring.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.rest.map.overview.api.presentation.model.RestMapOverviewConfig
import ru.yandex.eats.rest.map.overview.impl.presentation.RestMapOverviewScreen
import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.AnalyticsReporter
import unnamed.CatalogWidgetEvent
import unnamed.ComposableLambda4
import unnamed.DefaultAnalyticsReporter
import unnamed.MapClickTarget
import unnamed.PinClickTarget
import unnamed.RestaurantMapClickEvent
import unnamed.SharedInstance
import unnamed.UnitValue

internal class RestaurantMapOverviewStateListener(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
    ComposableLambda4 {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ): Any {
        val payload = p1 as LayoutClickInfoAnalyticsData
        val clickTarget = p2 as MapClickTarget
        @Suppress("UNCHECKED_CAST")
        val markers = p3 as List<PlacesMapPinPresentationModel>?
        val staticPosition = p4 as MapLocation?
        val mapTitle = p5 as String?
        val handler = this.receiver as LayoutInteractionHandler

        // View settings may be null, in which case the analytic name sent in either event is null.
        val settings = payload.viewSettings
        val analytics = handler.analytics
        // Any other target throws NoWhenBranchMatchedException before any analytics or navigation
        // happen.
        when (clickTarget) {
            is PinClickTarget -> {
                val screenContext = handler.screenState.screenContext()
                val analyticName = settings?.type?.analyticName
                // In both branches the places map reporter must be a DefaultAnalyticsReporter, or
                // the cast throws.
                val reporter: AnalyticsReporter = analytics.placesMapReporter as DefaultAnalyticsReporter
                reporter.report(
                    RestaurantMapClickEvent(
                        clickTarget.pinSlug,
                        payload.widgetId,
                        analyticName,
                        payload.widgetSlug,
                        screenContext,
                        1
                    )
                )
            }

            is SharedInstance -> {
                val screenContext = handler.screenState.screenContext()
                val analyticName = settings?.type?.analyticName
                val reporter: AnalyticsReporter = analytics.placesMapReporter as DefaultAnalyticsReporter
                reporter.report(
                    CatalogWidgetEvent(payload.widgetId, analyticName, payload.widgetSlug, screenContext, 8)
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Unlike the seven-argument overview listener, this config sets no selected pin slug or
        // title, and the static position is never replaced by a pin location.
        val screenConfig = RestMapOverviewConfig(
            markers = markers,
            staticPosition = staticPosition,
            title = mapTitle,
        )

        (handler.dependencies as CatalogNavigationDelegate)
            .navigator
            .navigateTo(RestMapOverviewScreen(screenConfig))
        return UnitValue
    }
}
