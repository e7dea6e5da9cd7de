/*
 * Sends analytics events for address screen actions under the screen name "address_changer". Each
 * method wraps one event in the send or sendFirebase builder inherited from AnalyticsFeature and
 * attaches the caller's values as parameters. Coordinates are sent as "[lat, lon]" text via
 * toAnalyticsString.
 */
package ru.mimezo.client.ui.modules.address.analytics

import ru.yandex.eda.core.models.location.Coordinate

import unnamed.AddressAnalyticsDelegate
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class AddressAnalyticsDelegateImpl(override val analytics: Analytics) : AnalyticsFeature(),
    AddressAnalyticsDelegate {
    /**
     * This single value serves as both screenName and the result of getSource.
     */
    private val source = "address_changer"
    override val screenName: String get() = source

    override fun addressOptionsAddressTapped() {
        send {
            sendEvent("address_options_address_tapped")
        }
    }

    override fun addressOptionsOpened(from: String, modules: List<String>) {
        send {
            node("address_options_opened") {
                parameter("from", from)
                parameter("modules", modules)
            }
        }
    }

    override fun addressDetailsChanged(from: String, coordinate: Coordinate) {
        // Unlike the other send calls, this one passes "address" to send and nests the "changed"
        // node under it.
        send("address") {
            node("changed") {
                parameter("from", from)
                parameter("coords", coordinate.toAnalyticsString())
            }
        }
    }

    override fun addressSuccessfullyAdded(screen: String, coordinate: Coordinate) {
        // This is the only event sent through sendFirebase, and it adds its parameters directly
        // without a node.
        sendFirebase("address_add_success") {
            parameter("screen", screen)
            parameter("coords", coordinate.toAnalyticsString())
        }
    }

    override fun addressOptionsClosed(
        fieldWithInfo: Int,
        method: String,
        modules: List<String>
    ) {
        send {
            node("address_options_closed") {
                // The key is plural "fields_with_info" although the argument is named
                // fieldWithInfo.
                parameter("fields_with_info", fieldWithInfo)
                parameter("method", method)
                parameter("modules", modules)
            }
        }
    }

    override fun getSource() = source

    // Formats the coordinate as "[latitude, longitude]" for analytics events.
    private fun Coordinate.toAnalyticsString(): String = "[" + lat + ", " + lon + "]"
}
