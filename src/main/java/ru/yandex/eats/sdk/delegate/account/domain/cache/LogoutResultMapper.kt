/*
 * Converts a logout outcome of type g1 into a Result<Unit> for upstream. f1 gives success, c1
 * gives LogoutCancelledException, e1 gives LogoutException, and d1 forwards the exception in
 * data.a. Failures are logged under the PassportMemoryCache tag first.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import com.yandex.passport.api.c1
import com.yandex.passport.api.d1
import com.yandex.passport.api.e1
import com.yandex.passport.api.f1
import com.yandex.passport.api.g1
import ru.yandex.eats.sdk.delegate.account.api.model.error.LogoutCancelledException
import ru.yandex.eats.sdk.delegate.account.api.model.error.LogoutException
import unnamed.ErrorLogger
import unnamed.SuspendProcessor

class LogoutResultMapper(
    val upstream: SuspendProcessor
): SuspendProcessor {

    override suspend fun process(data: Any?) {
        // Unchecked cast: any other input throws ClassCastException, and upstream is not called.
        data as g1

        val loginResult: Result<Unit> =
            when (data) {
                f1 -> {
                    Result.success(Unit)
                }

                c1 -> {
                    Result.failure(LogoutCancelledException())
                }

                e1 -> {
                    Result.failure(LogoutException("Logout error: Forbidden"))
                }

                is d1 -> {
                    Result.failure(data.a)
                }
            }

        // Cancellation is logged too, since every branch other than f1 is a failure.
        if (loginResult.isFailure) {
            ErrorLogger.logError("PassportMemoryCache", loginResult.exceptionOrNull())
        }

        upstream.process(loginResult)
    }
}
