/*
 * Message-less exception for a shop whose delivery is unavailable.
 */
package ru.mimezo.client.feature.checkout.presentation.error

class ShopDeliveryUnavailableError : Exception()
