package com.sysatia.feature.savings.internal.data

import com.sysatia.core.utils.dto.mapResult
import com.sysatia.core.utils.ext.safeApiCall
import com.yandex.bank.feature.savings.internal.network.SavingsApi

class DiffRateCalendarRepository(private val api: SavingsApi) {

    suspend fun getDiffRateCalendar(): Result<Any?> {
        // A failed request is returned as is, without mapping the response
        val response = safeApiCall { api.getDiffRateCalendar() }
            .getOrElse { return Result.failure(it) }
        // The identity lambda keeps the response value as it is, so only mapResult's own handling
        // applies.
        return response.mapResult { it }
    }
}
