package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.LocalizedExperiment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultFetchDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, LocalizedExperiment> {
    /**
     * No result is cached here; each read asks source with key, experimentType and resultType
     * again.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): LocalizedExperiment {
        return source.getLocalizedExperiment(key, experimentType, resultType)
    }
}
