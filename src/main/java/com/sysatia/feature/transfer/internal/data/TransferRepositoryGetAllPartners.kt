/*
 * Requests the full partner list through the transfers API, passing the request body and a string
 * rebuilt on each call.
 */
package com.sysatia.feature.transfer.internal.data

import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.sysatia.feature.transfer.internal.network.dto.partners.GetAllYbsRequest
import unnamed.DecodingCharsets
import unnamed.EncodedStrings

/**
 * Thirteen source bytes are rebuilt, so the key wraps once and bytes 8 to 12 reuse key bytes 0 to
 * 4.
 */
internal suspend fun getAllPartnersRequest(
    transfersApi: TransfersApi,
    request: GetAllYbsRequest,
) = transfersApi.getAllYbs(
    request = request,
    // XOR-masked bytes, unmasked with an 8-byte repeating key
    String(
        ByteArray(13) { index ->
            (EncodedStrings.allPartnersBytes[index].toInt() xor EncodedStrings.xorKey[index % 8].toInt()).toByte()
        },
        DecodingCharsets.charset,
    ),
)
