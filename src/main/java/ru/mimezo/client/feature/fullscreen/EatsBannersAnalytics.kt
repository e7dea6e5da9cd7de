/*
 * Turns promotion screen callbacks into analytics events. Each method calls send with the feature
 * name promotion and builds one child node named after the event. Every event carries the
 * promotion's first screen as from, plus its id and type. Paging, closing, menu and button events
 * also add the page number, the time spent on that page and the lowercased background type. The
 * class adds no state beyond the analytics instance passed in.
 */
package ru.mimezo.client.feature.fullscreen

import java.util.Locale

import ru.yandex.taxi.promotions.model.Promotion
import ru.yandex.taxi.promotions.model.PromotionBackground

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PromotionAnalyticsListener

/**
 * analytics is supplied by the caller as the override of the base class property.
 */
class EatsBannersAnalytics(
    override val analytics: Analytics
) :
    AnalyticsFeature(),
    PromotionAnalyticsListener {

    private companion object;

    /**
     * Every method below uses this as the top-level event name, so all events group under
     * promotion.
     */
    override val featureName: String
        get() = "promotion"

    override fun promotionOpened(promotion: Promotion) {
        send(featureName) {
            node(name = "opened") {
                // first() from the standard library throws on an empty collection, so a promotion
                // with no screens makes this call throw instead of sending.
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
            }
        }
    }

    override fun promotionClosed(promotion: Promotion, page: Int, pageSeenDurationMs: Long, backgroundType: PromotionBackground.Type) {
        send(featureName) {
            node(name = "closed") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
                // The page number and duration are forwarded exactly as the caller passes them;
                // the duration stays in milliseconds.
                parameter("page", page)
                parameter("page_seen_duration_ms", pageSeenDurationMs)
                parameter("background_type", backgroundType.name.lowercase(Locale.US))
            }
        }
    }

    /**
     * Same payload as promotionClosed, sent under previous_page_click.
     */
    override fun onPreviousPageClick(promotion: Promotion, page: Int, pageSeenDurationMs: Long, backgroundType: PromotionBackground.Type) {
        send(featureName) {
            node(name = "previous_page_click") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
                parameter("page", page)
                parameter("page_seen_duration_ms", pageSeenDurationMs)
                parameter("background_type", backgroundType.name.lowercase(Locale.US))
            }
        }
    }

    /**
     * Same payload again, under next_page_click.
     */
    override fun onNextPageClick(promotion: Promotion, page: Int, pageSeenDurationMs: Long, backgroundType: PromotionBackground.Type) {
        send(featureName) {
            node(name = "next_page_click") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
                parameter("page", page)
                parameter("page_seen_duration_ms", pageSeenDurationMs)
                parameter("background_type", backgroundType.name.lowercase(Locale.US))
            }
        }
    }

    override fun onActionButtonClick(promotion: Promotion, deeplink: String, buttonText: String?, page: Int, pageSeenDurationMs: Long, backgroundType: PromotionBackground.Type) {
        send(featureName) {
            node(name = "action_button_click") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                // buttonText may be null and is passed through as is, while deeplink is required
                // and added last.
                parameter("text", buttonText)
                parameter("type", promotion.type)
                parameter("page", page)
                parameter("page_seen_duration_ms", pageSeenDurationMs)
                parameter("background_type", backgroundType.name.lowercase(Locale.US))
                parameter("deeplink", deeplink)
            }
        }
    }

    /**
     * menu_click repeats the paging payload, so any change to those parameters has to be made in
     * each of the five blocks that send it.
     */
    override fun onMenuClick(promotion: Promotion, page: Int, pageSeenDurationMs: Long, backgroundType: PromotionBackground.Type) {
        send(featureName) {
            node(name = "menu_click") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
                parameter("page", page)
                parameter("page_seen_duration_ms", pageSeenDurationMs)
                parameter("background_type", backgroundType.name.lowercase(Locale.US))
            }
        }
    }

    /**
     * ready_to_show carries only the three base parameters, like opened.
     */
    override fun reportReadyToShowEvent(promotion: Promotion) {
        send(featureName) {
            node(name = "ready_to_show") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
            }
        }
    }

    /**
     * download sends the same three fields, so only the node name tells it apart from
     * ready_to_show and opened.
     */
    override fun reportDownloadEvent(promotion: Promotion) {
        send(featureName) {
            node(name = "download") {
                parameter("from", promotion.screens.first())
                parameter("id", promotion.id)
                parameter("type", promotion.type)
            }
        }
    }
}
