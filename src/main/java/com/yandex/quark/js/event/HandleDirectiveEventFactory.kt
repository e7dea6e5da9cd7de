package com.yandex.quark.js.event

import unnamed.HandleDirectivePayload

/**
 * Wraps a decoded payload in the event, always with the DEFAULT source.
 */
internal object HandleDirectiveEventFactory : (HandleDirectivePayload) -> HandleDirectiveEvent {
    override fun invoke(payload: HandleDirectivePayload): HandleDirectiveEvent {
        return HandleDirectiveEvent(HandleDirectiveEvent.Source2.DEFAULT, payload)
    }
}
