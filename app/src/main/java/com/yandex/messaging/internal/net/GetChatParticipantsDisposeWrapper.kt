/*
 * Invoking it calls close on the held resource and skips a null one.
 */
package com.yandex.messaging.internal.net

import unnamed.CloseableResource

internal class GetChatParticipantsDisposeWrapper(private val disposable: CloseableResource?) {

    operator fun invoke() {
        disposable?.close()
    }
}
