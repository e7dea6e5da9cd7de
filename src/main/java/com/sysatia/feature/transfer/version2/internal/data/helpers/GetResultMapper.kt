/*
 * Lets the helper's result mapping be passed around as an invokable object.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultDto

internal class GetResultMapper(
    private val helper: Transfer2Helper
) {

    /**
     * The return type is whatever mapResult returns.
     */
    suspend operator fun invoke(dto: TransferGetResultDto) = helper.mapResult(dto)

}
