/*
 * Stores one second-version validation request and, when invoked, returns the repository API's
 * Result as it is.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.feature.autotopup.internal.network.dto.v2.ValidateAutoTopupV2Request
import com.sysatia.feature.autotopup.internal.network.dto.v2.ValidateAutoTopupV2SuccessData

private class ValidateAutoTopupInfoV2Lambda(
    private val repository: AutoTopupSetupRepository,
    private val request: ValidateAutoTopupV2Request
) {
    suspend operator fun invoke(): Result<ValidateAutoTopupV2SuccessData> {
        return repository.api.validateAutoTopupV2(request)
    }
}
