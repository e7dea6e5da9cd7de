package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LcErrorParsingStrategyExperiment
import unnamed.ExperimentTypeRef

/**
 * The named subclass records LcErrorParsingStrategyExperiment in its superclass type argument
 * despite erasure.
 */
class LcErrorParsingStrategyExperimentType :
    ExperimentTypeRef<LcErrorParsingStrategyExperiment>()
