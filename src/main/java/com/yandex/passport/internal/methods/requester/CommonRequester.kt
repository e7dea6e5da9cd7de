package com.yandex.passport.internal.methods.requester

import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.util.runBlocking
import com.yandex.passport.internal.methods.BaseMethod

import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

/**
 * Requests the given [method], blocking the calling thread, and returns the result as [Result].
 */
internal fun CommonRequester.requestMethodBlocking(
    method: BaseMethod,
) = runBlocking {
    MethodRequestUseCase(this@requestMethodBlocking, method).execute(Unit)
}

/**
 *  Requests the given [method] on the default dispatcher and returns the result as [Result].
 *  Failures of the [expectedThrowables] types are delivered as a [Result.failure]. Any unlisted
 *  failures result in [PassportRuntimeUnknownException].
 */
internal suspend inline fun CommonRequester.requestMethodOnDefault(
    method: BaseMethod,
    vararg expectedThrowables: KClass<out Throwable>,
): Result<Any?> = withContext(Dispatchers.Default) {
    // Every failure ends as Result.failure: expected types keep their own exception, others arrive
    // wrapped in PassportRuntimeUnknownException, both through the Throwable catch below.
    try {
        val result = MethodRequestUseCase(this@requestMethodOnDefault, method).execute(Unit)
        val error = result.exceptionOrNull()
        if (error != null) {
            for (expected in expectedThrowables) {
                if (expected.isInstance(error)) {
                    throw error
                }
            }
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.ERROR, null, "catch non-PassportException from provider", error)
            }
            throw PassportRuntimeUnknownException(error)
        }
        result
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
