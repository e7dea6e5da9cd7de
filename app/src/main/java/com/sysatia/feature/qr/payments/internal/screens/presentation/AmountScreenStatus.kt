/*
 * The amount screen is either editing the amount or selecting an agreement.
 */
package com.sysatia.feature.qr.payments.internal.screens.presentation

enum class AmountScreenStatus {
    EDIT_AMOUNT,
    SELECT_AGREEMENT,
}
