/*
 * Picks between creating and updating an auto top-up. With no existing id it creates one from the
 * offer; otherwise it updates that id. Both calls use the session id that safeApiCall passes to
 * its block.
 */
package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.core.utils.ext.safeApiCall
import com.sysatia.feature.autotopup.internal.data.AutoTopupRepository
import unnamed.TopupOffer

internal class AutoTopupInteractorImpl(private val repository: AutoTopupRepository) {
    suspend fun updateAutoTopupOffer(autoTopUpId: String?, newOfferState: TopupOffer) = safeApiCall { sessionId ->
        if (autoTopUpId == null) {
            repository.createAutoTopup(newOfferState, sessionId)
        } else {
            repository.updateAutoTopup(autoTopUpId, newOfferState, sessionId)
        }
    }
}
