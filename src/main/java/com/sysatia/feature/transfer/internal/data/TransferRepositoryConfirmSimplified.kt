/*
 * Sends a simplified transfer confirmation, carrying the verification token and polling attempt
 * number as request headers rather than as named parameters.
 */
package com.sysatia.feature.transfer.internal.data

import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.confirm.simplified.ConfirmSimplifiedRequest
import unnamed.HeaderKeys

/**
 * The attempt number goes through toUInt, so -1 would be sent as 4294967295, while a non-negative
 * value such as 3 is sent as "3".
 */
internal suspend fun confirmSimplifiedRequest(
    transfersApi: TransfersApi,
    idempotencyToken: String,
    verificationToken: String,
    attemptNumber: Int,
    request: ConfirmSimplifiedRequest,
) = transfersApi.confirmSimplified(
    idempotencyToken = idempotencyToken,
    headers = mapOf(
        HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        "X-YB-Polling-Attempt-Number" to attemptNumber.toUInt().toString(),
    ),
    request = request,
)
