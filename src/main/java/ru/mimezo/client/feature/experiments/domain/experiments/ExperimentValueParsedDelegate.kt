package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.a6m
import unnamed.q6e

class ExperimentValueParsedDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val type: Type
) : a6m {
    /**
     * Unlike the sibling value delegates, this one reads through getParsedExperiment rather than
     * getExperiment.
     */
    override fun getValue(thisRef: Any, property: q6e): Any {
        return source.getParsedExperiment(key, type)
    }
}
