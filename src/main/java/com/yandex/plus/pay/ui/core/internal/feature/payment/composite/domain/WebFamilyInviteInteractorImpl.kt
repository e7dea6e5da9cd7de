/*
 * Starts fetching a web family invite in the background and later waits a short time for it.
 * prepare() launches the fetch in an owned IO scope and stores its Deferred. getInvite() awaits
 * that Deferred for at most one second and turns timeouts, errors and cancelled invites into null
 * with an error report. release() cancels the scope. Calls must go in the order prepare, then
 * getInvite, then release.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain

import com.yandex.plus.pay.internal.model.PlusPayWebFamilyInviteResult
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout
import unnamed.Logger
import unnamed.PlusPayInternalComponent
import unnamed.StylesProvider
import unnamed.WebFamilyInviteInteractor

internal class WebFamilyInviteInteractorImpl(
    private val plusPayInternal: PlusPayInternalComponent,
    private val logger: Logger,
    private val analytics: StylesProvider,
    ioDispatcher: CoroutineDispatcher,
) : WebFamilyInviteInteractor {

    private var inviteDeferred: Deferred<PlusPayWebFamilyInviteResult?>? = null
    private val scope = CoroutineScope(ioDispatcher)

    override suspend fun getInvite(): PlusPayWebFamilyInviteResult.Success? {
        // Throws IllegalArgumentException when prepare() has not been called yet.
        requireNotNull(inviteDeferred) {
            "Need to call prepare() before getting invite url"
        }
        // Timeouts are reported as failures, any other cancellation is propagated
        val inviteResultOrFailure: Result<PlusPayWebFamilyInviteResult?> = try {
            Result.success(
                withTimeout(INVITE_TIMEOUT_MS) {
                    inviteDeferred?.await()
                }
            )
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An exception thrown by the fetch itself is rethrown by await and ends up here, so it
            // is reported rather than propagated.
            Result.failure(e)
        }
        val inviteResult = inviteResultOrFailure.onFailure { throwable ->
            analytics.reportInviteError(throwable.message.orEmpty())
        }.getOrNull()

        return when (inviteResult) {
            // A fetch that returned null is neither reported nor logged.
            null -> null
            is PlusPayWebFamilyInviteResult.Success -> inviteResult
            is PlusPayWebFamilyInviteResult.Cancelled -> {
                analytics.reportInviteError(inviteResult.reason.description)
                logger.log(
                    tag = PayUILogTag.FAMILY_INVITE,
                    message = "Family invite failed: ${inviteResult.reason.description}",
                )
                null
            }
        }
    }

    override fun prepare() {
        logger.log(
            tag = PayUILogTag.FAMILY_INVITE,
            message = "Start getting family invite url"
        )
        // Calling prepare() again replaces the stored Deferred without cancelling the earlier
        // fetch.
        val deferred = scope.async {
            plusPayInternal.webFamilyInviteProvider().fetchInvite()
        }
        // The same message is logged for success, failure and cancellation; only failures and
        // cancellations attach the throwable.
        deferred.invokeOnCompletion { throwable ->
            if (throwable != null) {
                logger.log(
                    tag = PayUILogTag.FAMILY_INVITE,
                    message = "Getting family invite url is finished",
                    throwable = throwable,
                )
            } else {
                logger.log(
                    tag = PayUILogTag.FAMILY_INVITE,
                    message = "Getting family invite url is finished",
                )
            }
        }
        inviteDeferred = deferred
    }

    override fun release() {
        scope.cancel()
    }

    private companion object {
        private const val INVITE_TIMEOUT_MS = 1000L
    }
}
