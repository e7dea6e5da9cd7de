/*
 * Log categories for the payment UI screens, all grouped under PAY_UI and named after their enum
 * constant.
 */
package com.yandex.plus.pay.ui.internal.common

import unnamed.LogCategory

internal enum class PayUIScreenLogTag : LogCategory {
    PAYMENT_SCREEN,
    UPSALE_SCREEN,
    FAMILY_INVITE_SCREEN;

    override fun getGroupName(): String? = "PAY_UI"

    override fun getName(): String = name
}
