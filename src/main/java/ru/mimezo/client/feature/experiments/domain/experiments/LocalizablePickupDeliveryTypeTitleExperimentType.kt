package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupDeliveryTypeTitleExperiment
import unnamed.ExperimentTypeRef

/**
 * The subclass records LocalizablePickupDeliveryTypeTitleExperiment in its generic superclass,
 * readable by reflection.
 */
class LocalizablePickupDeliveryTypeTitleExperimentType :
    ExperimentTypeRef<LocalizablePickupDeliveryTypeTitleExperiment>()
