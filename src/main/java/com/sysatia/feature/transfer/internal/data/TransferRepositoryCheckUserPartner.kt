/*
 * Sends a partner check through the transfers API, forwarding the idempotency token, request body
 * and polling attempt number, plus a string rebuilt on each call as the third positional argument.
 */
package com.sysatia.feature.transfer.internal.data

import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.sysatia.feature.transfer.internal.network.dto.CheckUserYbRequest
import unnamed.DecodingCharsets
import unnamed.EncodedStrings

/**
 * Only the first 15 source bytes are used, and the key index wraps, so byte 14 pairs with key byte
 * 6.
 */
internal suspend fun checkUserPartnerRequest(
    transfersApi: TransfersApi,
    idempotencyToken: String,
    request: CheckUserYbRequest,
    attemptNumber: Int,
) = transfersApi.checkUserYb(
    idempotencyToken = idempotencyToken,
    request = request,
    // XOR-masked bytes, unmasked with an 8-byte repeating key
    String(
        ByteArray(15) { index ->
            (EncodedStrings.checkUserPartnerBytes[index].toInt() xor EncodedStrings.xorKey[index % 8].toInt()).toByte()
        },
        DecodingCharsets.charset,
    ),
    pollingAttemptNumber = attemptNumber,
)
