/*
 * Passes regular auto top-up requests straight to AutoTopupSetupRepository: reading settings for
 * an agreement, validating settings and saving them under an id. Arguments and results pass
 * through without any change or extra checks.
 */
package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository
import unnamed.RegularAutoTopupSettings

class AutoTopupRegularInteractor(private val repository: AutoTopupSetupRepository) {

    suspend fun getRegularAutoTopupSettings(agreementId: String) = repository.getRegularAutoTopupSettings(agreementId)

    suspend fun validateRegularAutotopup(settings: RegularAutoTopupSettings) = repository.validateRegularAutotopup(settings)

    suspend fun saveRegularAutoTopup(
        id: String,
        settings: RegularAutoTopupSettings
    ) = repository.saveRegularAutoTopup(id, settings)
}
