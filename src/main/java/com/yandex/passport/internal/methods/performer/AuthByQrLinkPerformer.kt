/*
 * Authorizes by a QR-link track, but only when the magic-track state is Ready; any other state
 * fails with a web-view-required exception. The use case runs under runBlocking, and its account
 * is mapped to PassportAccountImpl. Every throwable except a non-timeout cancellation is folded
 * into a failed Result. A failure is first reported through AuthFeatures with the error and the
 * track id. It is then replaced by the exception that TokenNetworkHelper derives from it.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportFailedResponseException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportWebViewRequiredException
import com.yandex.passport.api.impl.PassportEnvironmentImpl
import com.yandex.passport.internal.Environment
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.data.network.GetTrackFromMagicRequest
import com.yandex.passport.data.network.token.TokenNetworkHelper
import com.yandex.passport.data.network.token.toPassportException
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.features.AuthFeatures
import com.yandex.passport.internal.methods.AuthByQrLinkMethod
import com.yandex.passport.internal.report.AuthByQrLinkEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.ui.toEnvironment
import com.yandex.passport.internal.ui.toPassportAccountImpl
import com.yandex.passport.internal.usecase.authorize.AuthorizeByQrLinkParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking

internal class AuthByQrLinkPerformer(
    private val authorizeByQrLinkUseCase: UseCase<AuthorizeByQrLinkParams, ModernAccount>,
    private val tokenNetworkHelper: TokenNetworkHelper,
    private val authFeatures: AuthFeatures,
) {

    fun performMethod(method: AuthByQrLinkMethod): Result<PassportAccountImpl> = runBlocking {
        // This cast sits outside the try, so a wrong environment type throws out of performMethod
        // unreported.
        val environment: Environment = toEnvironment(method.environment.value as PassportEnvironmentImpl)
        // Timeouts end up as failures, any other cancellation is propagated.
        val result: Result<PassportAccountImpl> = try {
            // The casts inside the try are different: a state or track id of the wrong type
            // becomes a reported failure Result.
            val state = method.state.value as GetTrackFromMagicRequest.State
            if (state != GetTrackFromMagicRequest.State.Ready) {
                // The state's toString() becomes the message. This failure still goes through the
                // reporting and conversion below.
                throw PassportWebViewRequiredException(state.toString())
            } else {
                Result.success(
                    authorizeByQrLinkUseCase.execute(
                        AuthorizeByQrLinkParams(
                            method.trackId.value as String,
                            environment
                        )
                    ).mapCatching {
                        // mapCatching turns a throw from this conversion into a failure.
                        // getOrThrow rethrows it into the catch blocks.
                        toPassportAccountImpl(it)
                    }.getOrThrow()
                )
            }
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.recoverCatching {
            // Reporting runs before conversion, so the event records the original throwable. If
            // report itself throws, that exception becomes the failure instead.
            authFeatures.report(
                AuthByQrLinkEvent.FAILED,
                ReportParam(it),
                ReportParam(method.trackId.value as String)
            )
            // A null message becomes an empty string for the failed-response variant, while the IO
            // variant wraps the throwable itself.
            tokenNetworkHelper.toPassportException(
                it,
                failedResponseException = PassportFailedResponseException(
                    it.message?:""
                ),
                ioException = PassportIOException(it)
            ).let { passportException -> throw passportException }
        }
    }
}
