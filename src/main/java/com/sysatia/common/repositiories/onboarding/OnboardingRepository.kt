/*
 * Requests the next registration step from the Api and wraps the returned deeplinks in a
 * RegistrationNextEntity.
 */
package com.sysatia.common.repositiories.onboarding

import unnamed.RegistrationNextEntity
import com.sysatia.core.utils.dto.mapData
import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.network.Api
import com.sysatia.network.dto.RegistrationNextRequest

class OnboardingRepository(
    private val api: Api
) {

    suspend fun getRegistrationNext(
        registrationAction: String,
        originDeeplink: String,
        actionAfterSuccess: String
    ): Result<RegistrationNextEntity> {
        // Exceptions thrown by the call become a failed Result returned at once.
        val response = runSuspendCatching {
            api.registrationNext(
                RegistrationNextRequest(originDeeplink, actionAfterSuccess, registrationAction)
            )
        }.getOrElse { return Result.failure(it) }
        return response.mapData { data ->
            RegistrationNextEntity(
                data?.deeplinks ?: listOf()
            )
        }
    }
}
