/*
 * Zero-argument callback that starts recording on the brick it was created with.
 */
package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.Lambda

internal class SetUpListenersStartRecordingLambda(
    val brick: VoiceMessageInputBrick,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        brick.startRecording()
    }
}
