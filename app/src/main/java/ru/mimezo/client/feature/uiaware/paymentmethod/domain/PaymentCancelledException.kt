/*
 * Unchecked exception with a fixed message about leaving the payment screen.
 */
package ru.mimezo.client.feature.uiaware.paymentmethod.domain

class PaymentCancelledException : RuntimeException("User backward from payment screen")
