package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.a6m
import unnamed.q6e

class ExperimentValueCacheDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : a6m {
    /**
     * No value is stored in this class; every read goes back to source.getExperiment.
     */
    override fun getValue(thisRef: Any, property: q6e): Any {
        return source.getExperiment(key, type)
    }
}
