/*
 * A stateless singleton that wraps a RegisterWebCapabilityPayload in a RegisterWebCapabilityEvent,
 * passing no source argument.
 */
package com.yandex.quark.js.event

import unnamed.RegisterWebCapabilityPayload

internal object RegisterWebCapabilityEventFactory : (RegisterWebCapabilityPayload) -> RegisterWebCapabilityEvent {
    override fun invoke(payload: RegisterWebCapabilityPayload): RegisterWebCapabilityEvent {
        return RegisterWebCapabilityEvent(payload)
    }
}
