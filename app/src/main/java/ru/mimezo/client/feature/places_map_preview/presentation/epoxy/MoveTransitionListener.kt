/*
 * Adapts Transition.TransitionListener so one optional callback runs when a transition ends;
 * start, cancel, pause and resume are ignored, so a cancelled transition does not invoke
 * onComplete.
 */
package ru.mimezo.client.feature.places_map_preview.presentation.epoxy

import android.transition.Transition

internal class MoveTransitionListener(
    private val onComplete: (() -> Unit)?
) : Transition.TransitionListener {

        override fun onTransitionStart(transition: Transition) {}

        override fun onTransitionEnd(transition: Transition) {
            onComplete?.invoke()
        }

        override fun onTransitionCancel(transition: Transition) {}

        override fun onTransitionPause(transition: Transition) {}

        override fun onTransitionResume(transition: Transition) {}
    }
