/*
 * One-constant analytics value, PAY_BY_QR, with no reported text attached.
 */
package com.sysatia.core.analytics.generated

enum class WalletLoyaltyWidgetPageTypeCommon {
    PAY_BY_QR,
}
