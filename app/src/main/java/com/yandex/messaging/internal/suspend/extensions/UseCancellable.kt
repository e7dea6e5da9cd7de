/*
 * Builds a cancellation handler that, when invoked, closes the receiver if it is non-null, in a
 * new coroutine on the given dispatcher.
 */
package com.yandex.messaging.internal.suspend.extensions

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private fun Closeable?.cancelHandler(
    cancelDispatcher: CoroutineDispatcher
): (Throwable) -> Unit = {
    GlobalScope.launch(cancelDispatcher) { this@cancelHandler?.close() }
}
