/*
 * Loads replenish suggestions from the backend. A failed call is logged and replaced with the
 * empty entity instead of being passed on; a successful response goes through
 * SuggestsEntityMapper.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import unnamed.Logger
import unnamed.SuggestsEntity
import unnamed.SuggestsEntityMapper

internal class SuggestsServerRepository(private val api: Api) : SuggestsRepository {

    override suspend fun getSuggests(): SuggestsEntity {
        return apiCall { api.getReplenishSuggests() }.fold(
            onFailure = {
                Logger.logError(it)
                SuggestsEntity.Companion.empty()
            },
            onSuccess = { SuggestsEntityMapper.toEntity(it) }
        )
    }
}
