package com.yandex.messaging.internal.images

import kotlinx.coroutines.CoroutineScope

// Coroutine block behind MessengerAvatarUriHandler's lazy themedContext:
// takes the current value from the resources provider and builds the themed context from it.
internal fun MessengerAvatarUriHandler.themedContextBlock(): suspend CoroutineScope.() -> Any? = {
    resources.get().createThemedContext()
}
