package com.yandex.quark.webchat.js

import unnamed.CombinedViewContract

// Drops the entry of this quarkJs, retrying until the compare-and-set succeeds.
internal suspend fun QuarkJsFacadeRegistry.removeSupportedFeature(
    quarkJs: CombinedViewContract
) {
    do {
        val oldValue = supportedFeatures.value
        // Work on a copy: editing the held map in place would change state without emitting an
        // update.
        val newValue = LinkedHashMap(oldValue)
        newValue.remove(quarkJs)
    } while (!supportedFeatures.compareAndSet(oldValue, newValue))
}
