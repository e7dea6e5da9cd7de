/*
 * Sets up a given Fade transition by passing six views, from the panel background through the send
 * button to the duration view, to e in turn.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import unnamed.VoiceInputViews

internal class CancelRecordingFadeConfig(private val views: VoiceInputViews) : Function1<Fade, Unit> {
    override operator fun invoke(it: Fade) {
        it.e(views.panelBackground())
        it.e(views.timerView())
        it.e(views.cancelHint())
        it.e(views.sendButton())
        it.e(views.recordingDot())
        it.e(views.durationView())
    }
}
