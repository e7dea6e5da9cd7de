/*
 * A read-only property delegate that holds a repository, a key and two Types, and stores no result
 * of its own. Every property read calls ExperimentsRepository.getExperimentResult again.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import unnamed.ExperimentResult
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultCacheDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, ExperimentResult> {
    /**
     * Ignores thisRef and property, so one instance gives the same lookup for whichever property
     * it backs.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult {
        return source.getExperimentResult(key, experimentType, resultType)
    }
}
