/*
 * Exception carrying a message, thrown when checkout has no offers.
 */
package ru.mimezo.client.feature.checkout.presentation.error

class EmptyOffersException(message: String) : Exception(message)
