package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailsHomeCarouselsExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps RetailsHomeCarouselsExperiment as a type argument readable by reflection
 * despite erasure.
 */
internal class RetailsHomeCarouselsConfig : TypeHolder<RetailsHomeCarouselsExperiment>()
