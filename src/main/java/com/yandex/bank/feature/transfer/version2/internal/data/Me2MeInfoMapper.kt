/*
 * Maps a me2me transfer-info DTO into the me2me confirm entity by handing it to the repository's
 * toMe2MeInfo.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me.TransferInfoMe2MeDto
import com.yandex.bank.feature.transfer.version2.internal.screens.me2meconfirm.domain.TransferMe2MeConfirmEntity

internal class Me2MeInfoMapper(private val receiver: Transfer2Repository) {
    /**
     * All mapping happens in the repository; this class stores only that reference.
     */
    suspend operator fun invoke(dto: TransferInfoMe2MeDto): TransferMe2MeConfirmEntity = receiver.toMe2MeInfo(dto)
}
