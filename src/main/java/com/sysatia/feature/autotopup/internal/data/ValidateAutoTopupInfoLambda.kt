/*
 * Holds one validation request and, when invoked, passes it to the repository's API, returning
 * that call's Result unchanged.
 */
package com.sysatia.feature.autotopup.internal.data

import com.yandex.bank.feature.autotopup.internal.network.dto.ValidateAutoTopupRequest
import com.yandex.bank.feature.autotopup.internal.network.dto.ValidateAutoTopupSuccessData

private class ValidateAutoTopupInfoLambda(
    private val repository: AutoTopupSetupRepository,
    private val request: ValidateAutoTopupRequest
) {
    /**
     * Each call sends the same stored request again, so the object can be invoked more than once.
     */
    suspend operator fun invoke(): Result<ValidateAutoTopupSuccessData> {
        return repository.api.validateAutoTopup(request)
    }
}
