/*
 * Closes the given Disposable, if non-null, directly in the calling coroutine without launching
 * anything.
 */
package com.yandex.messaging.internal.net

import kotlinx.coroutines.CoroutineScope
import com.yandex.alicekit.core.Disposable

suspend fun CoroutineScope.getSuggestCancel(disposable: Disposable?) {
    disposable?.close()
}
