/*
 * A read-only property delegate that calls ExperimentsRepository.getExperiment with the stored key
 * and Type on each read and stores nothing itself.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueCacheDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any?> {
    /**
     * Returns the nullable result unchanged, so callers must handle null.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return source.getExperiment(key, type)
    }
}
