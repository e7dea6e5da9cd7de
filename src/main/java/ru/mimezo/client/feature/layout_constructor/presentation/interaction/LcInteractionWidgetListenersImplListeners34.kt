/*
 * Handles a mini place snippet click for a LayoutInteractionHandler receiver: invoke casts the
 * three untyped arguments and passes them to onMiniSnippetClick. That method records a place click
 * event and a widget view event marked as sent. It then passes the follow-up work to the address
 * change suggestion interactor as a restaurant-click action.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import unnamed.MiniSnippetDetails
import unnamed.PlaceClickEvent
import unnamed.TripleCallback
import unnamed.ViewStateParams

internal class LcInteractionWidgetListenersImplListeners34(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TripleCallback {
    fun onMiniSnippetClick(
        params: MiniSnippetDetails,
        actions: List<*>,
        position: Int,
    ) {
        val handler = receiver as LayoutInteractionHandler
        val r = handler.screenState.screenParams()
        // clickData holds the screen name and the absolute position, which is the vertical offset
        // plus position; eventData adds the widget settings for the click event only.
        val clickData = params.analyticsData.copy(
            screenName = r.screen,
            screenPosition = handler.screenState.verticalOffset() + position,
        )
        val eventData = clickData.copy(
            screenName = r.screen,
            widgetSettings = r.viewSettings,
        )
        val layoutAnalytics = handler.analytics.layoutConstructorAnalytics
        layoutAnalytics.trackEvent(PlaceClickEvent(27, eventData, params.placeAnalyticsData))
        // The view event takes its position from clickData, so it matches the position in the
        // click event.
        layoutAnalytics.trackWidgetView(
            screenState = r,
            analyticsData = ViewStateParams(
                featureType = "mini_place",
                context = params.analyticsContext,
                dishPosition = clickData.screenPosition,
                sent = true,
            ),
        )

        // The follow-up receives clickData, not eventData, so it sees the adjusted position
        // without the widget settings.
        handler.addressChangeSuggestionInteractor.onAction(
            ActionType.RESTAURANT_CLICK,
            LcInteractionWidgetListenersImplOnMiniSnippetClick1(handler, params, clickData, actions, null),
        )
    }

    override fun invoke(
        details: Any?,
        actions: Any?,
        position: Any?,
    ): Any? {
        onMiniSnippetClick(details as MiniSnippetDetails, actions as List<*>, (position as Number).toInt())
        return Unit
    }
}
