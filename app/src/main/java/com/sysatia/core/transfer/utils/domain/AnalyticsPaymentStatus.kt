/*
 * Payment status values for analytics, from accepted and processing to the final outcomes.
 */
package com.sysatia.core.transfer.utils.domain

enum class AnalyticsPaymentStatus {
    ACCEPTED,
    ERROR,
    FAILED,
    PROCESSING,
    SUCCESS,
    TIMEOUT,
}
