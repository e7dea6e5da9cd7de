package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCheckoutDeliveryTimeDescriptionExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableCheckoutDeliveryTimeDescriptionExperiment as the TypeToken type argument;
 * MiscExperimentToken holds the localized type.
 */
class LocalizableCheckoutDeliveryTimeDescriptionExperimentToken :
    TypeToken<LocalizableCheckoutDeliveryTimeDescriptionExperiment>()
