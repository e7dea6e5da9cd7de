package com.yandex.messaging.extension

import com.yandex.messaging.Cancelable
import unnamed.Disposable
import unnamed.createCancelable

/**
 * Cancelling the returned Cancelable closes this Disposable.
 */
internal fun Disposable.asCancelable(): Cancelable {
    return createCancelable { close() }
}
