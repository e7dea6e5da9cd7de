package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.LocalizedExperiment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ExperimentResultCacheDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : ReadOnlyProperty<Any, LocalizedExperiment> {
    /**
     * Stores no result despite the class name: every read calls getLocalizedExperiment with both
     * types again.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): LocalizedExperiment {
        return source.getLocalizedExperiment(key, experimentType, resultType)
    }
}
