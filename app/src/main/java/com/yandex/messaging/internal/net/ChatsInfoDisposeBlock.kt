/*
 * Calling an instance closes the held subscription; a null subscription makes the call a no-op.
 */
package com.yandex.messaging.internal.net

import unnamed.ChatSubscription

internal class ChatsInfoDisposeBlock(private val disposable: ChatSubscription?) {
    public operator fun invoke() {
        disposable?.close()
    }
}
