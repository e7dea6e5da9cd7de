/*
 * Checks how AddressTimePickerAnalytics turns picker calls into RecordingAnalytics entries. Each
 * test calls the tracker's send methods in order, then compares the recorded list with the
 * expected event names, nested parameter maps and send method. Both tests share one recorder and
 * one tracker built with the LAVKA_WEB_VIEW context. JUnit creates a new instance for each test,
 * so each test starts with an empty sent list.
 */
package ru.mimezo.client.feature.addresstimepicker.analytics

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.timepicker.data.TimePickerCloseMethod
import ru.yandex.eda.core.analytics.RecordingAnalytics

class AddressTimePickerAnalyticsTest {
    private val analytics = RecordingAnalytics()
    private val tracker = AddressTimePickerAnalytics(analytics, AddressTimePickerAnalytics.AnalyticsContext.LAVKA_WEB_VIEW)

    @Test
    fun pickerCloseIsReportedOnlyForOkAndBackWithTheirMethodNames() {
        tracker.sendTimePickerClosedEvent(TimePickerCloseMethod.OK_BUTTON_CLICK, "12:30")
        // A null close method sends nothing, so the expected list holds only two entries and the
        // 13:00 time never appears in it.
        tracker.sendTimePickerClosedEvent(null, "13:00")
        tracker.sendTimePickerClosedEvent(TimePickerCloseMethod.BACK_BUTTON_CLICK, "14:00")

        assertEquals(
            listOf(
                mapOf("time_picker_closed" to mapOf("method" to "button", "new_time" to "12:30")),
                mapOf("time_picker_closed" to mapOf("method" to "cancel", "new_time" to "14:00")),
            ),
            analytics.sent.map { it.params },
        )
    }

    @Test
    fun openedCarriesTheContextValueAndAllEventsAreAddressChanger() {
        // The context passed to the constructor is what appears as the "from" value,
        // lavka_webview, in the opened event; the modules list is passed through as given.
        tracker.sendAddressTimePickerOpenedEvent(listOf("address", "time"))
        tracker.sendAddressSelectedEvent(2)
        tracker.sendAddressChangedSuccessEvent()

        assertEquals(
            listOf(
                RecordingAnalytics.Sent("address_changer", mapOf("opened" to mapOf("from" to "lavka_webview", "modules" to listOf("address", "time"))), "send"),
                RecordingAnalytics.Sent("address_changer", mapOf("address_selected" to mapOf("position" to 2)), "send"),
                RecordingAnalytics.Sent("address_changer", mapOf("address_changed_success" to emptyMap<String, Any?>()), "send"),
            ),
            analytics.sent,
        )
    }
}
