/*
 * Declares an Exception subtype created with no message or cause.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

class AddressNotAvailableException : Exception()
