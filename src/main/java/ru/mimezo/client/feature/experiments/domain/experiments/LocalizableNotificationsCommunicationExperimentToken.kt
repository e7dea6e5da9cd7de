package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableNotificationsCommunicationExperiment
import unnamed.hzr

/**
 * Carries LocalizableNotificationsCommunicationExperiment as the hzr type argument;
 * CheckoutDeliveryExperimentToken holds the localized type.
 */
class LocalizableNotificationsCommunicationExperimentToken :
    hzr<LocalizableNotificationsCommunicationExperiment>()
