package ru.mimezo.client.feature.experiments.domain.experiments

import java.lang.reflect.Type
import unnamed.ExperimentsProvider
import unnamed.LocalizedExperiment
import unnamed.a6m
import unnamed.q6e

class ExperimentResultParsedDelegate<T, V>(
    private val source: ExperimentsProvider,
    private val key: String,
    private val experimentType: Type,
    private val resultType: Type
) : a6m {
    /**
     * This one still calls getLocalizedExperiment, not getParsedExperiment, and passes both stored
     * types each read.
     */
    override fun getValue(thisRef: Any, property: q6e): LocalizedExperiment {
        return source.getLocalizedExperiment(key, experimentType, resultType)
    }
}
