/*
 * A read-only property delegate that forwards every read to ExperimentsRepository.getExperiment
 * with the key and Type fixed at construction, and stores no value itself.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any?> {
    /**
     * Ignores thisRef and property, and a null from the repository reaches the caller as is.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return source.getExperiment(key, type)
    }
}
