/*
 * Singleton predicate that returns true only for the exact, case-sensitive string enabled.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

internal object HelpNearbyEnabledCheck : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value == "enabled"
    }
}
