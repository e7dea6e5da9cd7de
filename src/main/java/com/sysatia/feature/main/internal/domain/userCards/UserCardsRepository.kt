/*
 * Fetches user cards by calling the API inside safeCall. On success, mapData turns the
 * DivScreenDto payload into an entity; on failure, the error is passed on as a failed Result.
 */
package com.sysatia.feature.main.internal.domain.userCards

import com.sysatia.core.utils.dto.mapData
import com.sysatia.core.utils.ext.safeCall
import com.yandex.bank.core.divkit.dto.DivScreenDto
import com.yandex.bank.core.divkit.dto.toEntity
import com.sysatia.feature.main.internal.data.network.UserCardsApi

class UserCardsRepository(private val api: UserCardsApi) {

    suspend fun getUserCards() = safeCall { api.getUserCards() }
        .fold(
            onSuccess = { it.mapData(DivScreenDto::toEntity) },
            onFailure = { Result.failure(it) },
        )
}
