package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.a6m
import unnamed.q6e

class ExperimentValueLookupDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : a6m {
    /**
     * Nothing is stored here, so each access calls source.getExperiment with the same key and
     * type.
     */
    override fun getValue(thisRef: Any, property: q6e): Any {
        return source.getExperiment(key, type)
    }
}
