package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.CorpFoodEatsKitExperiment
import unnamed.ExperimentTypeRef

/**
 * CorpFoodEatsKitExperiment is recorded in this subclass's generic superclass despite erasure.
 */
class CorpFoodEatsKitExperimentType : ExperimentTypeRef<CorpFoodEatsKitExperiment>()
