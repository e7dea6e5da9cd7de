/*
 * A predicate that is true only when the value equals "enrichYes" exactly, with case-sensitive
 * comparison.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

internal object EnrichedAddressOnCheck : Function1<String, Boolean> {
    override fun invoke(value: String): Boolean {
        return value == "enrichYes"
    }
}
