/*
 * Sends a SaveAutoTopupV2Request to api.saveAutoTopupV2 with the verification token and operation
 * id as protected headers. No hmac is added here, and the result type is left as Any?.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.feature.autotopup.internal.network.dto.v2.SaveAutoTopupV2Request
import unnamed.HeaderKeys

internal suspend fun AutoTopupSetupRepository.saveAutoTopupV2Request(
    verificationToken: String,
    operationId: String,
    idempotencyToken: String,
    request: SaveAutoTopupV2Request,
): Result<Any?> {
    val protectedHeaders = mapOf(
        HeaderKeys.VERIFICATION_TOKEN to verificationToken,
        HeaderKeys.OPERATION_ID to operationId,
    )
    return api.saveAutoTopupV2(idempotencyToken, protectedHeaders, request)
}
