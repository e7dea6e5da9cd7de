/*
 * Invoking an instance closes the held subscription if there is one; a null one is ignored.
 */
package com.yandex.messaging.internal.net

import unnamed.ChatSubscription

internal class MediaMessagesDisposeBlock(private val disposable: ChatSubscription?) {
    public operator fun invoke() {
        disposable?.close()
    }
}
