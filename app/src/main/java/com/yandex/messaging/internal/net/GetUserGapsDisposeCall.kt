/*
 * Closes the held resource when invoked; a null resource makes the call a no-op.
 */
package com.yandex.messaging.internal.net

import unnamed.CloseableResource

internal class GetUserGapsDisposeCall(
    private val disposable: CloseableResource?
) {
    suspend operator fun invoke() {
        disposable?.close()
    }
}
