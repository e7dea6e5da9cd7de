package com.yandex.quark.webchat.js

import unnamed.CombinedViewContract

// Drops the entry of this quarkJs, retrying until the compare-and-set succeeds.
internal suspend fun QuarkJsFacadeRegistry.removeWebCapability(
    quarkJs: CombinedViewContract
) {
    do {
        val oldValue = webCapabilities.value
        // Copy, never mutate the held map: in-place edits would not emit a new state.
        val newValue = LinkedHashMap(oldValue)
        newValue.remove(quarkJs)
    } while (!webCapabilities.compareAndSet(oldValue, newValue))
}
