package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableNotificationsCommunicationExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableNotificationsCommunicationExperiment as the TypeToken type argument;
 * CheckoutDeliveryExperimentToken holds the localized type.
 */
class LocalizableNotificationsCommunicationExperimentToken :
    TypeToken<LocalizableNotificationsCommunicationExperiment>()
