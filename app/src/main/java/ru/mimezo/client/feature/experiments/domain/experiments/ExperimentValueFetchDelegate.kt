/*
 * A read-only property delegate that calls ExperimentsRepository.getExperiment with its stored key
 * and Type whenever the property is read. It stores no value between reads.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueFetchDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any?> {
    /**
     * Hands back the nullable Any? unchanged, and the caller has to cast it.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return source.getExperiment(key, type)
    }
}
