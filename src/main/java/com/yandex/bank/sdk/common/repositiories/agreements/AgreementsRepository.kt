/*
 * Fetches agreements from the API through a Cacheable and maps each response into Agreement
 * entities. getDefault builds on the same cached request, and clear empties the cache.
 */
package com.yandex.bank.sdk.common.repositiories.agreements

import com.yandex.bank.core.common.data.Cacheable
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.Agreement
import unnamed.AgreementsMapper

internal class AgreementsRepository(
    private val api: Api
) {

    private val cache = Cacheable<List<Agreement>>()

    suspend fun getAgreements(checkCache: Boolean = true): Result<List<Agreement>> {
        return cache.request(checkCache) {
            apiCall {
                api.getAgreements()
            }.map { response ->
                AgreementsMapper.toEntity(response)
            }
        }
    }

    suspend fun getDefault(): Result<Agreement> {
        // mapCatching turns an empty list into a failed Result instead of letting the exception
        // escape.
        return getAgreements().mapCatching { agreements ->
            agreements.firstOrNull() ?: throw Exception("Agreements list empty")
        }
    }

    fun clear() {
        cache.clear()
    }
}
