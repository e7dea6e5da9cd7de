/*
 * Acts as a cancel callback that ignores the cause and closes the held Disposable, if non-null.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import com.yandex.alicekit.core.Disposable

class GetRecommendedUsersCancelHandler(
    private val scope: CoroutineScope,
    private val disposable: Disposable?,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        // NonCancellable takes the scope Job's place, so this still runs once that Job is
        // cancelled.
        scope.launch(NonCancellable) {
            disposable?.close()
        }
    }
}
