/*
 * Checks the generated Moshi adapter for CorpFoodEntryPointExperiment. Keys that are absent keep
 * the constructor defaults, keys that are given override them, unknown keys are skipped, and a
 * full value survives a write-and-read round trip. An explicit null for a non-null property fails
 * with a message that names that property.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CorpFoodEntryPointExperimentJsonAdapterTest {
    /**
     * The adapter is built directly from a plain Moshi instance, with no extra factories.
     */
    private val adapter = CorpFoodEntryPointExperimentJsonAdapter(Moshi.Builder().build())

    @Test
    fun absentKeysKeepTheirDefaultsAndGivenOnesWin() {
        // An empty object must equal the default-constructed experiment.
        assertEquals(CorpFoodEntryPointExperiment(), adapter.fromJson("{}"))
        assertEquals(
            CorpFoodEntryPointExperiment(isCameraButtonEnabled = true, corpStateCacheTime = 5, qrScannerBadgeStoryIdToShow = "s"),
            adapter.fromJson("""{"is_camera_button_enabled":true,"corp_state_cache_time":5,"scanner_badge_story_id":"s","other":1}"""),
        )
    }

    @Test
    fun aFullyWrittenExperimentReadsBackEqual() {
        // All ten constructor arguments are given by position, so every field takes a value other
        // than its default.
        val full = CorpFoodEntryPointExperiment(
            true, false, true, "https://a.example/b", "https://a.example/q", 7, listOf("https://a.example/m"), "badge", "l", "b",
        )

        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
    }

    @Test
    fun nullForANonNullKeyFailsNamingIt() {
        val e = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"balance_page_url":null}""") }

        // The message gives the property, its JSON name and the path of the null value.
        assertEquals("Non-null value 'balancePageUrl' (JSON name 'balance_page_url') was null at \$.balance_page_url", e.message)
    }
}
