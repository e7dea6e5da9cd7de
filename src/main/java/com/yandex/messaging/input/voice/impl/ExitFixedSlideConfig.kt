/*
 * Sets up a given Slide transition by passing the send button to e and setting the slide edge to
 * Gravity.END.
 */
package com.yandex.messaging.input.voice.impl

import android.view.Gravity
import androidx.transition.Slide
import unnamed.VoiceInputViews

internal class ExitFixedSlideConfig(private val views: VoiceInputViews) : Function1<Slide, Unit> {
    override operator fun invoke(it: Slide) {
        it.e(views.sendButton())
        // Gravity.END follows layout direction, so the edge is the right one in left-to-right
        // layouts and the left one in right-to-left layouts.
        it.setSlideEdge(Gravity.END)
    }
}
