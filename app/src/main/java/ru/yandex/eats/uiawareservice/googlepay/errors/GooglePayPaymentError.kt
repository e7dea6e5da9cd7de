/*
 * Throwable for a failed payment; it exposes the Status and puts both the status and the request
 * text in its message.
 */
package ru.yandex.eats.uiawareservice.googlepay.errors

import com.google.android.gms.common.api.Status
import unnamed.GooglePayRequest

class GooglePayPaymentError(
    private val request: GooglePayRequest,
    val status: Status,
) : Throwable("Payment using Google Pay failed due to error. Status: $status. Request: $request")
