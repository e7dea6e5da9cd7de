package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailsDiscountCarouselExperiment
import unnamed.ExperimentTypeRef

/**
 * RetailsDiscountCarouselExperiment stays in this subclass's generic superclass, so erasure
 * doesn't lose it.
 */
class RetailsDiscountCarouselExperimentType :
    ExperimentTypeRef<RetailsDiscountCarouselExperiment>()
