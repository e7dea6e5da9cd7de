/*
 * Makes nine views from the captured TransitionTargets the only targets of a given Fade: the lock,
 * cancel, timer, dot and waveform views plus the play, pause, delete and send buttons.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStopFadeLambda(val `$this$animateStop`: TransitionTargets) : Function1<Fade, Unit> {

    override fun invoke(`$this$fade`: Fade) {
        // Each addTarget call appends one view; because lockIcon is targeted here and in
        // AnimateStopExplodeLambda, it belongs to both transitions.
        `$this$fade`.addTarget(`$this$animateStop`.lockIcon())
        `$this$fade`.addTarget(`$this$animateStop`.cancelButton())
        `$this$fade`.addTarget(`$this$animateStop`.timer())
        `$this$fade`.addTarget(`$this$animateStop`.recordingDot())
        `$this$fade`.addTarget(`$this$animateStop`.waveform())
        `$this$fade`.addTarget(`$this$animateStop`.playButton())
        `$this$fade`.addTarget(`$this$animateStop`.pauseButton())
        `$this$fade`.addTarget(`$this$animateStop`.deleteButton())
        `$this$fade`.addTarget(`$this$animateStop`.sendButton())
    }

}
