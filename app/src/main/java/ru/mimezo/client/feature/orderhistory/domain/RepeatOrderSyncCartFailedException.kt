/*
 * Wraps the underlying failure under a fixed message about repeating an order.
 */
package ru.mimezo.client.feature.orderhistory.domain

class RepeatOrderSyncCartFailedException(
    cause: Throwable,
) : IllegalArgumentException("Не удалось повторить заказ", cause)
