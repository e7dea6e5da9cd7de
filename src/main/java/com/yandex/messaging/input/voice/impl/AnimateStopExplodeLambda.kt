/*
 * Targets a given Explode at the record button and lock icon from the captured TransitionTargets,
 * and passes epicenterView() to TransitionHelper.setEpicenter.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Explode
import unnamed.TransitionHelper
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateStopExplodeLambda(val `$this$animateStop`: TransitionTargets) : Function1<Explode, Unit> {

    override fun invoke(`$this$explode`: Explode) {
        `$this$explode`.addTarget(`$this$animateStop`.recordButton())
        // The lock icon is also a target of the Fade in AnimateStopFadeLambda.
        `$this$explode`.addTarget(`$this$animateStop`.lockIcon())
        TransitionHelper.setEpicenter(`$this$explode`, `$this$animateStop`.epicenterView())
    }

}
