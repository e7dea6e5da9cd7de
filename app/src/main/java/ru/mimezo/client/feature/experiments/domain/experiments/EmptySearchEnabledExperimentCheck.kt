/*
 * A predicate that is true only when the value is exactly "enabled", compared case-sensitively.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

internal object EmptySearchEnabledExperimentCheck : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        // "Enabled", " enabled" and an empty string all return false.
        return value == "enabled"
    }
}
