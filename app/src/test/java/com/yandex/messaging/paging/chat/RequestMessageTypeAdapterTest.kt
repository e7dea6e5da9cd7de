/*
 * Checks that message types are written and read by lower-case names. A name the adapter does not
 * know reads as UNKNOWN, and so does a known name in the wrong case.
 */
package com.yandex.messaging.paging.chat

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class RequestMessageTypeAdapterTest {
    private val adapter = Moshi.Builder().add(RequestMessageTypeAdapter()).build().adapter(RequestMessageType::class.java)

    @Test
    fun typesTravelByBackendNameAndUnknownNamesReadAsUnknown() {
        assertEquals("\"important\"", adapter.toJson(RequestMessageType.IMPORTANT))
        assertEquals(RequestMessageType.GALLERY, adapter.fromJson("\"gallery\""))
        assertEquals(RequestMessageType.UNKNOWN, adapter.fromJson("\"sticker\""))
        // IMAGE in upper case does not match, so case matters.
        assertEquals(RequestMessageType.UNKNOWN, adapter.fromJson("\"IMAGE\""))
    }
}
