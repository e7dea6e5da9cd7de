/*
 * Checks that OAuthTokenSerializer writes a TrackIdRequest as an object with a single access_token
 * field and reads it back. With ignoreUnknownKeys, the token is still found among other keys
 * placed before and after it.
 */
package com.yandex.passport.data.network.token

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class OAuthTokenSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = OAuthTokenSerializer.INSTANCE as KSerializer<TrackIdRequest>

    @Test
    fun accessTokenIsWrittenAndReadBack() {
        val json = Json.encodeToString(serializer, TrackIdRequest("tok-1"))

        assertEquals("""{"access_token":"tok-1"}""", json)
        assertEquals("tok-1", Json.decodeFromString(serializer, json).accessToken)
    }

    @Test
    fun tokenIsFoundAmongKeysTheDecoderSkips() {
        val lenient = Json { ignoreUnknownKeys = true }

        // The skipped keys include a number before the token and an array after it.
        assertEquals("t", lenient.decodeFromString(serializer, """{"other":1,"access_token":"t","more":[2]}""").accessToken)
    }
}
