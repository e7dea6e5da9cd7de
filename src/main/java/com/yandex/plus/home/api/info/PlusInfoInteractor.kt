/*
 * Turns the repository's SDK data into PlusInfo, either as a flow of updates or as a single read
 * of cached data, with both paths using the same conversion.
 */
package com.yandex.plus.home.api.info

import com.yandex.plus.home.network.model.SdkData
import com.yandex.plus.home.network.repository.PlusRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PlusInfoInteractor(
    private val repository: PlusRepository
) {

    fun getPlusInfoFlow(): Flow<PlusInfo?> = repository.sdkDataFlow.map { sdkData -> sdkData.toPlusInfo() }

    fun getPlusInfo(): PlusInfo? {
        return repository.getCachedSdkData().toPlusInfo()
    }

    private fun SdkData?.toPlusInfo(): PlusInfo? {
        this ?: return null
        // Null data or a missing profile gives null, but a missing balance becomes 0.0.
        val profile = this.profile ?: return null
        return PlusInfo(
            balance = profile.balance?.amount ?: 0.0,
            paymentMethodId = profile.paymentMethodId
        )
    }
}
