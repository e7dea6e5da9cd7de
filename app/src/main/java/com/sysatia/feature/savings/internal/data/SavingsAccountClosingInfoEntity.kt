package com.sysatia.feature.savings.internal.data

/**
 * What closing a savings account gives back: the id of the closing request
 * (SavingsAccountClosingResponse.requestId).
 */
data class SavingsAccountClosingInfoEntity(
    val requestId: String,
)
