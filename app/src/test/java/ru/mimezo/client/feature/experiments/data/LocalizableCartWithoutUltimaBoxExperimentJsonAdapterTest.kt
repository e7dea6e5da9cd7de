/*
 * Checks the generated Moshi adapter for the localizable cart-without-box experiment and the
 * localize step that follows it. Parsing keeps the text as a key; localize replaces it with the
 * string from a key map and carries the other fields over. It also maps a boolean choice to one of
 * the two parsed toggle states. A missing key fails at one of two stages: a missing JSON key fails
 * parsing, while a key absent from the map fails only at localize.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException

class LocalizableCartWithoutUltimaBoxExperimentJsonAdapterTest {
    private val adapter = LocalizableCartWithoutUltimaBoxExperimentJsonAdapter(Moshi.Builder().build())
    /**
     * This shared JSON fragment is spliced into each input as the nested toggle converter object.
     */
    private val toggles = """"toggle_states_value":{"toggle_on":false,"toggle_off":true}"""

    @Test
    fun parsedExperimentLocalizesItsTextAndMapsTheToggle() {
        val experiment = adapter.fromJson("""{"enabled":true,"toggle_text":"key.toggle",$toggles}""")!!
            .localize(mapOf("key.toggle" to "Without box"))

        assertEquals(true, experiment.isEnabled)
        // place_slugs defaults to an empty list and default_state to false when absent.
        assertEquals(emptyList<String>(), experiment.placeSlugs)
        assertEquals(false, experiment.defaultState)
        assertEquals("Without box", experiment.toggleText)
        // toggleValue(true) returns toggle_on, which is false here, and toggleValue(false) returns
        // toggle_off, which is true here.
        assertEquals(false, experiment.toggleValue(true))
        assertEquals(true, experiment.toggleValue(false))

        val full = adapter.fromJson("""{"enabled":false,"place_slugs":["a","b"],"default_state":true,"toggle_text":"k",$toggles}""")!!
        assertEquals(listOf("a", "b"), full.placeSlugs)
        assertEquals(true, full.defaultState)
        // Output follows the adapter's own property order, which puts toggle_text before
        // default_state, not the input order.
        assertEquals(
            """{"enabled":false,"place_slugs":["a","b"],"toggle_text":"k","default_state":true,$toggles}""",
            adapter.toJson(full),
        )
    }

    @Test
    fun missingTextKeyInJsonOrInTheKeySetFails() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"enabled":true,$toggles}""") }
        assertEquals("Required value 'toggleTextKey' (JSON name 'toggle_text') missing at \$", missing.message)

        // The JSON is valid here; only the lookup inside localize fails.
        val experiment = adapter.fromJson("""{"enabled":true,"toggle_text":"absent",$toggles}""")!!
        val e = assertThrows(LocalizationKeyNotPresentedException::class.java) { experiment.localize(emptyMap()) }
        assertEquals("Key \"absent\" for localization isn't presented", e.message)
    }
}
