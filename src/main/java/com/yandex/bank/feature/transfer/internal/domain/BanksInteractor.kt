/*
 * Gets transfer info and bank lists for transfers, combining the info cached in the data manager's
 * store with repository calls. getTransferInfo returns the stored info when one exists and the
 * type is not ME2ME. Otherwise it fetches from the repository and saves a successful result. Both
 * bank loaders first obtain the info and return its failure if that step fails. They then ask the
 * repository for banks by the info's transfer id and wrap the list together with the info in a
 * BanksEntity.
 */
package com.yandex.bank.feature.transfer.internal.domain

import com.yandex.bank.core.transfer.utils.domain.entities.PhoneNumberEntry
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import com.yandex.bank.feature.transfer.internal.data.TransferRepository
import unnamed.TransferDataManager

internal class BanksInteractor(
    private val transferRepository: TransferRepository,
    private val dataManager: TransferDataManager
) {

    suspend fun getTransferInfo(
        transferType: TransferType,
    ): Result<TransferInfo> {
        val storedTransferInfo = dataManager.store.transferInfo
        return if (storedTransferInfo != null && transferType != TransferType.ME2ME) {
            // the stored transfer info is reused for every transfer type except ME2ME
            Result.success(storedTransferInfo)
        } else {
            transferRepository.getTransferInfo(
                transferType = transferType
            ).onSuccess {
                // The fetched info is passed to saveTransferInfo only on success; a failure is
                // returned unchanged.
                dataManager.saveTransferInfo(it)
            }
        }
    }

    suspend fun loadAllBanks(
        transferType: TransferType,
        transferInfo: TransferInfo?
    ): Result<BanksEntity> {
        // Info supplied by the caller skips getTransferInfo entirely, so neither the store nor the
        // ME2ME check is used.
        val transferInfoResult = if (transferInfo != null) {
            Result.success(transferInfo)
        } else {
            getTransferInfo(transferType = transferType)
        }
        if (transferInfoResult.isFailure) {
            return Result.failure(transferInfoResult.exceptionOrNull()!!)
        } else {
            val info = transferInfoResult.getOrThrow()
            // runCatching catches exceptions thrown by getAllBanks as well as the one getOrThrow
            // raises from a failed Result. Both cases end as Result.failure.
            return runCatching {
                transferRepository.getAllBanks(
                    transferId = info.transferId,
                    token = null
                ).getOrThrow()
            }.fold(
                onSuccess = {
                    Result.success(
                        BanksEntity(
                            transferInfo = info,
                            banks = it
                        )
                    )
                },
                onFailure = {
                    Result.failure(it)
                }
            )
        }
    }

    suspend fun loadCachedBanks(
        transferType: TransferType,
        phoneNumber: PhoneNumberEntry
    ): Result<BanksEntity> {
        // Unlike loadAllBanks, this method takes no info from the caller; the info always comes
        // through getTransferInfo.
        val transferInfoResult = getTransferInfo(transferType = transferType)
        if (transferInfoResult.isFailure) {
            return Result.failure(transferInfoResult.exceptionOrNull()!!)
        } else {
            val info = transferInfoResult.getOrThrow()
            return runCatching {
                // The phone is sent in its normalized form, and the returned suggestions become
                // the banks list of the BanksEntity.
                transferRepository.getSuggestedBanks(
                    transferId = info.transferId,
                    phone = phoneNumber.normalized,
                    token = null
                ).getOrThrow()
            }.fold(
                onSuccess = {
                    Result.success(
                        BanksEntity(
                            transferInfo = info,
                            banks = it
                        )
                    )
                },
                onFailure = {
                    Result.failure(it)
                }
            )
        }
    }
}
