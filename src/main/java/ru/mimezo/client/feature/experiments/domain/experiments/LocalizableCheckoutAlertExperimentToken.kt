package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCheckoutAlertExperiment
import unnamed.hzr

/**
 * Carries LocalizableCheckoutAlertExperiment as the hzr type argument; CheckoutExperimentToken
 * holds the localized type.
 */
class LocalizableCheckoutAlertExperimentToken : hzr<LocalizableCheckoutAlertExperiment>()
