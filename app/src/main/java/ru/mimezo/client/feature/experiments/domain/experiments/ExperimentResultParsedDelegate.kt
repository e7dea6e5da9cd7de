/*
 * A read-only property delegate that holds a repository, a key, an experiment Type and a result
 * Type, and stores no result itself. Each read calls getExperimentResult again.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsRepository
import unnamed.ExperimentResult
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultParsedDelegate<T, V>(
    private val source: ExperimentsRepository,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, ExperimentResult> {
    /**
     * Ignores thisRef and property, so the outcome depends only on the repository and the stored
     * arguments.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): ExperimentResult {
        return source.getExperimentResult(key, experimentType, resultType)
    }
}
