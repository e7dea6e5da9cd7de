/*
 * Sets up a given Fade transition by passing seven views to e in turn: the panel background, the
 * playback controls, both buttons and the cancel hint.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import unnamed.VoiceInputViews

internal class ExitStoppedFadeConfig(private val views: VoiceInputViews) : Function1<Fade, Unit> {
    override operator fun invoke(it: Fade) {
        it.e(views.panelBackground())
        it.e(views.playButton())
        it.e(views.waveformView())
        it.e(views.playbackDuration())
        it.e(views.deleteButton())
        it.e(views.stoppedSendButton())
        it.e(views.cancelHint())
    }
}
