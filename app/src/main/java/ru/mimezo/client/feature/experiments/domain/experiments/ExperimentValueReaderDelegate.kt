/*
 * A read-only property delegate that forwards each read to ExperimentsRepository.getExperiment
 * with the construction-time key and Type, and stores no value of its own.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueReaderDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any?> {
    /**
     * Returns the repository's nullable answer directly, so the caller handles null and casting.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return source.getExperiment(key, type)
    }
}
