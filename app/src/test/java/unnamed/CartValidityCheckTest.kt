/*
 * Checks CartValidityCheck, which takes a table booking form and a check index and gives one
 * boolean. The expectations show the meaning of each index. Index 0 fails on a blank first name,
 * index 1 on a blank surname only when the surname is required, and index 2 on a blank phone.
 * Index 3 fails whenever any of those fails or no timeslot is chosen.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CartValidityCheckTest {
    private fun text(value: String) = TextFieldValue(value, 0L, null as TextRange2?)

    /**
     * Only the names, the phone, the surname flag and the optional timeslot vary; every other
     * positional argument is held fixed.
     */
    private fun form(first: String, last: String, phone: String, surnameRequired: Boolean, slot: Boolean) =
        TableBookingFormPresentationModel(
            null, null, null, null, null, null, null, null, null, null, surnameRequired, null, null, null,
            if (slot) TimeslotPresentationModel("19:00", null, 1, 4, true) else null,
            text(""), null, text(first), false, text(last), false, text(phone),
            2, null, null, null, null, null, null, 0, 0, 0, null,
        )

    private fun checks(f: TableBookingFormPresentationModel) =
        (0..3).map { CartValidityCheck(f, it).invoke() }

    @Test
    fun aFilledFormWithATimeslotPassesEveryCheck() {
        assertEquals(listOf(true, true, true, true), checks(form("Ann", "Lee", "+1", surnameRequired = true, slot = true)))
    }

    @Test
    fun blankNameOrPhoneOrRequiredSurnameOrNoTimeslotFails() {
        // A first name of one space counts as blank, so the check tests for blankness, not just
        // emptiness.
        assertEquals(listOf(false, true, true, false), checks(form(" ", "", "+1", surnameRequired = false, slot = true)))
        assertEquals(listOf(true, false, true, false), checks(form("Ann", " ", "+1", surnameRequired = true, slot = true)))
        assertEquals(listOf(true, true, false, false), checks(form("Ann", "", "", surnameRequired = false, slot = true)))
        // Every field is filled but there is no timeslot, so only index 3 fails.
        assertEquals(listOf(true, true, true, false), checks(form("Ann", "Lee", "+1", surnameRequired = true, slot = false)))
        assertEquals(true, form("Ann", "", "", surnameRequired = false, slot = true).isHintHidden)
    }
}
