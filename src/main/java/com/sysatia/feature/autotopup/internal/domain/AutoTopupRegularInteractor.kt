package com.sysatia.feature.autotopup.internal.domain

import unnamed.RegularAutoTopupSettings

internal class AutoTopupRegularInteractor {
    suspend fun getRegularAutoTopupSettings(autoTopUpId: String): Result<RegularAutoTopupSettings> {
        return TODO()
    }

    suspend fun saveRegularAutoTopup(
        autoTopUpId: String,
        regularAutoTopupSettings: RegularAutoTopupSettings
    ): Result<Unit> {
        return TODO()
    }

    suspend fun validateRegularAutotopup(regularAutoTopupSettings: RegularAutoTopupSettings): Result<Unit> {
        return TODO()
    }
}
