/*
 * A read-only property delegate that looks up the stored key and Type through
 * ExperimentsRepository.getExperiment on every read, with no value stored in the delegate.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueLookupDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any?> {
    /**
     * Ignores thisRef and property. A null result is returned without substitution.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return source.getExperiment(key, type)
    }
}
