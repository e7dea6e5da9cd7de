/*
 * Targets only the sliding view with a slide transition whose movement runs along the end edge of
 * its container.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Slide
import kotlin.jvm.internal.Lambda
import unnamed.VoiceInputViews

internal class AnimateStopAndSendSlideLambda(
    val views: VoiceInputViews,
) : Lambda<Unit>(1), (Slide) -> Unit {

    override fun invoke(slide: Slide) {
        slide.addTarget(views.slidingView())
        // Gravity.END
        slide.setSlideEdge(8388613)
    }
}
