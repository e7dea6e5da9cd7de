/*
 * Inert controller that offers no voice input brick, reports voice messages as unavailable through
 * a one-value flow, and keeps the auth flag only locally.
 */
package com.yandex.messaging.input.voice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.VoiceInputBrick
import unnamed.VoiceMessageInputController

class VoiceMessageInputControllerStub : VoiceMessageInputController {
    override val voiceInputBrick: VoiceInputBrick? = null

    override val voiceMessageAvailabilityFlow: Flow<Boolean>
        get() = flow { emit(false) }

    override var withAuthCheck: Boolean = false
}
