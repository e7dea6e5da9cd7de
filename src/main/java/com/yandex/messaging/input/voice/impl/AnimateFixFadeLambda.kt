/*
 * Makes six views from the captured TransitionTargets the only targets of a given Fade, which
 * fades them as their visibility changes.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateFixFadeLambda(val `$this$animateFix`: TransitionTargets) : Function1<Fade, Unit> {

    override fun invoke(`$this$fade`: Fade) {
        // Once any target is added, views that are not listed are left out of this Fade.
        `$this$fade`.addTarget(`$this$animateFix`.cancelButton())
        `$this$fade`.addTarget(`$this$animateFix`.waveform())
        `$this$fade`.addTarget(`$this$animateFix`.playButton())
        `$this$fade`.addTarget(`$this$animateFix`.pauseButton())
        `$this$fade`.addTarget(`$this$animateFix`.deleteButton())
        `$this$fade`.addTarget(`$this$animateFix`.sendButton())
    }

}
