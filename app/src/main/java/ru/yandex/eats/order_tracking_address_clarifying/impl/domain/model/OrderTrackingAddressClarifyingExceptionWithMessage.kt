package ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model

/**
 * Clarifying the order's address failed, and the server explained why in [message], which is
 * shown to the user.
 */
class OrderTrackingAddressClarifyingExceptionWithMessage(
    override val message: String,
) : Exception(message)
