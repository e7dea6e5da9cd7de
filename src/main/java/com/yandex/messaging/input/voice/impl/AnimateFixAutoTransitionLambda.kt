/*
 * Limits a given AutoTransition to four views read from the captured TransitionTargets, so only
 * those views fade and move.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.AutoTransition
import unnamed.TransitionTargets

@Suppress("LocalVariableName", "FunctionName", "NestedLambdaShadowedImplicitParameter")
internal class AnimateFixAutoTransitionLambda(val `$this$animateFix`: TransitionTargets) : Function1<AutoTransition, Unit> {

    override fun invoke(`$this$autoTransition`: AutoTransition) {
        // The accessors run at invoke time, so the views current at that moment are the ones
        // targeted.
        `$this$autoTransition`.addTarget(`$this$animateFix`.recordButton())
        `$this$autoTransition`.addTarget(`$this$animateFix`.lockIcon())
        `$this$autoTransition`.addTarget(`$this$animateFix`.recordPulse())
        `$this$autoTransition`.addTarget(`$this$animateFix`.micIcon())
    }

}
