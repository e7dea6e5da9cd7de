/*
 * Checks that ExperimentsAnalyticsDelegateImpl reports loaded experiments as one "config" event
 * whose "ab" node maps each experiment name to a reported value.
 */
package ru.yandex.eda.core.analytics.delegate.ab

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.experiments.data.Experiment
import ru.yandex.eda.core.analytics.RecordingAnalytics

class ExperimentsAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = ExperimentsAnalyticsDelegateImpl(analytics)

    @Test
    fun eachExperimentReportsItsValueElseItsSwitchElseUnknown() {
        // Trace: "limit" has a value, so 3.0 wins over its enabled flag. true and false become
        // "enabled" and "disabled". A non-boolean flag or an empty map gives "unknown_value".
        delegate.onExperimentsLoaded(
            listOf(
                Experiment("limit", mapOf("value" to 3.0, "enabled" to false)),
                Experiment("on", mapOf("enabled" to true)),
                Experiment("off", mapOf("enabled" to false)),
                Experiment("odd", mapOf("enabled" to "yes")),
                Experiment("empty", emptyMap()),
            )
        )

        assertEquals(
            RecordingAnalytics.Sent(
                "config",
                mapOf("ab" to mapOf("limit" to 3.0, "on" to "enabled", "off" to "disabled", "odd" to "unknown_value", "empty" to "unknown_value")),
                "send",
            ),
            analytics.single(),
        )
    }

    @Test
    fun aMissingListSendsNothingButAnEmptyOneSendsAnEmptyAbAndTheLaterNameWins() {
        // A null list sends no event at all.
        delegate.onExperimentsLoaded(null)
        assertEquals(emptyList<RecordingAnalytics.Sent>(), analytics.sent)

        // An empty list still sends an event with an empty ab node.
        delegate.onExperimentsLoaded(emptyList())
        // Two experiments named x: the later value "b" overwrites "a".
        delegate.onExperimentsLoaded(listOf(Experiment("x", mapOf("value" to "a")), Experiment("x", mapOf("value" to "b"))))

        assertEquals(listOf(mapOf("ab" to emptyMap<String, Any?>()), mapOf("ab" to mapOf("x" to "b"))), analytics.sent.map { it.params })
    }
}
