package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import com.yandex.alicekit.core.Disposable

/**
 * The error argument is ignored, and with a null disposable the launched coroutine does nothing.
 */
class AuthorizedApiCallsGetUrlPreviewCancel(private val scope: CoroutineScope, private val disposable: Disposable?) :
    Function1<Throwable?, Unit> {
    // Closes the call's disposable in a new coroutine of the scope.
    override fun invoke(error: Throwable?) {
        this.scope.launch(NonCancellable) {
            disposable?.close()
        }
    }
}
