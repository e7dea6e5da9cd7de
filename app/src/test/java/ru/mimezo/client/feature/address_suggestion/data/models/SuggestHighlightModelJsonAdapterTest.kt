/*
 * Checks that SuggestHighlightModelJsonAdapter reads a two-element JSON array as start then end
 * and writes the same array back.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuggestHighlightModel

class SuggestHighlightModelJsonAdapterTest {

    private val adapter = Moshi.Builder().add(SuggestHighlightModelJsonAdapter()).build()
        .adapter(SuggestHighlightModel::class.java)

    @Test
    fun highlightIsReadAndWrittenAsStartThenEnd() {
        val highlight = adapter.fromJson("[3,7]")!!

        assertEquals(SuggestHighlightModel(start = 3, end = 7), highlight)
        // Writing gives back the compact array form.
        assertEquals("[3,7]", adapter.toJson(highlight))
    }
}
