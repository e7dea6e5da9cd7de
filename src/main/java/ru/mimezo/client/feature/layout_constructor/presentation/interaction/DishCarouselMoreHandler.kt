/*
 * Handles a tap on a dish carousel's more button. It follows the chevron flow but builds a full
 * LayoutClickInfoAnalyticsData that carries an absolute vertical position, the widget id and the
 * template id.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CarouselMoreClick
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.RteDishCentricWidgetAllDishesClickAnalyticsData

internal class DishCarouselMoreHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Unit {
		val click = p1 as CarouselMoreClick
		val handler = receiver as LayoutInteractionHandler
		val data = click.state
		val carousel = data.content
		val link = carousel?.moreButton?.link?.value
		// Missing or blank links return early, which also ensures content is non-null for the
		// carousel!! below.
		if (link.isNullOrBlank()) {
			return
		}
		val screenParams = handler.layoutState().screenParams()
		// verticalPosition adds the layout's position offset to the click position, so offset 4
		// and position 2 give 6.
		val clickData = LayoutClickInfoAnalyticsData(
			screen = screenParams.screen,
			deeplink = link,
			viewSettings = screenParams.viewSettings,
			verticalPosition = handler.layoutState().positionOffset() + click.position,
			analyticsData = data.analyticsData,
			widgetTemplate = data.widgetTemplate,
			promoId = carousel!!.widgetId.value,
			templateId = data.templateId,
		)
		handler.analytics.layoutAnalytics
			.logDefaultAnalyticsEvent(
				RteDishCentricWidgetAllDishesClickAnalyticsData(
					clickData,
					9,
				)
			)
		// The link opens only after the event is logged.
		handler.openDeeplinkOrExternalLink2(link)
	}
}
