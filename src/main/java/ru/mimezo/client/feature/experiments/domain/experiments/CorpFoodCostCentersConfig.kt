package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.CorpFoodCostCentersExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps CorpFoodCostCentersExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class CorpFoodCostCentersConfig : TypeHolder<CorpFoodCostCentersExperiment>()
