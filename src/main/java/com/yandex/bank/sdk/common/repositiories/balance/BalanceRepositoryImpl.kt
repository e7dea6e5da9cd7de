/*
 * Fetches the balance for an agreement id through the Api and converts the response into a
 * BalanceEntity. The result is stored in a Cacheable, whose flow and last value are exposed to
 * readers. Calling reset clears that cache.
 */
package com.yandex.bank.sdk.common.repositiories.balance

import android.content.Context
import com.yandex.bank.core.common.data.Cacheable
import com.yandex.bank.core.common.domain.entities.BalanceEntity
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.BalanceRequest
import kotlinx.coroutines.flow.StateFlow
import unnamed.BalanceRepository
import unnamed.convert

internal class BalanceRepositoryImpl(
    private val context: Context,
    private val api: Api
) : BalanceRepository {

    private val cache = Cacheable<BalanceEntity>()
    override val balanceFlow: StateFlow<BalanceEntity?> = cache.flow

    override val balance: BalanceEntity?
        get() = cache.cached

    override suspend fun request(checkCache: Boolean, agreementId: String): Result<BalanceEntity> {
        return cache.request(checkCache) {
            // Because of mapCatching, a conversion failure thrown by getOrThrow becomes a failed
            // Result instead of an exception escaping request.
            apiCall {
                api.getBalance(
                    BalanceRequest(
                        agreementId = agreementId
                    )
                )
            }.mapCatching { response ->
                response.convert(context, agreementId).getOrThrow()
            }
        }
    }

    override fun reset() {
        cache.clear()
    }
}
