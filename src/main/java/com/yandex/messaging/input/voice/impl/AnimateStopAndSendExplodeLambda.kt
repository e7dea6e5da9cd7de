/*
 * Configures an explode transition to animate three views taken from the shared view holder, then
 * hands the attached view to a transition helper.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Explode
import kotlin.jvm.internal.Lambda
import unnamed.TransitionExtensions
import unnamed.VoiceInputViews

internal class AnimateStopAndSendExplodeLambda(
    val views: VoiceInputViews,
) : Lambda<Unit>(1), (Explode) -> Unit {

    override fun invoke(explode: Explode) {
        explode.addTarget(views.firstExplodedView())
        explode.addTarget(views.secondExplodedView())
        explode.addTarget(views.thirdExplodedView())
        TransitionExtensions.attachView(explode, views.attachedView())
    }
}
