package com.yandex.messaging.internal.net

import java.io.Closeable

/**
 * A pending request or subscription that is given up by closing it; closing twice does nothing
 * more.
 */
interface CloseableResource : Closeable {
    override fun close()
}
