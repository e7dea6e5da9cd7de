/*
 * Bound function reference that calls showToast on its stored receiver, cast to the brick type on
 * each call.
 */
package com.yandex.messaging.input.voice.impl

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowWarningReference(brick: Any?) :
    FunctionReferenceImpl(0, brick, VoiceMessageInputBrick::class.java, "showToast", "showToast()V", 0),
    () -> Any? {

    override fun invoke() {
        (receiver as VoiceMessageInputBrick).showToast()
    }
}
