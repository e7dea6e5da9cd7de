/*
 * Checks that LocalizableOnboardingExperiment, read through Moshi, turns its screen list into
 * LocalizedOnboardingScreen values in the original order by looking up each text key in a map. A
 * required key absent from the map fails the whole experiment. The secondary-button key may be
 * absent from the JSON, and when it is not found in the map the text becomes null.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Moshi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

/**
 * Runs under Robolectric, even though the test only parses and maps data.
 */
@RunWith(RobolectricTestRunner::class)
class LocalizableOnboardingExperimentTest {

    /**
     * The second screen has no secondary_button_key.
     */
    private val json = """
        {"screens": [
          {"image": "a.png", "title_key": "t1", "subtitle_key": "s1", "primary_button_key": "p1",
           "secondary_button_key": "x1"},
          {"image": "b.png", "title_key": "t2", "subtitle_key": "s2", "primary_button_key": "p2"}
        ]}
    """.trimIndent()

    /**
     * Parsed once per test instance; JUnit makes a fresh instance for each test, so no test sees
     * another's state.
     */
    private val experiment =
        Moshi.Builder().build().adapter(LocalizableOnboardingExperiment::class.java).fromJson(json)!!

    @Test
    fun screensAreParsedAndLocalizedInOrder() {
        // An empty string counts as a present value for "s2". "x1" is left out of the map, so the
        // first screen's secondary text comes out null rather than failing.
        val keys = mapOf("t1" to "Hello", "s1" to "Sub", "p1" to "Go", "t2" to "Second", "s2" to "", "p2" to "Next")

        val localized = experiment.localize(keys)

        assertEquals(
            listOf(
                LocalizedOnboardingScreen("a.png", "Hello", "Sub", "Go", null),
                LocalizedOnboardingScreen("b.png", "Second", "", "Next", null),
            ),
            localized.screens,
        )
    }

    @Test
    fun aMissingRequiredKeyFailsTheWholeExperiment() {
        // Only "p2" is missing, yet localize throws for the whole experiment instead of dropping
        // the second screen.
        val keys = mapOf("t1" to "Hello", "s1" to "Sub", "p1" to "Go", "t2" to "Second", "s2" to "Sub")

        assertThrows(LocalizationKeyNotPresentedException::class.java) { experiment.localize(keys) }
    }

    @Test
    fun theSecondaryButtonIsOptional() {
        val keys = mapOf("t1" to "T", "s1" to "S", "p1" to "P", "x1" to "Later")

        // A single screen can be localized on its own with just its own keys.
        val screen = experiment.screens[0].localize(keys)

        assertEquals("Later", screen.secondaryButtonText)
        assertNull(experiment.screens[1].secondaryButtonTextKey)
    }
}
