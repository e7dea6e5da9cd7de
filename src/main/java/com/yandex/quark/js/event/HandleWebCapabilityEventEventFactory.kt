/*
 * A stateless singleton that wraps a HandleWebCapabilityEventPayload in a
 * HandleWebCapabilityEventEvent whose source is always DEFAULT.
 */
package com.yandex.quark.js.event

import unnamed.HandleWebCapabilityEventPayload

internal object HandleWebCapabilityEventEventFactory : (HandleWebCapabilityEventPayload) -> HandleWebCapabilityEventEvent {
    override fun invoke(payload: HandleWebCapabilityEventPayload): HandleWebCapabilityEventEvent {
        return HandleWebCapabilityEventEvent(HandleWebCapabilityEventEvent.Source2.DEFAULT, payload)
    }
}
