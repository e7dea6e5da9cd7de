/*
 * An exception carrying a numeric code, an error text and a string payload.
 */
package ru.mimezo.client.feature.checkout.domain.exceptions

class ProcessCheckoutException(
    val code: Int,
    val errorText: String,
    val payload: String,
): Exception()
