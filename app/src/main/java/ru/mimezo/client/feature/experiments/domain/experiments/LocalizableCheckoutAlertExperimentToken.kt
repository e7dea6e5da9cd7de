package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCheckoutAlertExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableCheckoutAlertExperiment as the TypeToken type argument; CheckoutExperimentToken
 * holds the localized type.
 */
class LocalizableCheckoutAlertExperimentToken : TypeToken<LocalizableCheckoutAlertExperiment>()
