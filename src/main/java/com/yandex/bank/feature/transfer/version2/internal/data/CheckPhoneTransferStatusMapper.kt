/*
 * Wraps the repository's toCheckStatus conversion as a callable object that turns a check-transfer
 * DTO into a CheckEntity.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.screens.main.domain.entities.CheckEntity

internal class CheckPhoneTransferStatusMapper(private val receiver: Transfer2Repository) {
    /**
     * Invoke suspends, so it can only run from a coroutine.
     */
    suspend operator fun invoke(dto: CheckTransferDto): CheckEntity = receiver.toCheckStatus(dto)
}
