package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedNotificationsCommunication
import unnamed.hzr

/**
 * Typed to LocalizedNotificationsCommunication, not to a checkout delivery class despite its name.
 */
class CheckoutDeliveryExperimentToken : hzr<LocalizedNotificationsCommunication>()
