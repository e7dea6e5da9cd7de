package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupFilterLeadsToPickupMapExperiment
import unnamed.hzr

/**
 * Carries LocalizablePickupFilterLeadsToPickupMapExperiment as the hzr type argument;
 * GenericExperimentToken holds the localized type.
 */
class LocalizablePickupFilterLeadsToPickupMapExperimentToken :
    hzr<LocalizablePickupFilterLeadsToPickupMapExperiment>()
