/*
 * Calling an instance closes the held subscription, or does nothing when it is null.
 */
package com.yandex.messaging.internal.net

import unnamed.ChatSubscription

internal class ChatSettingsDisposeBlock(private val disposable: ChatSubscription?) {
    public operator fun invoke() {
        disposable?.close()
    }
}
