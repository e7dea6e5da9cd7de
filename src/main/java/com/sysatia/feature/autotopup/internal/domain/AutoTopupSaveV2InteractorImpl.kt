/*
 * Saves an auto top-up through the setup repository after getting the card system and agreement id
 * from the card info and payment id. If that detection fails, the method returns the failure right
 * away and nothing is saved.
 */
package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository
import unnamed.AutoTopupSaveV2Settings
import unnamed.CardInfo
import unnamed.CardSystemDetector
import unnamed.SuspendCallbacks

class AutoTopupSaveV2InteractorImpl(private val repository: AutoTopupSetupRepository) {

    suspend fun saveAutoTopupV2(
        suspendCallbacks: SuspendCallbacks,
        token: String,
        paymentId: String,
        amount: String,
        settings: AutoTopupSaveV2Settings,
        autoTopupId: String?,
        cardInfo: CardInfo,
    ): Result<Any?> {
        val (cardSystem, agreementId) = CardSystemDetector.detect(cardInfo, paymentId)
            .getOrElse { return Result.failure(it) }
        // The default id is used only to build the callback key. The repository still gets the
        // original autoTopupId, which may be null.
        val idToUse = autoTopupId ?: "autotopup_default_id"
        val key = suspendCallbacks.keyFor(idToUse)
        return repository.saveAutoTopupV2(
            key,
            token,
            amount,
            cardSystem,
            agreementId,
            settings,
            autoTopupId,
            cardInfo,
        )
    }
}
