/*
 * Sets up a given Explode transition by passing the record button, its pulse and the lock view to
 * e, then the cancel hint to TransitionHelper.exclude.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Explode
import unnamed.TransitionHelper
import unnamed.VoiceInputViews

internal class ExitFixedExplodeConfig(private val views: VoiceInputViews) : Function1<Explode, Unit> {
    override operator fun invoke(it: Explode) {
        it.e(views.recordButton())
        it.e(views.recordPulse())
        it.e(views.lockView())
        TransitionHelper.exclude(it, views.cancelHint())
    }
}
