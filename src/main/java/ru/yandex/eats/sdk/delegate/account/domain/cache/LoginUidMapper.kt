/*
 * Turns a Result<i> into a Result<EatsPassportLoginResult> for upstream. On success it keeps
 * it.uid's value with the mapped environment, and failures pass through unchanged. Unlike
 * LoginResultMapper, it logs nothing, and both analytics flags are always false.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import com.yandex.passport.api.i
import kotlin.Result
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginAnalyticsData
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import unnamed.PassportEnvironmentMapper
import unnamed.SuspendProcessor

class LoginUidMapper(
    val upstream: SuspendProcessor,
    val activityProvider: PassportMemoryCache,
): SuspendProcessor {

    override suspend fun process(data: Any?) {
        // Unchecked cast: the type argument is erased, so only a non-Result input fails here; a
        // Result holding another type fails later, when it.uid is read.
        data as Result<i>

        val loginResult: Result<EatsPassportLoginResult> =
            data.fold(
                onSuccess = {
                    val environment = PassportEnvironmentMapper.toEatsEnvironment(it.uid.environment)
                    val uid = EatsPassportUid(it.uid.value, environment)
                    val withPlus = false
                    val registrationFromCarousel = false
                    val analyticsData = EatsPassportLoginAnalyticsData(
                        withPlus,
                        registrationFromCarousel
                    )
                    Result.success(EatsPassportLoginResult(uid, analyticsData))
                },
                onFailure = {
                    Result.failure(it)
                }
            )

        upstream.process(loginResult)
    }
}
