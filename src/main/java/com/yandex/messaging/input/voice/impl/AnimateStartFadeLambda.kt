/*
 * Makes four views from the captured TransitionTargets the only targets of a given Fade.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStartFadeLambda(val `$this$animateStart`: TransitionTargets) : Function1<Fade, Unit> {

    override fun invoke(`$this$fade`: Fade) {
        `$this$fade`.addTarget(`$this$animateStart`.messageInput())
        // This hint is also the Slide target in AnimateStartSlideLambda, so each of the two
        // transitions acts on it.
        `$this$fade`.addTarget(`$this$animateStart`.slideToCancelHint())
        `$this$fade`.addTarget(`$this$animateStart`.timer())
        `$this$fade`.addTarget(`$this$animateStart`.recordingDot())
    }

}
