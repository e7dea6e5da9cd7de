package ru.mimezo.client.feature.checkout.data

/**
 * Ошибка связанная с проблемой доставки в выбранный слот
 */
class DeliverySlotError(private val errorMessage: String) : Exception(errorMessage)
