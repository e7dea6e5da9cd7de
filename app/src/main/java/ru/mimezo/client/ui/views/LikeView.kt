/*
 * Like button with the same state and animation flow as the heart view. Its on and off drawables
 * come from optional XML icon attributes, with built-in like icons as the fallback, and are loaded
 * in init without a tint. setState ignores states whose favourite flag has not changed. Otherwise
 * changeState shows the matching drawable directly or through an animator and updates
 * accessibility. Only the animator that started last is tracked: a new animated change cancels it,
 * and an instant change or detaching from the window ends it.
 */
package ru.mimezo.client.ui.views

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import unnamed.DrawableResources5
import unnamed.FavoriteState2
import unnamed.ButtonAccessibility
import unnamed.FavoriteAnimations
import unnamed.StringRes2
import unnamed.ViewStyleables

class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BaseFavoriteView(context, attrs, defStyleAttr) {
    /**
     * True whenever any state is held, favourite or not.
     */
    override val isActive: Boolean
        get() = currentState != null

    private val likeOnDrawable: Drawable?
    private val likeOffDrawable: Drawable?

    override var currentState: FavoriteState2? = null
        private set
    override val onDrawable: Drawable?
        get() = likeOnDrawable

    override val offDrawable: Drawable?
        get() = likeOffDrawable

    /**
     * Assigned when an animation starts and cleared in onAnimationEnd, which also runs after
     * cancel() or end().
     */
    private var currentAnimator: Animator? = null

    init {
        contentDescription =
            context.getString(StringRes2.ugc_user_collections_like_button_content_description)

        // A null attrs is accepted. Whenever an icon attribute is absent, getDrawable returns null
        // and the bundled icon is used instead.
        val array = context.obtainStyledAttributes(attrs, ViewStyleables.YaEatsLikeView)
        likeOnDrawable = array.getDrawable(ViewStyleables.YaEatsLikeView_ya_eats_customOnIcon)
            ?: ContextCompat.getDrawable(
                context,
                DrawableResources5.ya_eats_ic_like_pressed
            )
        likeOffDrawable = array.getDrawable(ViewStyleables.YaEatsLikeView_ya_eats_customOffIcon)
            ?: ContextCompat.getDrawable(
                context,
                DrawableResources5.ya_eats_ic_like_default
            )
        array.recycle()

        // Posted to the message queue, so clipping to the outline is switched on after
        // construction rather than during it.
        post {
            clipToOutline = true
        }
    }

    private fun changeState(state: FavoriteState2) {
        when (state.needToAnimate) {
            true -> {
                // The old animator stops at its current point instead of finishing, so it cannot
                // complete over the new one.
                stopCurrentAnimation()
                setTargetStateWithAnimation(state.isFavorite)
            }
            else -> {
                endCurrentAnimation()
                setTargetState(state.isFavorite)
            }
        }
        ButtonAccessibility.setButtonAccessibility(this, isChecked = state.isFavorite)
    }

    private fun setTargetState(targetState: Boolean) {
        val likeDrawable = when (targetState) {
            true -> onDrawable
            false -> offDrawable
        }
        setImageDrawable(likeDrawable)
    }

    private fun setTargetStateWithAnimation(targetState: Boolean) {
        val animator = FavoriteAnimations.createFavoriteAnimator(this, targetState)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                currentAnimator = animator
            }

            override fun onAnimationEnd(animation: Animator) {
                currentAnimator = null
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        animator.start()
    }

    private fun stopCurrentAnimation() {
        val animator = currentAnimator ?: return
        if (animator.isRunning) {
            animator.cancel()
        }
    }

    private fun endCurrentAnimation() {
        val animator = currentAnimator ?: return
        if (animator.isRunning) {
            animator.end()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        endCurrentAnimation()
    }

    override fun setState(newState: FavoriteState2?) {
        val previousValue = currentState?.isFavorite
        val newValue = newState?.isFavorite
        // Example: a current isFavorite=true followed by a new isFavorite=true with
        // needToAnimate=true returns here, so the new state and its animation flag are dropped. A
        // change from null to a state with isFavorite=false passes, because null differs from
        // false.
        if (previousValue == newValue) return

        currentState = newState
        // A null newState only clears currentState; the shown drawable and the accessibility state
        // stay as they were.
        newState?.let(::changeState)
    }
}
