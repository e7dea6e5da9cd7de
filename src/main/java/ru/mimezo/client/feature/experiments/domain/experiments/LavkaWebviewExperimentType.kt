package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.domain.LavkaWebviewExperiment
import unnamed.ExperimentTypeRef

/**
 * The named subclass keeps LavkaWebviewExperiment as its type argument, so erasure doesn't lose
 * it.
 */
class LavkaWebviewExperimentType : ExperimentTypeRef<LavkaWebviewExperiment>()
