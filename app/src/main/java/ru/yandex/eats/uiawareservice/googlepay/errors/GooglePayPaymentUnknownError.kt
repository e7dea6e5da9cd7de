/*
 * Throwable for a payment failure with no known cause; its message includes the request's string
 * form.
 */
package ru.yandex.eats.uiawareservice.googlepay.errors

import unnamed.GooglePayRequest

class GooglePayPaymentUnknownError(
    private val request: GooglePayRequest,
) : Throwable("Payment using Google Pay failed due to unknown error. Request: $request")
