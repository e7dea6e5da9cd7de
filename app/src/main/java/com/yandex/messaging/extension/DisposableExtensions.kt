/*
 * Adapts a Disposable to a Cancelable whose action closes it.
 */
package com.yandex.messaging.extension

import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.Cancelable

internal fun Disposable.asCancelable(): Cancelable {
    return Cancelable { close() }
}
