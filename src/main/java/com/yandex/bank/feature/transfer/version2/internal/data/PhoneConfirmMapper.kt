/*
 * Exposes the repository's toConfirmResult as a non-suspending function value that fits wherever
 * (TransferConfirmResponseDto) -> Result<Any> is expected.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto

internal class PhoneConfirmMapper(private val receiver: Transfer2Repository) : (TransferConfirmResponseDto) -> Result<Any> {
    override fun invoke(dto: TransferConfirmResponseDto) = receiver.toConfirmResult(dto)
}
