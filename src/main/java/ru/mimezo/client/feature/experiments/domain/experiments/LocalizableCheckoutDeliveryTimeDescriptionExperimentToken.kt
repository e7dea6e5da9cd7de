package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCheckoutDeliveryTimeDescriptionExperiment
import unnamed.hzr

/**
 * Carries LocalizableCheckoutDeliveryTimeDescriptionExperiment as the hzr type argument;
 * MiscExperimentToken holds the localized type.
 */
class LocalizableCheckoutDeliveryTimeDescriptionExperimentToken :
    hzr<LocalizableCheckoutDeliveryTimeDescriptionExperiment>()
