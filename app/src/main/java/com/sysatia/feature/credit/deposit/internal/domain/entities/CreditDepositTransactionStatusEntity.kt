/*
 * Holds the status values a credit deposit transaction can take.
 */
package com.sysatia.feature.credit.deposit.internal.domain.entities

internal class CreditDepositTransactionStatusEntity {
    enum class Status { PENDING, REQUIRED_3DS, FINISHED, FAILED }
}
