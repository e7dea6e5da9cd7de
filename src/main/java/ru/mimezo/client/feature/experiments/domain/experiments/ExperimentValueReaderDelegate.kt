package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.a6m
import unnamed.q6e

class ExperimentValueReaderDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : a6m {
    /**
     * thisRef and property are ignored, so every property this backs gets the same lookup.
     */
    override fun getValue(thisRef: Any, property: q6e): Any {
        return source.getExperiment(key, type)
    }
}
