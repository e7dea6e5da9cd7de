/*
 * Drives AddressAnalyticsDelegateImpl against RecordingAnalytics, which keeps each sent event as a
 * Sent of name, parameters and channel, and compares what it recorded. Option events are nested
 * under address_changer, keyed by their own name. Detail changes are nested under address. A
 * successful add is sent flat on the firebase channel.
 */
package ru.mimezo.client.ui.modules.address.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent
import ru.yandex.eda.core.models.location.Coordinate

class AddressAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = AddressAnalyticsDelegateImpl(analytics)

    @Test
    fun optionEventsGoUnderTheAddressChangerScreen() {
        delegate.addressOptionsAddressTapped()
        delegate.addressOptionsOpened("checkout", listOf("entrance", "floor"))
        delegate.addressOptionsClosed(2, "back", listOf("entrance"))

        // An event with no parameters still gets an empty map under its name, not a missing entry.
        assertEquals(
            listOf(
                Sent("address_changer", mapOf("address_options_address_tapped" to emptyMap<String, Any?>()), "send"),
                Sent("address_changer", mapOf("address_options_opened" to mapOf("from" to "checkout", "modules" to listOf("entrance", "floor"))), "send"),
                Sent("address_changer", mapOf("address_options_closed" to mapOf("fields_with_info" to 2, "method" to "back", "modules" to listOf("entrance"))), "send"),
            ),
            analytics.sent,
        )
        // getSource returns the same name the option events are filed under.
        assertEquals("address_changer", delegate.getSource())
    }

    @Test
    fun changedDetailsGoUnderAddressWithBracketedLatitudeThenLongitude() {
        // The coordinate becomes a string with latitude first: Coordinate(55.75, 37.62) is sent as
        // "[55.75, 37.62]", with a space after the comma.
        delegate.addressDetailsChanged("map", Coordinate(55.75, 37.62))

        assertEquals(
            Sent("address", mapOf("changed" to mapOf("from" to "map", "coords" to "[55.75, 37.62]")), "send"),
            analytics.single(),
        )
    }

    @Test
    fun addedAddressIsReportedToFirebase() {
        delegate.addressSuccessfullyAdded("addresses", Coordinate(59.9, 30.3))

        assertEquals(
            Sent("address_add_success", mapOf("screen" to "addresses", "coords" to "[59.9, 30.3]"), "firebase"),
            analytics.single(),
        )
    }
}
