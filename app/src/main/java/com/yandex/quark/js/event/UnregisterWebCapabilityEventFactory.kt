/*
 * A stateless singleton that wraps an UnregisterWebCapabilityPayload in an
 * UnregisterWebCapabilityEvent whose source is always DEFAULT.
 */
package com.yandex.quark.js.event

import unnamed.UnregisterWebCapabilityPayload

internal object UnregisterWebCapabilityEventFactory : (UnregisterWebCapabilityPayload) -> UnregisterWebCapabilityEvent {
    override fun invoke(payload: UnregisterWebCapabilityPayload): UnregisterWebCapabilityEvent {
        return UnregisterWebCapabilityEvent(UnregisterWebCapabilityEvent.Source2.DEFAULT, payload)
    }
}
