/*
 * Read-only property delegate that returns the repository's ExperimentResult for a fixed
 * experiment name and pair of types, fetched anew on each access.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import java.lang.reflect.Type
import unnamed.ExperimentResult
import unnamed.ExperimentsRepository

@Suppress("UNCHECKED_CAST")
class ExperimentPairDelegate2<T, V>(
    private val provider: ExperimentsRepository,
    private val name: String,
    private val experimentType: Type,
    private val resultType: Type,
) : ReadOnlyProperty<Any, ExperimentResult> {
    /**
     * thisRef and property are ignored, so the same delegate can back a property on any owner.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult =
        provider.getExperimentResult(name, experimentType, resultType)
}
