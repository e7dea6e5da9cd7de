package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.a6m
import unnamed.q6e

class ExperimentValueFetchDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : a6m {
    /**
     * Each access repeats the provider call; no value is held by this delegate.
     */
    override fun getValue(thisRef: Any, property: q6e): Any {
        return source.getExperiment(key, type)
    }
}
