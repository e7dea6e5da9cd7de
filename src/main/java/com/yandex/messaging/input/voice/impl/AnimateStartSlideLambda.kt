/*
 * Points a given Slide at the slide-to-cancel hint from the captured TransitionTargets; its body
 * matches AnimateFixSlideLambda.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Slide
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStartSlideLambda(val `$this$animateStart`: TransitionTargets) : Function1<Slide, Unit> {

    override fun invoke(`$this$slide`: Slide) {
        // That single view is the only one this Slide moves.
        `$this$slide`.addTarget(`$this$animateStart`.slideToCancelHint())
        // Gravity.END
        `$this$slide`.setSlideEdge(8388613)
    }

}
