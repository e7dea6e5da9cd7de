/*
 * A stateless singleton that wraps a HandlePlatformDirectivePayload in a
 * HandlePlatformDirectiveEvent whose source is always DEFAULT.
 */
package com.yandex.quark.js.event

import unnamed.HandlePlatformDirectivePayload

internal object HandlePlatformDirectiveEventFactory : (HandlePlatformDirectivePayload) -> HandlePlatformDirectiveEvent {
    override fun invoke(payload: HandlePlatformDirectivePayload): HandlePlatformDirectiveEvent {
        return HandlePlatformDirectiveEvent(HandlePlatformDirectiveEvent.Source2.DEFAULT, payload)
    }
}
