package com.yandex.alicekit.core

import java.io.Closeable

/**
 * A handle on a subscription: [close] ends it (removes the callback, stops the request). It is a
 * [Closeable], so holders that keep one subscription at a time close the old handle when a new
 * one is set. Closing twice must be harmless.
 */
fun interface Disposable : Closeable {
    override fun close()
}
