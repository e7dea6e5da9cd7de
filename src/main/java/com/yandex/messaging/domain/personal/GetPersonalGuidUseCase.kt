/*
 * Suspends until the user scope is ready, then returns the personal GUID taken from that scope's
 * component. It subscribes through the bridge and resumes the coroutine from the ready callback.
 * It closes the subscription after the value arrives or, if the caller is cancelled first, from a
 * separate launch.
 */
package com.yandex.messaging.domain.personal

import com.yandex.messaging.Cancelable
import com.yandex.messaging.domain.SimpleUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.UserScopeBridge
import unnamed.UserScopeComponent
import unnamed.toDisposable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

open class GetPersonalGuidUseCase(
    private val userScopeBridge: UserScopeBridge,
    dispatchers: CoroutineDispatchers
) : SimpleUseCase<Unit, String>(dispatchers.useCaseDispatcher()) {
    override suspend fun run(params: Unit): String = withContext(coroutineContext) {
        // Set inside the suspension block so that the normal path can close the subscription once
        // the GUID has been returned.
        var release: (suspend () -> Unit)? = null
        val guid = suspendCancellableCoroutine<String> { cont ->
            val cancelable = userScopeBridge.subscribe(
                object : UserScopeBridge.Callback {
                    override fun onScopeReady(userScopeComponent: UserScopeComponent): Cancelable {
                        // The isActive check keeps a later callback, or one after cancellation,
                        // from resuming a second time.
                        if (cont.isActive) {
                            cont.resume(userScopeComponent.personalGuidProvider().guid)
                        }
                        return Cancelable.empty()
                    }
                }
            )
            val disposable = cancelable?.toDisposable()
            release = { disposable?.close() }
            // Release the subscription once the caller is cancelled
            cont.invokeOnCancellation {
                // NonCancellable lets this close run even though the surrounding coroutine is
                // being cancelled.
                launch(NonCancellable) {
                    disposable?.close()
                }
            }
        }
        release?.invoke()
        guid
    }
}
