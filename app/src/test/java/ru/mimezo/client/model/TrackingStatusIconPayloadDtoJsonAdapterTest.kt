/*
 * Checks that TrackingStatusIconPayloadDtoJsonAdapter reads an explicit null has_animation as
 * null, leaves the key out when writing a null, and reads true as true.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TrackingStatusIconPayloadDtoJsonAdapterTest {

    private val adapter = TrackingStatusIconPayloadDtoJsonAdapter(Moshi.Builder().build())

    @Test
    fun hasAnimationMayBeNullOrAbsentBothWays() {
        val payload = adapter.fromJson("""{"has_animation":null}""")!!

        assertNull(payload.hasAnimation)
        // Moshi's writer skips null values unless serializeNulls is set, so the output is an empty
        // object.
        assertEquals("{}", adapter.toJson(payload))
        assertEquals(true, adapter.fromJson("""{"has_animation":true}""")!!.hasAnimation)
    }
}
