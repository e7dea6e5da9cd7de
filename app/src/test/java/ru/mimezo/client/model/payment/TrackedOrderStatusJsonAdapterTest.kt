/*
 * Checks that TrackedOrderStatusJsonAdapter maps TrackedOrderStatus to and from wire strings that
 * differ from the constant names, and reads any string it does not know as ERROR instead of
 * throwing.
 */
package ru.mimezo.client.model.payment

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.model.payment.responses.TrackedOrderStatus

class TrackedOrderStatusJsonAdapterTest {
    private val adapter = Moshi.Builder().add(TrackedOrderStatusJsonAdapter()).build()
        .adapter(TrackedOrderStatus::class.java)

    @Test
    fun statusesAreReadAndWrittenByTheirWireString() {
        assertEquals(TrackedOrderStatus.THREE_DS_REQUIRED, adapter.fromJson("\"3ds_required\""))
        assertEquals(TrackedOrderStatus.CANCELLED, adapter.fromJson("\"cancelled\""))
        assertEquals("\"sbp_required\"", adapter.toJson(TrackedOrderStatus.SBP_REQUIRED))
    }

    @Test
    fun anUnknownStatusIsReadAsErrorInsteadOfFailingTheParse() {
        // The constant's own name is not accepted, because only the wire string is matched, so it
        // falls to ERROR like any unknown value.
        assertEquals(TrackedOrderStatus.ERROR, adapter.fromJson("\"THREE_DS_REQUIRED\""))
        assertEquals(TrackedOrderStatus.ERROR, adapter.fromJson("\"on_hold\""))
    }
}
