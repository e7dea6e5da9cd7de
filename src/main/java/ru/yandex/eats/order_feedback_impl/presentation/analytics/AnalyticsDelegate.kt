/*
 * Turns feedback-screen events into analytics records that are sent through the inherited
 * sendEvent builder. trackEvent routes each FeedbackEvent subtype to its own track method. Each
 * track method opens one named node and attaches that event's fields as parameters. Every node
 * except the error one repeats the place fields (delivery type, slug, name, business type) along
 * with the order id. The class keeps no state beyond the injected Analytics and a fixed screen
 * name, so the methods can be called in any order.
 */
package ru.yandex.eats.order_feedback_impl.presentation.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.FeedbackEvent

/**
 * The analytics instance is declared as an override so that the AnalyticsFeature base class can
 * reach it.
 */
internal class AnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    /**
     * The getter returns the same constant on every read.
     */
    override val screenName: String
        get() = "feedback"

    /**
     * Each subtype maps to exactly one track method. The specific track methods are public, so
     * callers can also skip this router and call them directly.
     */
    fun trackEvent(event: FeedbackEvent) {
        when (event) {
            is FeedbackEvent.ScreenLoadedEvent -> trackScreenLoaded(event)
            is FeedbackEvent.ScoreClickEvent -> trackScoreClick(event)
            is FeedbackEvent.FeedbackChangeEvent -> trackFeedbackChange(event)
            is FeedbackEvent.FeedbackSentEvent -> trackFeedbackSent(event)
            is FeedbackEvent.ErrorEvent -> trackError(event)
        }
    }

    /**
     * Error records carry no place fields, only the order id and the error type.
     */
    fun trackError(event: FeedbackEvent.ErrorEvent) {
        sendEvent {
            node("error_screen") {
                parameter("order_id", event.orderId)
                parameter("error_type", event.errorType)
            }
        }
    }

    /**
     * This adds chosen_predefs and is_commented to the score_click field set. The score,
     * score_type and score_index fields appear in both records.
     */
    fun trackFeedbackChange(event: FeedbackEvent.FeedbackChangeEvent) {
        sendEvent {
            node("feedback_change") {
                parameter("delivery_type", event.place.deliveryType)
                parameter("place_slug", event.place.slug)
                parameter("place_name", event.place.name)
                parameter("business_type", event.place.businessType)
                parameter("order_id", event.orderId)
                parameter("is_tips_available", event.isTipsAvailable)
                parameter("score", event.score)
                parameter("score_type", event.scoreType)
                parameter("score_index", event.scoreIndex)
                parameter("all_predefs", event.allPredefs)
                parameter("chosen_predefs", event.chosenPredefs)
                parameter("is_commented", event.isCommented)
            }
        }
    }

    /**
     * Successful and failed sends share the feedback_sent node and are told apart only by
     * success_sent.
     */
    fun trackFeedbackSent(event: FeedbackEvent.FeedbackSentEvent) {
        sendEvent {
            node("feedback_sent") {
                parameter("delivery_type", event.place.deliveryType)
                parameter("success_sent", event.successSent)
                parameter("place_slug", event.place.slug)
                parameter("place_name", event.place.name)
                parameter("business_type", event.place.businessType)
                parameter("order_id", event.orderId)
                parameter("is_contact_chosen", event.isContactChosen)
                parameter("feedback_type", event.feedbackType)
            }
        }
    }

    fun trackScoreClick(event: FeedbackEvent.ScoreClickEvent) {
        sendEvent {
            node("score_click") {
                parameter("delivery_type", event.place.deliveryType)
                parameter("place_slug", event.place.slug)
                parameter("place_name", event.place.name)
                parameter("business_type", event.place.businessType)
                parameter("order_id", event.orderId)
                parameter("is_tips_available", event.isTipsAvailable)
                parameter("score_type", event.scoreType)
                parameter("score_index", event.scoreIndex)
                parameter("score", event.score)
                parameter("all_predefs", event.allPredefs)
            }
        }
    }

    /**
     * The node is named just "loaded". Contact-us availability is recorded only in this event.
     */
    fun trackScreenLoaded(event: FeedbackEvent.ScreenLoadedEvent) {
        sendEvent {
            node("loaded") {
                parameter("delivery_type", event.place.deliveryType)
                parameter("place_slug", event.place.slug)
                parameter("place_name", event.place.name)
                parameter("business_type", event.place.businessType)
                parameter("order_id", event.orderId)
                parameter("is_contact_us_available", event.isContactUsAvailable)
                parameter("feedback_type", event.feedbackType)
            }
        }
    }
}
