/*
 * Closes the given resource when one is passed; null does nothing.
 */
package com.yandex.messaging.internal.net

import unnamed.CloseableResource

suspend fun disposeSuggest(disposable: CloseableResource?) {
    disposable?.close()
}
