/*
 * Serves as a (Throwable?) -> Unit callback that ignores its cause and closes the held Disposable,
 * if there is one.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import com.yandex.alicekit.core.Disposable

class ActivateChatCancelHandler(
    private val scope: CoroutineScope,
    private val disposable: Disposable?,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // NonCancellable replaces the scope's Job, so the close still runs after that Job is
        // cancelled.
        scope.launch(NonCancellable) {
            disposable?.close()
        }
    }
}
