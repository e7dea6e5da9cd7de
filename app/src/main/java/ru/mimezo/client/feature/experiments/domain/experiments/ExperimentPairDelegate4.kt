/*
 * Delegates a read-only ExperimentResult property to the repository and looks it up by the given
 * name and both Type arguments.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import java.lang.reflect.Type
import unnamed.ExperimentResult
import unnamed.ExperimentsRepository

class ExperimentPairDelegate4<T, V>(
    private val provider: ExperimentsRepository,
    private val name: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, ExperimentResult> {

    /**
     * The property metadata is not used, so renaming the property does not change the lookup key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult = provider.getExperimentResult(name, experimentType, resultType)
}
