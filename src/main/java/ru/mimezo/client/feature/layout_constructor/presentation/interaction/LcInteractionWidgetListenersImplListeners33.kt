/*
 * Adapts a three-argument callback into the Michelin details flow of a LayoutInteractionHandler,
 * which it reaches through the function-reference receiver. Each call casts the untyped arguments
 * and builds click analytics from the place's own data plus the current screen parameters. It then
 * records a snippet-action event and a place-action event, and opens a web-view dialog for the
 * Michelin action. The dialog's click handler and close task receive the same details, so later
 * clicks and closes report against this click.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate.SnippetActionType
import ru.yandex.eats.snippet_actions_details.api.data.model.PlaceActionType
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ActionTask
import unnamed.MichelinActionClickHandler
import unnamed.MichelinDetails
import unnamed.PlaceActionEventParams
import unnamed.TripleCallback

internal class LcInteractionWidgetListenersImplListeners33(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TripleCallback {
    override fun invoke(
        michelinDetails: Any?,
        actions: Any?,
        position: Any?,
    ): Any? {
        val michelinDetails = michelinDetails as MichelinDetails
        val actions = actions as List<*>
        // position may arrive as any Number and is narrowed to Int; a null or non-numeric value
        // throws here, before any analytics is sent.
        val position = (position as Number).toInt()

        val handler = receiver as LayoutInteractionHandler
        val r = handler.screenState.screenParams()
        val placeDetails = michelinDetails.placeDetails
        // screenPosition adds the widget-relative position to the screen's vertical offset, so an
        // offset of 4 and a position of 2 give 6; the other analytics fields keep the place's own
        // values.
        val clickInfo = placeDetails.analyticsData.copy(
            screenName = r.screen,
            widgetSettings = r.viewSettings,
            screenPosition = handler.screenState.verticalOffset() + position,
        )
        handler.onSnippetAction()
        val screen = (handler.screenTracker as ScreenTrackerImpl).detectScreenName()
        // A null isAd is reported as false.
        handler.analytics.layoutConstructorAnalytics.trackSnippetAction(
            clickInfo,
            placeDetails.place,
            SnippetActionType.MICHELIN,
            placeDetails.isAd ?: false,
            michelinDetails.placeActionDetails.actionId,
        )
        // This event uses the screen name detected above rather than the screen from screenParams.
        handler.analytics.placeActionAnalytics.reportEvent(
            "action",
            PlaceActionEventParams(PlaceActionType.MICHELIN, placeDetails, screen.screenName, 0),
        )
        val michelinActionDetails = michelinDetails.placeActionDetails
        val webViewDialogDetails = WebViewDialogDetails(
            screen.screenName,
            michelinActionDetails.url,
            michelinActionDetails.title,
            null,
            michelinActionDetails.actionId,
            true,
        )
        // Clicks inside the dialog reuse the details, the adjusted analytics copy, the actions
        // list and the position captured when the dialog opened.
        webViewDialogDetails.onActionClick = MichelinActionClickHandler(handler, michelinDetails, clickInfo, actions, position)
        handler.screenController.detailsDialogRouter().showMichelinDetailsDialog(
            details = webViewDialogDetails,
            onClose = ActionTask(handler, michelinDetails, screen, 21),
        )

        return Unit
    }
}
