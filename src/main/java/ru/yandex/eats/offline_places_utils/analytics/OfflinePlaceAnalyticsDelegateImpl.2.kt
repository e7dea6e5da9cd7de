/*
 * Records analytics for user actions on the screen named by ScreenName.REST_ABOUT. Each button
 * handler logs one default event through logDefaultAnalyticsEventSuspend and then passes an action
 * label to trackAdjustEvent. sendContactClicked is the exception: it only routes to one of the
 * other handlers. The label goes through sendAdjustGduEvent or sendAdjustDduEvent, and each of
 * these emits its own event plus a second one under commonActionToken. Reservation and time-slot
 * taps add a third event under bookingToken. The calls run one after another inside a suspend
 * function, so if an earlier call throws, the later events are not sent.
 */
package ru.yandex.eats.offline_places_utils.analytics

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource
import ru.yandex.eats.offline_place.presentation.model.content.OfflinePlaceContactModel.ContactType
import ru.yandex.screen_info.ScreenName

import unnamed.AdjustEventParamsLambda
import unnamed.AnalyticsEventFactory
import unnamed.AnalyticsEventLogger
import unnamed.AnalyticsLambda
import unnamed.AnalyticsDelegate
import unnamed.GeneralAnalyticsHelper
import unnamed.OfflineIdParamsLambda
import unnamed.OfflinePlaceClickedButtonAnalyticsLambda
import unnamed.OfflinePlaceInfoClickAnalytics
import unnamed.OfflinePlacePositionAnalyticsLambda
import unnamed.OfflinePlaceAnalyticsAction
import unnamed.SnippetAnalyticsLambda
import unnamed.SnippetData
import unnamed.trackAdjustEvent

/**
 * analyticsComponent serves as the scope returned by analyticsScope, and it also supplies the
 * adjustTokens used for the booking and common-action events.
 */
internal class OfflinePlaceAnalyticsDelegateImpl(
    val analyticsComponent: AnalyticsEventFactory,
    val generalAnalyticsHelper: GeneralAnalyticsHelper,
    val reviewTracker: AnalyticsEventLogger,
) : AnalyticsDelegate() {

    override fun analyticsScope(): AnalyticsEventFactory = analyticsComponent

    /**
     * The screen name handed to the AnalyticsDelegate base is a constant, so every event from this
     * delegate reports the same screen.
     */
    override fun screenName(): String = ScreenName.REST_ABOUT.screenName

    suspend fun sendShareButtonClickEvent(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                2
            )
        )
        sendAdjustGduEvent(data.offlineId, "share")
    }

    suspend fun sendVkontakteButtonClickEvent(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                1
            )
        )
        sendAdjustDduEvent(data.offlineId, "vk")
    }

    suspend fun sendCallButtonClickEvent(
        data: OfflinePlaceInfoAnalyticsData,
        source: OfflinePlaceClickedButtonSource,
    ) {
        // source records where the call button was tapped; sendContactClicked passes CONTACTS
        // here.
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceClickedButtonAnalyticsLambda(data, source, 0)
        )
        sendAdjustGduEvent(data.offlineId, "call")
    }

    suspend fun sendInstagramButtonClickEvent(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                4
            )
        )
        sendAdjustGduEvent(data.offlineId, "instagram")
    }

    suspend fun sendTelegramButtonClickEvent(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                7
            )
        )
        sendAdjustDduEvent(data.offlineId, "telegram")
    }

    /**
     * Unlike most handlers, data may be null here. The logged event receives it as is, and both
     * adjust events then carry a null offlineId.
     */
    suspend fun sendWebsiteButtonClickedEvent(data: OfflinePlaceInfoAnalyticsData?) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                8
            )
        )
        sendAdjustDduEvent(data?.offlineId, "website")
    }

    suspend fun sendReserveButtonClickEvent(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                3
            )
        )
        // Reservation sends three adjust events: the two from sendAdjustGduEvent with action
        // "book", then one under bookingToken that carries only the offlineId.
        sendAdjustGduEvent(data.offlineId, "book")
        trackAdjustEvent(
            createAdjustEvent(
                analyticsComponent.adjustTokens.bookingToken,
                OfflineIdParamsLambda(data.offlineId, 5)
            )
        )
    }

    suspend fun sendRouteButtonClickEvent(
        data: OfflinePlaceInfoAnalyticsData,
        source: OfflinePlaceClickedButtonSource,
    ) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceClickedButtonAnalyticsLambda(data, source, 2)
        )
        sendAdjustGduEvent(data.offlineId, "route")
    }

    suspend fun sendAllReviewsButtonClickEvent(
        data: OfflinePlaceInfoAnalyticsData,
        source: OfflinePlaceClickedButtonSource,
    ) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceClickedButtonAnalyticsLambda(data, source, 1)
        )
        sendAdjustDduEvent(data.offlineId, "ratings_and_reviews")
    }

    suspend fun sendAddToUserCollectionButtonClickEvent(
        data: OfflinePlaceInfoAnalyticsData,
        isAdding: Boolean,
    ) {
        // isAdding reaches only the logged event; the adjust action "card_favorite" is the same
        // whether the place is added or removed.
        logDefaultAnalyticsEventSuspend(
            AnalyticsLambda(
                data,
                isAdding,
                10
            )
        )
        sendAdjustGduEvent(data.offlineId, "card_favorite")
    }

    suspend fun sendGalleryPhotoClicked(
        offlinePlaceInfoAnalyticsData: OfflinePlaceInfoAnalyticsData,
        offlineSource: String?,
        photoPosition: Int,
    ) {
        // photoPosition and offlineSource reach only the logged event; the adjust side receives
        // just the "photo" label.
        logDefaultAnalyticsEventSuspend(
            OfflinePlacePositionAnalyticsLambda(
                offlinePlaceInfoAnalyticsData,
                offlineSource,
                photoPosition,
                2
            )
        )
        sendAdjustDduEvent(offlinePlaceInfoAnalyticsData.offlineId, "photo")
    }

    suspend fun sendViewAllDishesClicked(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                5
            )
        )
        // This handler and sendDishOptionsOpened both report "menu", so on the adjust side they
        // share one action label.
        sendAdjustDduEvent(data.offlineId, "menu")
    }

    suspend fun sendHeaderElementClicked(
        headerElementType: String?,
        data: OfflinePlaceInfoAnalyticsData?,
    ) {
        // A null headerElementType is logged as "image". For example,
        // sendHeaderElementClicked(null, data) logs "image", while adjust still gets
        // "header_chips".
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceAnalyticsAction(
                data,
                headerElementType ?: "image",
                2
            )
        )
        sendAdjustDduEvent(data?.offlineId, "header_chips")
    }

    suspend fun sendDishOptionsOpened(
        groupName: String,
        data: OfflinePlaceInfoAnalyticsData,
    ) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceAnalyticsAction(
                data,
                groupName,
                0
            )
        )
        sendAdjustDduEvent(data.offlineId, "menu")
    }

    suspend fun sendArticleClicked(
        articleId: String,
        data: OfflinePlaceInfoAnalyticsData,
    ) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceAnalyticsAction(
                data,
                articleId,
                3
            )
        )
        sendAdjustDduEvent(data.offlineId, "article")
    }

    suspend fun sendSnippetClicked(
        data: OfflinePlaceInfoAnalyticsData,
        snippetData: SnippetData,
    ) {
        // snippetData goes only into the logged event; adjust records the tap as "similar_places".
        logDefaultAnalyticsEventSuspend(SnippetAnalyticsLambda(data, snippetData, 0))
        sendAdjustDduEvent(data.offlineId, "similar_places")
    }

    suspend fun sendBookingTimeSlotClicked(
        offlinePlaceInfoAnalyticsData: OfflinePlaceInfoAnalyticsData?,
        idempotencyKey: String?,
        slotIndex: Int,
    ) {
        // This uses the same event class as the gallery tap. idempotencyKey takes the slot that
        // offlineSource fills there, and slotIndex serves as the position.
        logDefaultAnalyticsEventSuspend(
            OfflinePlacePositionAnalyticsLambda(
                offlinePlaceInfoAnalyticsData,
                idempotencyKey,
                slotIndex,
                1
            )
        )
        // offlineId is read once and reused by all three adjust events. It is null when no
        // analytics data was given.
        val offlineId = offlinePlaceInfoAnalyticsData?.offlineId
        sendAdjustGduEvent(offlineId, "book_time_slot")
        trackAdjustEvent(
            createAdjustEvent(
                analyticsComponent.adjustTokens.bookingToken,
                OfflineIdParamsLambda(offlineId, 5)
            )
        )
    }

    suspend fun sendContactClicked(
        data: OfflinePlaceInfoAnalyticsData,
        type: ContactType,
    ) {
        // Every ContactType is listed so the when stays exhaustive, and a new value has to be
        // placed in a branch. WHATSAPP, MAP and TAXI send nothing at all.
        when (type) {
            // Only the phone branch passes a source; the other branches call the same handlers as
            // the standalone buttons, so a URL contact logs exactly like the website button. PHONE
            // and INSTAGRAM end in sendAdjustGduEvent, while URL, VK and TELEGRAM end in
            // sendAdjustDduEvent.
            ContactType.PHONE -> sendCallButtonClickEvent(
                data,
                OfflinePlaceClickedButtonSource.CONTACTS
            )

            ContactType.URL -> sendWebsiteButtonClickedEvent(data)
            ContactType.VK -> sendVkontakteButtonClickEvent(data)
            ContactType.TELEGRAM -> sendTelegramButtonClickEvent(data)
            ContactType.INSTAGRAM -> sendInstagramButtonClickEvent(data)
            ContactType.WHATSAPP,
            ContactType.MAP,
            ContactType.TAXI,
            -> Unit
        }
    }

    suspend fun sendScheduleClicked(data: OfflinePlaceInfoAnalyticsData) {
        logDefaultAnalyticsEventSuspend(
            OfflinePlaceInfoClickAnalytics(
                data,
                6
            )
        )
        // Like the other Ddu callers, this sends the label under the fixed Ddu token and again
        // under commonActionToken.
        sendAdjustDduEvent(data.offlineId, "schedule")
    }

    /**
     * The first event uses a fixed literal token and the second uses commonActionToken. For
     * example, offlineId "42" with "route" produces both events carrying ("42", "route"). The
     * second event is built exactly as in sendAdjustDduEvent, so commonActionToken receives every
     * action from both helpers.
     */
    suspend fun sendAdjustGduEvent(offlineId: String?, actionDuring: String?) {
        trackAdjustEvent(
            createAdjustEvent("hft4ei", AdjustEventParamsLambda(offlineId, actionDuring, 19))
        )
        // The same action is also sent under a second token
        trackAdjustEvent(
            createAdjustEvent(
                analyticsComponent.adjustTokens.commonActionToken,
                AdjustEventParamsLambda(offlineId, actionDuring, 20)
            )
        )
    }

    /**
     * This follows the same pattern as sendAdjustGduEvent but uses its own fixed token and params
     * tag for the first event. A null offlineId or actionDuring goes into AdjustEventParamsLambda
     * unchanged.
     */
    suspend fun sendAdjustDduEvent(offlineId: String?, actionDuring: String?) {
        trackAdjustEvent(
            createAdjustEvent("nelp2c", AdjustEventParamsLambda(offlineId, actionDuring, 18))
        )
        // The same action is also sent under a second token
        trackAdjustEvent(
            createAdjustEvent(
                analyticsComponent.adjustTokens.commonActionToken,
                AdjustEventParamsLambda(offlineId, actionDuring, 20)
            )
        )
    }
}
