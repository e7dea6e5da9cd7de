package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedCheckoutAlert
import unnamed.hzr

/**
 * Typed to LocalizedCheckoutAlert, the localized type, not the Localizable experiment class.
 */
class CheckoutExperimentToken : hzr<LocalizedCheckoutAlert>()
