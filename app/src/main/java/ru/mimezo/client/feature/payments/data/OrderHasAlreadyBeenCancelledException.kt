/*
 * Error that the repository's cancelOrder emits when the service reports the order as already
 * cancelled.
 */
package ru.mimezo.client.feature.payments.data

class OrderHasAlreadyBeenCancelledException : Exception()
