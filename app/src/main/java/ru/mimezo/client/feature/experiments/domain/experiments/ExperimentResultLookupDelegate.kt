/*
 * A read-only property delegate that forwards each read to
 * ExperimentsRepository.getExperimentResult with its construction-time key and Types. It stores no
 * result of its own.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import unnamed.ExperimentResult
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultLookupDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, ExperimentResult> {
    /**
     * Ignores thisRef and property. The key comes only from the constructor, never from the
     * property's name.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult {
        return source.getExperimentResult(key, experimentType, resultType)
    }
}
