/*
 * Turns a nullable Disposable into a (Throwable?) -> Unit callback that closes it whatever the
 * cause.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import com.yandex.alicekit.core.Disposable

class GetSearchCancelHandler(
    private val scope: CoroutineScope,
    private val disposable: Disposable?,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // Runs outside the scope's Job, so its cancellation cannot stop the close.
        scope.launch(NonCancellable) {
            disposable?.close()
        }
    }
}
