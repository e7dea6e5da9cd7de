/*
 * A stateless singleton that wraps a Payload4 in a HandleDirectiveEvent with the DEFAULT source.
 */
package com.yandex.quark.js.event

import unnamed.Payload4

internal object HandleDirectiveEventFactory : (Payload4) -> HandleDirectiveEvent {
    override fun invoke(payload: Payload4): HandleDirectiveEvent {
        return HandleDirectiveEvent(HandleDirectiveEvent.Source2.DEFAULT, payload)
    }
}
