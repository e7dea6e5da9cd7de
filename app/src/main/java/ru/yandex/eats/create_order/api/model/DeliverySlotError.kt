/*
 * Exception carrying an optional message for a delivery slot failure.
 */
package ru.yandex.eats.create_order.api.model

class DeliverySlotError(val errorMessage: String?) : Exception()
