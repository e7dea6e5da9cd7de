package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedCheckoutDeliveryTimeDescription
import unnamed.hzr

/**
 * Typed to LocalizedCheckoutDeliveryTimeDescription, the localized type, not the Localizable
 * experiment class.
 */
class MiscExperimentToken : hzr<LocalizedCheckoutDeliveryTimeDescription>()
