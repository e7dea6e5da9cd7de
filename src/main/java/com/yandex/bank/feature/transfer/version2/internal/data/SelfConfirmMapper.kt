/*
 * Presents toConfirmResult from the repository as a plain, non-suspending function from a
 * confirm-response DTO to Result<Any>.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto

internal class SelfConfirmMapper(private val receiver: Transfer2Repository) : (TransferConfirmResponseDto) -> Result<Any> {
    override fun invoke(dto: TransferConfirmResponseDto) = receiver.toConfirmResult(dto)
}
