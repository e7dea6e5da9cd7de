/*
 * Checks that MarkEventsRequest.create for one event with READ serializes to a one-element id list
 * and the mark type name, with no key for its null field.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkEventsRequestJsonTest {
    @Test
    fun aSingleEventIsMarkedReadByItsId() {
        val json = Moshi.Builder().build().adapter(MarkEventsRequest::class.java)
            .toJson(MarkEventsRequest.create("e1", MarkType.READ))

        assertEquals("""{"event_ids":["e1"],"mark_type":"READ"}""", json)
    }
}
