package com.sysatia.feature.autotopup.internal.data

import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupSuccessResponse
import unnamed.AutoTopupMappers

/**
 * Passes the flag through unchanged to AutoTopupMappers.toSuccessEntity.
 */
private fun saveAutoTopupSuccessResult(
    response: SaveAutoTopupSuccessResponse,
    isV2RequestStatusEnabled: Boolean
): SaveAutoTopupSuccessEntity = AutoTopupMappers.toSuccessEntity(response, isV2RequestStatusEnabled)
