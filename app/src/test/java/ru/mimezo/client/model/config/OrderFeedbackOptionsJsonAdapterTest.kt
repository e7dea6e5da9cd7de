/*
 * Exercises Moshi's adapter for OrderFeedbackOptions, which holds two required lists,
 * like_option_ids and dislike_option_ids, of entries with an id and an optional comment.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class OrderFeedbackOptionsJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(OrderFeedbackOptions::class.java)

    @Test
    fun likeAndDislikeOptionsAreReadIntoTheirOwnLists() {
        // The unknown v key is skipped, an entry without id gets 0 instead of failing, and a
        // missing or null comment becomes null.
        val options = adapter.fromJson(
            """{"like_option_ids":[{"id":1,"comment":"Fast"},{"id":2}],"dislike_option_ids":[{"comment":"Cold"},{"id":9,"comment":null}],"v":2}""",
        )!!

        assertEquals(listOf(1, 2), options.likeOptionIds.map { it.id })
        assertEquals("Fast", options.likeOptionIds[0].comment)
        assertNull(options.likeOptionIds[1].comment)
        assertEquals(0, options.dislikeOptionIds[0].id)
        assertEquals("Cold", options.dislikeOptionIds[0].comment)
        assertEquals(9, options.dislikeOptionIds[1].id)
        assertNull(options.dislikeOptionIds[1].comment)
        // Writing leaves out null comments and writes an empty list as [], not as a missing key.
        assertEquals("""{"like_option_ids":[{"id":1,"comment":"Fast"},{"id":2}],"dislike_option_ids":[]}""",
            adapter.toJson(OrderFeedbackOptions(options.likeOptionIds, emptyList())))
    }

    @Test
    fun bothListsAreRequiredAndOptionIdMayNotBeNull() {
        // A missing dislike list, a null like list and a null id each throw JsonDataException,
        // unlike an absent id, which falls back to 0.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"like_option_ids":[]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"like_option_ids":null,"dislike_option_ids":[]}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"like_option_ids":[{"id":null}],"dislike_option_ids":[]}""") }
    }
}
