/*
 * Turns tracking-screen events into analytics reports. Every method except send builds its payload
 * with the AnalyticsDsl builder and passes it to send, which files it under the "tracking" group
 * on the injected Analytics. Most events wrap their fields in a named node. The opened event
 * instead puts one parameter at the top level. No state is kept between calls, so the methods can
 * be called in any order.
 */
package ru.mimezo.client.ui.modules.tracking.container

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.analytics.Analytics
import unnamed.send
import unnamed.Banner

class TrackingContainerAnalyticsDelegate(
    private val analytics: Analytics
) {

    fun opened(fromScreen: String) {
        send {
            // The value is one formatted string, so a fromScreen of "cart" is sent as "from:
            // cart".
            parameter("opened", "from: $fromScreen")
        }
    }

    /**
     * Every event goes out through this method, so changing "tracking" here moves all of them to
     * another group at once.
     */
    fun send(init: AnalyticsDsl.() -> Unit) {
        analytics.send("tracking", init)
    }

    fun sendBannerClicked(banner: Banner) {
        send {
            node("banner_clicked") {
                parameter("id", banner.id)
                // Because of the safe call, kind receives null when the banner has no design type.
                parameter("kind", banner.designType?.jsonStr)
                parameter("app_link", banner.appLink)
            }
        }
    }

    fun sendBannerLoaded(banner: Banner) {
        send {
            node("banner_loaded") {
                parameter("id", banner.id)
                parameter("kind", banner.designType?.jsonStr)
                parameter("app_link", banner.appLink)
            }
        }
    }

    /**
     * is_gamed is written after points, so the field order differs from the argument order.
     */
    fun sendGameExit(orderId: String, status: String, subtitle: String, isGamed: Boolean, points: Int) {
        send {
            node("game_exit") {
                parameter("order_id", orderId)
                parameter("status", status)
                parameter("subtitle", subtitle)
                parameter("points", points)
                parameter("is_gamed", isGamed)
            }
        }
    }

    fun sendGameOpened(orderId: String, status: String, subtitle: String) {
        send {
            node("game_opened") {
                parameter("order_id", orderId)
                parameter("status", status)
                parameter("subtitle", subtitle)
            }
        }
    }

    fun sendGameRepeat(orderId: String, status: String, subtitle: String, points: Int) {
        send {
            node("game_repeat") {
                parameter("order_id", orderId)
                parameter("status", status)
                parameter("subtitle", subtitle)
                parameter("points", points)
            }
        }
    }

    fun sendGameResult(orderId: String, status: String, subtitle: String, points: Int, level: Int) {
        send {
            node("game_result") {
                parameter("order_id", orderId)
                parameter("status", status)
                parameter("subtitle", subtitle)
                parameter("points", points)
                parameter("level", level)
            }
        }
    }

    fun sendGameStart(orderId: String, status: String, subtitle: String) {
        send {
            node("game_start") {
                parameter("order_id", orderId)
                parameter("status", status)
                parameter("subtitle", subtitle)
            }
        }
    }

    /**
     * Most inputs are nullable. The nullable values are handed to parameter unchanged, so a
     * missing ETA or missing coordinates are sent as null.
     */
    fun sendTrackingStatusUpdatedEvent(
        status: String, statusMessage: String, clientCoords: Coordinate?, courierCoords: Coordinate?,
        actionsAvailable: String?, eta: Int?, orderId: String, business: PlaceBusiness?,
        courier: String?
    ) {
        send {
            node("updated") {
                parameter("status", status)
                parameter("status_message", statusMessage)
                parameter("client_coords", clientCoords)
                parameter("courier_coords", courierCoords)
                parameter("actions_available", actionsAvailable)
                // This key is upper-case, unlike the snake_case keys around it.
                parameter("ETA", eta)
                parameter("order_id", orderId)
                // place_type becomes null when business is null, rather than the call failing.
                parameter("place_type", business?.business)
                parameter("courier_type", courier)
            }
        }
    }

    companion object {

    }
}
