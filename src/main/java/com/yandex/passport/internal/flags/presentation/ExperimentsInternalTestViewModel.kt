/*
 * Runs each incoming wish in its own coroutine on viewModelScope and dispatches it to the handler
 * for its type. Any handler exception, including a timeout, is caught into a Result and passed to
 * onError. Plain cancellation is rethrown so the scope can stop the coroutine.
 */
package com.yandex.passport.internal.flags.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

internal class ExperimentsInternalTestViewModel : ViewModel() {

    fun onWish(wish: ExperimentsWish) {
        viewModelScope.launch {
            // Timeouts are reported as failures, other cancellations are passed on.
            val result: Result<Unit> = try {
                when (wish) {
                    is ExperimentsWishSetFlag -> onCommandHandled(wish.command)
                    is ExperimentsWishBack -> onBack()
                    is ExperimentsWishClearOverrides -> onClearOverrides()
                    is ExperimentsWishToggleFlag -> onToggleFlag(wish.flag.key)
                    is ExperimentsWishClearNetworkCache -> onClearNetworkCache()
                    is ExperimentsWishRestart -> onRestart()
                    is ExperimentsWishUpdateNetworkCache -> onUpdateNetworkCache(wish.environment)
                    is ExperimentsWishOverrideFlag -> onOverrideFlag(wish.key, wish.value)
                    is ExperimentsWishRefresh -> onRefresh()
                }
                Result.success(Unit)
            } catch (e: TimeoutCancellationException) {
                // This catch has to come before the CancellationException one, because
                // TimeoutCancellationException is a subclass of it and would otherwise be
                // rethrown.
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // exceptionOrNull is null on success, so onError runs only after a failed handler.
            result.exceptionOrNull()?.let { error ->
                // Failures of the error handler itself are ignored.
                try {
                    onError(error)
                } catch (e: TimeoutCancellationException) {
                } catch (e: CancellationException) {
                    // Rethrown here too, so that cancelling the scope while onError runs is not
                    // swallowed.
                    throw e
                } catch (e: Throwable) {
                }
            }
        }
    }
}
