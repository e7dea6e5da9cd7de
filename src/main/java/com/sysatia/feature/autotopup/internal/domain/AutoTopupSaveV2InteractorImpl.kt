package com.sysatia.feature.autotopup.internal.domain

internal class AutoTopupSaveV2InteractorImpl {
    suspend fun saveAutoTopupV2(
        params: AutoTopupV2Params,
        autoTopUpId: String,
        customerId: String,
        sessionId: String,
        limits: AutoTopupLimits?,
        currency: String?,
        options: AutoTopupOptions
    ): Result<CreateHostedPaymentDataDTO> {
        return TODO()
    }
}
