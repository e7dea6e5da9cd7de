package ru.yandex.eats.repeat_order.api.model

/**
 * The cart of a repeated order could not be synced; [cause] is the sync failure.
 */
class RepeatOrderSyncCartFailedException(
    message: String,
    cause: Throwable,
) : IllegalArgumentException(message, cause)
