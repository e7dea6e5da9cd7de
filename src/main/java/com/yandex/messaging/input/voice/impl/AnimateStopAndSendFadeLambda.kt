/*
 * Adds six views from the shared view holder as fade targets, including the attached and sliding
 * views that the explode and slide callbacks also use.
 */
package com.yandex.messaging.input.voice.impl

import androidx.transition.Fade
import kotlin.jvm.internal.Lambda
import unnamed.VoiceInputViews

internal class AnimateStopAndSendFadeLambda(
    val views: VoiceInputViews,
) : Lambda<Unit>(1), (Fade) -> Unit {

    override fun invoke(fade: Fade) {
        fade.addTarget(views.firstFadedView())
        fade.addTarget(views.secondFadedView())
        fade.addTarget(views.attachedView())
        fade.addTarget(views.slidingView())
        fade.addTarget(views.thirdFadedView())
        fade.addTarget(views.fourthFadedView())
    }
}
