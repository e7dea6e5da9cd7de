/*
 * Turns a loaded experiment list into one config-screen analytics event that maps each experiment
 * name to a single value read from its value map.
 */
package ru.yandex.eda.core.analytics.delegate.ab

import ru.mimezo.client.feature.experiments.data.Experiment
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.ExperimentsAnalyticsDelegate
import unnamed.tryIgnore

class ExperimentsAnalyticsDelegateImpl(
    override val analytics: Analytics,
) : AnalyticsFeature(), ExperimentsAnalyticsDelegate {
    override val screenName = "config"

    override fun onExperimentsLoaded(experiments: List<Experiment>?) {
        // A null list sends nothing, but an empty list still sends an event with an empty map.
        experiments ?: return
        // When two experiments share a name, associate keeps the later one.
        val abFields = experiments.associate { it.name to getExperimentValue(it) }
        send {
            parameter("ab", abFields)
        }
    }

    fun getExperimentValue(exp: Experiment): Any? {
        // Raw value first, then the enabled flag, then a fallback marker
        val variants = sequenceOf(
            { exp.value["value"] },
            { (exp.value["enabled"] as? Boolean)?.let { isEnabled -> if (isEnabled) "enabled" else "disabled" } },
            { "unknown_value" },
        )
        return tryIgnore {
            // The sequence is lazy, so the lambdas run in order only until one returns non-null.
            // For example, no value entry with enabled false gives disabled.
            variants.firstNotNullOf { it() }
        }
    }
}
