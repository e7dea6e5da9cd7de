/*
 * Lists the two tooltip positions that the deposit mappers choose between.
 */
package com.sysatia.feature.credit.deposit.internal.domain.entities

internal enum class TooltipPosition {
    AMOUNT,
    PAYMENT_METHOD
}
