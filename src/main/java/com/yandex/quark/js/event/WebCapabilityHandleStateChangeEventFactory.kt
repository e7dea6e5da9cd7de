/*
 * A stateless singleton that wraps a WebCapabilityHandleStateChangePayload in a
 * WebCapabilityHandleStateChangeEvent, passing no source argument.
 */
package com.yandex.quark.js.event

import unnamed.WebCapabilityHandleStateChangePayload

internal object WebCapabilityHandleStateChangeEventFactory : (WebCapabilityHandleStateChangePayload) -> WebCapabilityHandleStateChangeEvent {
    override fun invoke(payload: WebCapabilityHandleStateChangePayload): WebCapabilityHandleStateChangeEvent {
        return WebCapabilityHandleStateChangeEvent(payload)
    }
}
