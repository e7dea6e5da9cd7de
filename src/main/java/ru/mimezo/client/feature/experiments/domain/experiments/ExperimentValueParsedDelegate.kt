/*
 * A read-only property delegate that calls ExperimentsProvider.getParsedExperiment with the stored
 * key and Type on every read. It stores no value itself and is declared to return non-null Any.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentValueParsedDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : ReadOnlyProperty<Any, Any> {
    /**
     * Ignores thisRef and property. The caller must cast the Any to the expected experiment type.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return source.getParsedExperiment(key, type)
    }
}
