/*
 * Sends "contact_initiated" analytics events for the feedback screen's open, close and
 * channel-choice actions. Each event includes the order's tracking fields when FeedbackInfo holds
 * tracking info, and otherwise only whether any active orders exist. The last chosen channel is
 * remembered so the close event can report it.
 */
package ru.mimezo.client.ui.modules.feedback.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.FeedbackAnalyticsDelegate
import unnamed.FeedbackInfo
import unnamed.OrderCountHolder
import javax.inject.Provider
import unnamed.TrackingInfo

class FeedbackAnalyticsDelegateImpl(
    private val analytics: Analytics,
    private val orderCountHolder: Provider<OrderCountHolder>,
    private val feedbackInfo: FeedbackInfo
) : AnalyticsFeature(), FeedbackAnalyticsDelegate {

    private val defaultChannel = "contacts"
    /**
     * Stays empty until onChannelSelected runs, so closing without a choice reports an empty
     * channel.
     */
    private var currentChannel: String = ""

    override fun getAnalytics() = analytics

    override fun getAnalyticsChannel() = defaultChannel

    override fun onOpened() = sendFeedbackAction("opened")

    override fun onClosed() = sendFeedbackAction("closed", currentChannel)

    override fun onChannelSelected(channel: String) {
        currentChannel = channel
        sendFeedbackAction("channel_selected", channel)
    }

    /**
     * Picks the payload variant per call. The OrderCountHolder provider is resolved only when
     * trackingInfo is null, so each event reads the current order count.
     */
    fun sendFeedbackAction(
        action: String,
        channel: String = ""
    ) {
        feedbackInfo.trackingInfo
            ?.let { analyticsInfo ->
                sendFeedbackAction(
                    action,
                    channel,
                    analyticsInfo
                )
            }
            ?: orderCountHolder.get().let { orderCountHolder -> sendFeedbackAction(action, channel, orderCountHolder) }
    }

    /**
     * The order-scoped payload: order id, status, marketplace and preorder flags, plus the shared
     * action, channel, contact_type and message keys.
     */
    fun sendFeedbackAction(
        action: String,
        channel: String,
        info: TrackingInfo
    ) = send {
        node("contact_initiated") {
            addParameter("order_status", info.orderStatus)
            addParameter("is_marketplace", info.isMarketplace)
            addParameter("action", action)
            addParameter("channel", channel)
            addParameter("is_preorder", info.isPreorder)
            addParameter("order_id", info.orderId)
            addParameter("contact_type", "own")
            addParameter("message", "Связаться с нами")
        }
    }

    fun sendFeedbackAction(
        action: String,
        channel: String,
        orderCountHolder: OrderCountHolder
    ) {
        // For example, an orderCount of 0 gives false and 2 gives true; the order details
        // themselves are not sent.
        val hasActiveOrders = orderCountHolder.orderCount > 0
        send {
            // The same event name and shared keys as the tracking-info variant, so both payloads
            // land on one event.
            node("contact_initiated") {
                addParameter("has_active_orders", hasActiveOrders)
                addParameter("action", action)
                addParameter("channel", channel)
                addParameter("contact_type", "own")
                addParameter("message", "Связаться с нами")
            }
        }
    }

}
