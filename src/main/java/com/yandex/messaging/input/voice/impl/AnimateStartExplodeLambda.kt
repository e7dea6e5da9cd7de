/*
 * Targets a given Explode at three views from the captured TransitionTargets and hands
 * epicenterView() to TransitionHelper.setEpicenter.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Explode
import unnamed.TransitionHelper
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStartExplodeLambda(val `$this$animateStart`: TransitionTargets) : Function1<Explode, Unit> {

    override fun invoke(`$this$explode`: Explode) {
        `$this$explode`.addTarget(`$this$animateStart`.recordButton())
        `$this$explode`.addTarget(`$this$animateStart`.recordPulse())
        `$this$explode`.addTarget(`$this$animateStart`.micIcon())
        // Explode moves views relative to an epicenter, so this view sets the point they move
        // toward or away from.
        TransitionHelper.setEpicenter(`$this$explode`, `$this$animateStart`.epicenterView())
    }

}
