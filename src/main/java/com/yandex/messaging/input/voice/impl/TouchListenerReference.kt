/*
 * Bound function reference that forwards each motion event to handleTouch on its stored receiver
 * and returns that boolean result.
 */
package com.yandex.messaging.input.voice.impl

import android.view.MotionEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TouchListenerReference(brick: Any?) :
    FunctionReferenceImpl(1, brick, VoiceMessageInputBrick::class.java, "handleTouch", "handleTouch(Landroid/view/MotionEvent;)Z", 0),
    (MotionEvent) -> Any? {

    override fun invoke(motionEvent: MotionEvent): Boolean {
        // The receiver given to the constructor is cast to the brick type each time an event
        // arrives.
        return (receiver as VoiceMessageInputBrick).handleTouch(motionEvent)
    }
}
