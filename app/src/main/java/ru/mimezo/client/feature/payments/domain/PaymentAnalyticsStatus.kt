/*
 * Payment outcomes for analytics: success, failure, still in progress, or cancelled.
 */
package ru.mimezo.client.feature.payments.domain

enum class PaymentAnalyticsStatus {

    SUCCESS, FAILURE, IN_PROGRESS, CANCEL
}
