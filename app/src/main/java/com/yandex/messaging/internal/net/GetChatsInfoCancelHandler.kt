package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import com.yandex.alicekit.core.Disposable

class GetChatsInfoCancelHandler(
    private val scope: CoroutineScope,
    private val disposable: Disposable?,
) : (Throwable?) -> Unit {

    /**
     * Close is not done inline; it is launched on scope with NonCancellable added.
     */
    override fun invoke(cause: Throwable?) {
        scope.launch(NonCancellable) {
            disposable?.close()
        }
    }
}
