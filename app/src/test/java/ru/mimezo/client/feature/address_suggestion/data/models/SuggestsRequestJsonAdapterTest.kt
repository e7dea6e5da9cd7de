/*
 * Checks SuggestsRequestJsonAdapter. An absent type reads as a and is written back out, and
 * prev_log is optional and left out when null. Action strings map to enum values. Missing or null
 * required values fail with a message naming the Kotlin property, its JSON name and the path.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mimezo.client.model.MapBoundingBoxJsonAdapter
import ru.yandex.eda.core.models.address_suggestion.AddressSuggestionPointJsonAdapter

class SuggestsRequestJsonAdapterTest {
    private val adapter = SuggestsRequestJsonAdapter(Moshi.Builder().add(AddressSuggestionPointJsonAdapter()).add(MapBoundingBoxJsonAdapter()).build())
    /**
     * A state with empty fields, reused inside every request.
     */
    private val state = """{"current_mode":"eats","fields":[],"location_available":false}"""

    @Test
    fun typeDefaultsWhenAbsentAndTheRequestIsWrittenBack() {
        val json = """{"part":"main st","action":"user_input","state":$state,"client_reqid":"r1","event_number":2,"suggest_serpid":"s1"}"""
        val request = adapter.fromJson(json)!!

        assertEquals("a", request.type)
        assertEquals(SuggestsRequest.Action.USER_INPUT, request.action)
        assertNull(request.prevLog)
        assertEquals(
            """{"part":"main st","action":"user_input","state":$state,"type":"a","client_reqid":"r1","event_number":2,"suggest_serpid":"s1"}""",
            adapter.toJson(request),
        )
        // Drops the closing brace to append type and prev_log, which then replace the default and
        // the null.
        val typed = adapter.fromJson(json.dropLast(1) + ""","type":"b","prev_log":"p"}""")!!
        assertEquals("b", typed.type)
        assertEquals("p", typed.prevLog)
    }

    @Test
    fun requiredValuesMissingOrNullFailNamingThem() {
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"part":"x","action":"user_select","state":$state,"type":"b","client_reqid":"r","event_number":1}""")
        }
        assertEquals("Required value 'serpId' (JSON name 'suggest_serpid') missing at \$", missing.message)
        val missingUntyped = assertThrows(JsonDataException::class.java) {
            // With both type and client_reqid absent, the error still names reqId, so the type
            // default does not hide it.
            adapter.fromJson("""{"part":"x","action":"user_select","state":$state,"event_number":1,"suggest_serpid":"s"}""")
        }
        assertEquals("Required value 'reqId' (JSON name 'client_reqid') missing at \$", missingUntyped.message)

        // An explicit null for part fails at once at $.part, before any missing value is reported.
        val nul = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"part":null}""") }
        assertEquals("Non-null value 'query' (JSON name 'part') was null at \$.part", nul.message)
    }
}
