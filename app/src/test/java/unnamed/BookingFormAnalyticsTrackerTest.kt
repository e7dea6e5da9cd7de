/*
 * Checks that a click on the booking form's phone-number button is reported with the screen, the
 * place offline id, the place name and the common context. A null place name becomes an empty
 * string, while a null context stays null. The fixture collects each event as a name and
 * parameter-map pair; it is installed inside the test and closed after each one. The file-level
 * suppression lets the test reach internal members of other modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel

@RunWith(RobolectricTestRunner::class)
class BookingFormAnalyticsTrackerTest {
    private val fixture = AnalyticsTestFixture()
    private val reported = fixture.reported
    private val tracker = BookingFormAnalyticsTracker(AnalyticsEventLogger(fixture.eventFactory(), GlobalParams(), ContextParams()))

    @After
    fun tearDown() = fixture.close()

    @Test
    fun phoneButtonClickIsSentWithThePlaceAndAMissingTagAsEmptyName() {
        fixture.install()
        // Only the first constructor argument is set, and it is the value expected back as
        // place_offline_id; the rest are null.
        val model = TableBookingFormScreenModel("off-1", null, null, null)

        tracker.trackPhoneNumberButtonClick("Cafe", model, "ctx")
        tracker.trackPhoneNumberButtonClick(null, model, null)

        assertEquals(List(2) { "booking.form_change_phone_number_button.clicked" }, reported.map { it.first })
        val expected = mapOf("screen" to "booking_form", "place_offline_id" to "off-1")
        val keys = setOf("place_name", "screen", "place_offline_id", "booking_common_context")
        // Only these four keys are compared, so any other parameters the logger adds are left out
        // of the check.
        assertEquals(expected + ("place_name" to "Cafe") + ("booking_common_context" to "ctx"), reported[0].second.filterKeys { it in keys })
        // A null place name is sent as an empty string, while a null context is kept as null.
        assertEquals(expected + ("place_name" to "") + ("booking_common_context" to null), reported[1].second.filterKeys { it in keys })
    }
}
