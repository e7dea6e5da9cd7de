/*
 * Checks NetworkClientRequest.Builder. Headers added one at a time or from a map gather into one
 * list per key, in the order they were added. Keys that differ only in case stay apart. A body and
 * multipart parts set on the builder come out on the built request, with parts in the order added.
 * The header map is empty when no header was set.
 */
package ru.rt.ebs.cryptosdk.core.networkClient.entities

import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NetworkClientRequestTest {

    @Test
    fun repeatedHeaderKeysCollectEveryValueInOrderAndKeysStayCaseSensitive() {
        val request = NetworkClientRequest.Builder<String>(NetworkClientMethod.GET, "https://host/path")
            .addHeader("Accept", "a")
            .addHeaders(mapOf("Accept" to "b", "X-Id" to "1"))
            .addHeader("accept", "c")
            .addHeader("Accept", "d")
            .build()

        // Accept collects a, b and d across three separate calls. The lowercase accept gets its
        // own entry, holding c.
        assertEquals(
            mapOf("Accept" to listOf("a", "b", "d"), "X-Id" to listOf("1"), "accept" to listOf("c")),
            request.headers,
        )
        assertEquals(NetworkClientMethod.GET, request.method)
        assertEquals("https://host/path", request.url)
        assertNull(request.body)
    }

    @Test
    fun bodyAndPartsAreCarriedIntoTheRequest() {
        val photo = NetworkClientMultipartBodyPart("photo", "image/jpeg", ByteArrayInputStream(ByteArray(0)), "p.jpg")
        val meta = NetworkClientMultipartBodyPart("meta", "application/json", ByteArrayInputStream(ByteArray(0)))
        val sound = NetworkClientMultipartBodyPart("sound", "audio/wav", ByteArrayInputStream(ByteArray(0)))

        val request = NetworkClientRequest.Builder<Map<String, Int>>(NetworkClientMethod.POST, "https://host/upload")
            .setBody(mapOf("a" to 1))
            .addPart(photo)
            .addParts(listOf(meta, sound))
            .build()

        assertEquals(mapOf("a" to 1), request.body)
        assertEquals(listOf(photo, meta, sound), request.parts)
        assertEquals(emptyMap<String, List<String>>(), request.headers)
    }
}
