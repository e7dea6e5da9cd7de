/*
 * A read-only property delegate that forwards each read to
 * ExperimentsRepository.getExperimentResult with the key, experiment type and result type fixed at
 * construction. It stores no result of its own.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import unnamed.ExperimentResult
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, ExperimentResult> {
    /**
     * Ignores both thisRef and property. Each read runs a fresh repository call and does not reuse
     * the previous answer.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult {
        return source.getExperimentResult(key, experimentType, resultType)
    }
}
