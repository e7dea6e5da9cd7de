/*
 * Checks FeedbackRatingSerializer reading and writing FeedbackRating JSON with
 * kotlinx.serialization. text and icon are required. transition_text may be left out, and inside
 * it value is required while deeplink is optional. Encoding reproduces the input string exactly,
 * including key order and the omission of absent parts.
 */
package ru.yandex.eats.common_models.data.menu

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eats.common_models.data.image.ThemedImage
import kotlinx.serialization.SerializationException

class FeedbackRatingSerializerTest {
    /**
     * INSTANCE is cast to KSerializer<FeedbackRating> so Json's typed encode and decode calls
     * accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = FeedbackRatingSerializer.INSTANCE as KSerializer<FeedbackRating>

    @Test
    fun aRatingWithItsTransitionTextGoesThroughJsonAndBack() {
        val json = """{"text":"4.8","icon":{"light":"l.png","dark":"d.png"},""" +
            """"transition_text":{"value":"120 reviews","deeplink":"app://reviews"}}"""
        val rating = Json.decodeFromString(serializer, json)
        assertEquals(
            FeedbackRating("4.8", ThemedImage("l.png", "d.png"), FeedbackRating.TransitionText("120 reviews", "app://reviews")),
            rating,
        )
        // Comparing whole strings means the writer must emit keys in the same order as the input
        // and nothing extra.
        assertEquals(json, Json.encodeToString(serializer, rating))
    }

    @Test
    fun optionalPartsMayBeLeftOutButTextAndIconMayNot() {
        val json = """{"text":"5.0","icon":{"light":"a","dark":"b"}}"""
        val rating = Json.decodeFromString(serializer, json)
        // A missing transition_text reads as the two-argument constructor's default, and encoding
        // that writes no transition_text key at all.
        assertEquals(FeedbackRating("5.0", ThemedImage("a", "b")), rating)
        assertEquals(json, Json.encodeToString(serializer, rating))
        val noDeeplink = Json.decodeFromString(serializer, """{"text":"5.0","icon":{"light":"a","dark":"b"},"transition_text":{"value":"v"}}""")
        // A transition_text without deeplink reads with deeplink null.
        assertEquals(FeedbackRating.TransitionText("v", null), noDeeplink.transitionText)
        // An object without icon fails as a missing field.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"text":"5.0"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // A transition_text without value also fails as a missing field, even though deeplink
            // is present.
            Json.decodeFromString(serializer, """{"text":"5.0","icon":{"light":"a","dark":"b"},"transition_text":{"deeplink":"x"}}""")
        }
    }

    @Test
    fun anExplicitNullIconIsASerializationError() {
        // An explicit null icon is rejected rather than read as absent; the assertion accepts any
        // SerializationException.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, """{"text":"5.0","icon":null}""")
        }
    }
}
