package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.CorpFoodEntryPointExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps CorpFoodEntryPointExperiment as a type argument readable by reflection despite
 * erasure.
 */
internal class CorpFoodEntryPointConfig : TypeHolder<CorpFoodEntryPointExperiment>()
