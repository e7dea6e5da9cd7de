/*
 * Invoking this closes the wrapped CloseableResource; with a null resource, nothing happens.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope

internal class UpdateCustomStatusesBucketCloser(private val disposable: CloseableResource?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        disposable?.close()
    }
}
