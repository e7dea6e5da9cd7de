/*
 * Handles a chevron tap on a dish carousel. It extracts the chevron link and stops when there is
 * none. Otherwise it logs an all-dishes click event built from the current screen parameters and
 * the widget's template and analytics data, then opens the link.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CarouselChevronClick
import unnamed.DishWidgetChevronClickData
import unnamed.RteDishCentricWidgetAllDishesClickAnalyticsData

internal class DishCarouselChevronHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Unit {
        val click = p1 as CarouselChevronClick
        val handler = receiver as LayoutInteractionHandler
        val data = click.state
        val carousel = data.content
        // A null at any step along content, chevron or link yields a null link.
        val link = carousel?.chevron?.link?.value
        // Null, empty or whitespace-only links end the click with no analytics and no navigation.
        if (link.isNullOrBlank()) {
            return
        }
        val screenParams = handler.layoutState().screenParams()
        handler.analytics.layoutAnalytics.logDefaultAnalyticsEvent(
            RteDishCentricWidgetAllDishesClickAnalyticsData(
                DishWidgetChevronClickData(
                    screenParams.screen.screenName,
                    screenParams.viewSettings?.type?.analyticName,
                    screenParams.viewSettings?.slug,
                    data.widgetTemplate,
                    data.analyticsData,
                    link,
                ),
                7,
            )
        )
        // Navigation follows logging, so the event is sent before the link is opened.
        handler.openDeeplinkOrExternalLink2(link)
    }
}
