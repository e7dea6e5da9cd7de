/*
 * Throwable for a payment the user rejected; the request's text appears in its message.
 */
package ru.yandex.eats.uiawareservice.googlepay.errors

import unnamed.GooglePayRequest

class GooglePayPaymentRejected(
    private val request: GooglePayRequest,
) : Throwable("Payment using Google Pay rejected by user. Request: $request")
