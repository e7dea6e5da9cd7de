/*
 * Records a horizontal carousel scroll as analytics. It combines the current catalogue screen
 * state with the scrolled widget's model and the scroll's from and to item positions.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CarouselScroll
import unnamed.WidgetHorizontalScrollAnalytics

internal class LcInteractionWidgetListenersImplListeners128(
    val context: LayoutInteractionHandler,
) : Function1<CarouselScroll, Unit> {

    override fun invoke(p1: CarouselScroll) {
        val state = context.screenState.toCatalogueScreenState()
        with(p1.model) {
            // Missing view settings give a null type name and slug, and a missing verticalPosition
            // becomes 0. A null places list counts as 0 items, so a widget without place items
            // reports size 0.
            context.analytics.trackCarouselScroll(
                WidgetHorizontalScrollAnalytics(
                    state.screen.screenName,
                    state.viewSettings?.type?.analyticName,
                    state.viewSettings?.slug,
                    id,
                    widgetInfo.slug,
                    widgetTemplate.orEmpty(),
                    analyticsContext,
                    verticalPosition ?: 0,
                    placesCarouselItems?.size ?: 0,
                    p1.fromItemPosition,
                    p1.toItemPosition,
                    analyticsContext,
                ),
            )
        }
    }
}
