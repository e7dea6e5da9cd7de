/*
 * Invoking an instance closes the held subscription, skipping the call when it is null.
 */
package com.yandex.messaging.internal.net

import unnamed.ChatSubscription

internal class ExperimentsDisposeBlock(private val disposable: ChatSubscription?) {
    public operator fun invoke() {
        disposable?.close()
    }
}
