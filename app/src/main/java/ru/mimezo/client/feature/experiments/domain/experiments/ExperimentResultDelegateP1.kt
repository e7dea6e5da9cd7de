/*
 * Property delegate whose every read fetches an ExperimentResult from the storage, using the query
 * string and the two Types fixed at construction.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import unnamed.ExperimentResult
import unnamed.ExperimentsStorage

class ExperimentResultDelegateP1<T, V : Any?>(
    private val storage: ExperimentsStorage,
    private val firstQuery: String,
    private val experimentType: Type,
    private val resultType: Type,
) : ReadOnlyProperty<T, ExperimentResult> {
    override fun getValue(thisRef: T, property: KProperty<*>): ExperimentResult {
        // Nothing is cached, so each property read repeats this lookup.
        return storage.getResult(firstQuery, experimentType, resultType)
    }
}
