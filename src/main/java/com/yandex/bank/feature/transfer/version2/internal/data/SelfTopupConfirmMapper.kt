/*
 * Implements the function type from a confirm-response DTO to Result<Any> by calling the
 * repository's toConfirmResult synchronously.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto

internal class SelfTopupConfirmMapper(private val receiver: Transfer2Repository) : (TransferConfirmResponseDto) -> Result<Any> {
    override fun invoke(dto: TransferConfirmResponseDto) = receiver.toConfirmResult(dto)
}
