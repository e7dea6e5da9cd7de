/*
 * Keeps one registry registration for each capability present in any quarkJs entry, re-syncing on
 * every webCapabilities emission and disposing all registrations on exit.
 */
package com.yandex.quark.webchat.js

import com.yandex.quark.utils.Disposable
import unnamed.CapabilityRegistry

internal suspend fun QuarkJsFacadeRegistry.setCapabilityRegistry(
    registry: CapabilityRegistry,
) {
    val disposables = LinkedHashMap<Any?, Disposable>()
    try {
        webCapabilities.collect(MapEntriesFlattener { value ->
            value as Set<*>
            // Release registrations whose capability is no longer present
            val iterator = disposables.entries.iterator()
            // For {a,b} then {b,c}: a is disposed and removed via the iterator, b is kept, and c
            // is registered below.
            while (iterator.hasNext()) {
                val (capability, disposable) = iterator.next()
                if (capability in value) continue
                disposable.dispose()
                iterator.remove()
            }

            for (capability in value) {
                if (capability !in disposables) {
                    disposables[capability] = registry.register(capability)
                }
            }
        })
    } finally {
        // Also runs on cancellation or failure, so no registration outlives the collection.
        disposables.values.forEach(Disposable::dispose)
        disposables.clear()
    }
}
