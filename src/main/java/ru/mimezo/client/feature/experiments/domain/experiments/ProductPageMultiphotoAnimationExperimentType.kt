package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.ProductPageMultiphotoAnimationExperiment
import unnamed.ExperimentTypeRef

/**
 * The subclass keeps ProductPageMultiphotoAnimationExperiment as its superclass type argument, so
 * reflection can still read it at runtime.
 */
class ProductPageMultiphotoAnimationExperimentType :
    ExperimentTypeRef<ProductPageMultiphotoAnimationExperiment>()
