/*
 * The four statuses of a QR subscription, DEFAULT among them.
 */
package com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities

enum class SubscriptionStatus {
    DEFAULT,
    FAILED,
    PROCESSING,
    SUCCESS,
}
