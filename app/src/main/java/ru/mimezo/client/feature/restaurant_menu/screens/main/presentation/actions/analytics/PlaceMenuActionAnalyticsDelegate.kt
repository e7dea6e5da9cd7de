/*
 * Sums how long each header action of a place was viewed and reports those totals, plus open,
 * close and dialog-click events, through the inherited sendEvent builder. addDuration adds time
 * into a map keyed by action type. sendHeaderActionViewedEvent drains that map into one "viewed"
 * event and then empties it. The other send methods each emit a single event and do not touch the
 * map.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics

import java.util.concurrent.atomic.AtomicBoolean

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.toAnalyticsValue

class PlaceMenuActionAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    private val pendingDurations = mutableMapOf<String, Long>()

    // Durations are not collected while the viewed event is being sent.
    private val tracking = AtomicBoolean(true)
    val prefix: String
        get() = ""

    fun addDuration(actionType: String, duration: Long) {
        // Repeated calls add up: ("call", 300) then ("call", 200) stores 500, since a missing key
        // counts as 0.
        if (tracking.get()) pendingDurations[actionType] = duration + (pendingDurations[actionType] ?: 0)
    }


    fun sendHeaderActionViewedEvent(
        source: String,
        isSurged: Boolean,
        placeSlug: String
    ) {

        tracking.set(false)
        val actions = mutableListOf<String>()
        val times = mutableListOf<Long>()

        // Both lists are filled in one pass, so index i of actions lines up with index i of times.
        pendingDurations.forEach {
            actions.add(it.key)
            times.add(it.value)
        }

        // With no recorded durations no event is sent, but the map is still cleared and tracking
        // turned back on below.
        if (actions.isNotEmpty() and times.isNotEmpty())
            sendEvent("action") {
                node("viewed") {
                    parameter("actions_viewed", actions)
                    parameter("place_slug", placeSlug)
                    parameter("source", source)
                    parameter("is_surged", toAnalyticsValue(isSurged))
                    parameter("time_viewed", times)
                }
            }
        pendingDurations.clear()
        tracking.set(true)
    }

    fun sendActionDialogButtonClickedEvent(actionType: String, placeSlug: String, action: String) {
        sendEvent("action") {
            node("clicked") {
                parameter("action_type", actionType)
                parameter("place_slug", placeSlug)
                parameter("action", action)
            }
        }
    }

    fun sendHeaderActionClosedEvent(
        headerAction: String,
        slug: String
    ) {
        sendEvent("action") {
            node("closed") {
                parameter("action_type", headerAction)
                parameter("place_slug", slug)
            }
        }
    }

    fun sendHeaderActionOpenedEvent(
        actionType: String,
        placeSlug: String,
        source: String,
        isSurged: Boolean
    ) {
        sendEvent("action") {
            node("opened") {
                parameter("action_type", actionType)
                parameter("place_slug", placeSlug)
                parameter("source", source)
                parameter("is_surged", toAnalyticsValue(isSurged))
            }
        }
    }

    companion object
}
