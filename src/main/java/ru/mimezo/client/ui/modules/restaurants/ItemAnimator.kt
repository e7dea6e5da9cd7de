/*
 * RecyclerView item animator whose nested listeners run when a remove, add, move or change
 * animation ends. Each listener calls i on the ending animation with itself and resets the view
 * properties it touched. It then passes the view holder back to the animator and removes its
 * AnimationValuesHolder from one of the animator's shared collections (removeAnimations,
 * addAnimations, moveAnimations or changeAnimations). It calls dispatchFinishedWhenDone last, so
 * that check runs after the holder is gone. The Adder, Mover and Changer wrappers route calls to
 * the animator's animate*Impl methods, while the New* objects accept a holder and do nothing.
 */
package ru.mimezo.client.ui.modules.restaurants

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import unnamed.xg9

class ItemAnimator : RecyclerView.f() {

    /**
     * Resets the removed view's alpha to 1 whether or not the animation was canceled, then hands
     * viewHolder to L and removes the holder from removeAnimations.
     */
    class RemoveEndListener(
        private val holder: AnimationValuesHolder,
        private val animator: ItemAnimator,
    ) : xg9.q {
        override fun a(
            animation: xg9<out xg9<*>>,
            canceled: Boolean,
            value: Float,
            velocity: Float,
        ) {
            animation.i(this)
            holder.view?.alpha = 1F
            animator.L(holder.viewHolder)
            animator.removeAnimations.remove(holder)
            animator.dispatchFinishedWhenDone()
        }
    }

    class AddEndListener(
        private val holder: AnimationValuesHolder,
        private val animator: ItemAnimator,
    ) : xg9.q {

        override fun a(
            animation: xg9<out xg9<*>>,
            canceled: Boolean,
            value: Float,
            velocity: Float,
        ) {
            animation.i(this)
            // Alpha is forced to 1 only on cancel; a completed add keeps the alpha the animation
            // left.
            if (canceled) holder.view?.alpha = 1F
            animator.F(holder.viewHolder)
            animator.addAnimations.remove(holder)
            animator.dispatchFinishedWhenDone()
        }
    }


    class MoveEndListener(
        private val view: View,
        private val animator: ItemAnimator,
        private val holder: AnimationValuesHolder,
    ) : xg9.q {

        override fun a(
            animation: xg9<out xg9<*>>,
            canceled: Boolean,
            value: Float,
            velocity: Float,
        ) {
            animation.i(this)
            view.translationX = 0F
            view.translationY = 0F
            animator.H(holder.viewHolder, true)
            // The holder leaves changeAnimations only when neither mainAnimation nor
            // extraAnimation reports h(), so whichever of the two ends last performs the removal.
            if (!holder.mainAnimation.h() && !holder.extraAnimation.h()) animator.changeAnimations.remove(holder)
            animator.dispatchFinishedWhenDone()
        }
    }


    class ChangeEndListener(
        private val view: View,
        private val animator: ItemAnimator,
        private val holder: AnimationValuesHolder,
    ) : xg9.q {

        override fun a(
            animation: xg9<out xg9<*>>,
            canceled: Boolean,
            value: Float,
            velocity: Float,
        ) {
            animation.i(this)
            view.translationX = 0F
            view.translationY = 0F
            view.alpha = 1F
            // Unlike MoveEndListener, this passes newViewHolder with false and also restores alpha
            // before the same two-animation check.
            animator.H(holder.newViewHolder, false)
            if (!holder.mainAnimation.h() && !holder.extraAnimation.h()) animator.changeAnimations.remove(holder)
            animator.dispatchFinishedWhenDone()
        }
    }

    class ChangeFloatEndListener constructor(
        private val holder: AnimationValuesHolder,
        private val xRef: Ref.FloatRef,
        private val yRef: Ref.FloatRef,
        private val animator: ItemAnimator,
    ) : xg9.q {
        override fun a(
            animation: xg9<out xg9<*>>,
            canceled: Boolean,
            value: Float,
            velocity: Float,
        ) {
            // On cancel, only an axis whose recorded offset in xRef or yRef is nonzero gets its
            // translation zeroed. For example, with xRef 12 and yRef 0, only translationX is
            // reset.
            if (canceled) {
                val view = holder.view
                if (view != null) {
                    if (xRef.element != 0F) view.translationX = 0F
                    if (yRef.element != 0F) view.translationY = 0F
                }
            }
            animation.i(this)
            animator.J(holder.viewHolder)
            // This listener drops its holder from moveAnimations, not changeAnimations.
            animator.moveAnimations.remove(holder)
            animator.dispatchFinishedWhenDone()
        }
    }

    // Receivers of the animate*Impl function references taken in runPendingAnimations.
    private class Adder(private val receiver: ItemAnimator) : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
            with(receiver) { animateAddImpl(holder) }
        }
    }

    /**
     * No-op with the same signature as Adder, and likewise for NewMove, NewChange and NewRemove
     * below.
     */
    object NewAdd : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
        }
    }

    private class Mover(private val receiver: ItemAnimator) : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
            with(receiver) { animateMoveImpl(holder) }
        }
    }

    object NewMove : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
        }
    }

    private class Changer(private val receiver: ItemAnimator) : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
            with(receiver) { animateChangeImpl(holder) }
        }
    }

    object NewChange : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
        }
    }

    object NewRemove : (AnimationValuesHolder) -> Unit {
        override fun invoke(holder: AnimationValuesHolder) {
        }
    }
}
