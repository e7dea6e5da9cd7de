/*
 * Thin pass-through over the plus repository: it exposes the repository's SDK data stream
 * unchanged and asks the repository to refresh SDK data, reporting the result through callbacks
 * that default to doing nothing.
 */
package com.yandex.plus.home.badge

import com.yandex.plus.home.network.repository.PlusRepository
import unnamed.Flow3
import unnamed.SdkData

internal class PlusInteractor(
    private val plusRepository: PlusRepository,
) {

    fun getSdkDataFlow(): Flow3<SdkData> {
        return plusRepository.sdkDataFlow
    }

    fun updateSdkData(
        onSuccess: (SdkData) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        plusRepository.updateSdkData(
            onSuccess = onSuccess,
            onError = onError,
        )
    }
}
