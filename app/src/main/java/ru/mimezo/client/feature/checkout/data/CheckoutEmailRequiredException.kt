package ru.mimezo.client.feature.checkout.data

/**
 * Почта не привязана к аккаунту
 */
class CheckoutEmailRequiredException : Exception()
