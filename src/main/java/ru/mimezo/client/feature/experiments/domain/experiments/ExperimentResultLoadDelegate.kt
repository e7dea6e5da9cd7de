package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.LocalizedExperiment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultLoadDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, LocalizedExperiment> {
    /**
     * Ignores thisRef and property; every read makes a fresh getLocalizedExperiment call with both
     * stored types.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): LocalizedExperiment {
        return source.getLocalizedExperiment(key, experimentType, resultType)
    }
}
