package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.o
import unnamed.Disposable

class GetChatsInfoCancelHandler(
    private val scope: CoroutineScope,
    private val disposable: Disposable?,
) : (Throwable?) -> Unit {

    /**
     * Close is not done inline; it is launched on scope with o.a added.
     */
    override fun invoke(cause: Throwable?) {
        scope.launch(o.a) {
            disposable?.close()
        }
    }
}
