/*
 * Points a given Slide at the slide-to-cancel hint from the captured TransitionTargets and sets
 * its slide edge.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Slide
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateFixSlideLambda(val `$this$animateFix`: TransitionTargets) : Function1<Slide, Unit> {

    override fun invoke(`$this$slide`: Slide) {
        // Only this one view slides.
        `$this$slide`.addTarget(`$this$animateFix`.slideToCancelHint())
        // Gravity.END
        `$this$slide`.setSlideEdge(8388613)
    }

}
