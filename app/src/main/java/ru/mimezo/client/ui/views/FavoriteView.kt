/*
 * Heart toggle view that switches between an on and an off drawable, either at once or through an
 * animator, according to the state passed to setState. Tints are read from the theme and XML
 * attributes in init. They are applied the first time each heart drawable is read, to mutated
 * copies of those drawables. setState drops states whose favourite flag matches the current one,
 * and changeState then picks the animated or instant path and updates accessibility. The running
 * animator is tracked so a new animated change can cancel it, while an instant change or leaving
 * the window ends it.
 */
package ru.mimezo.client.ui.views

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import unnamed.AttrIds as AttrIds3
import androidx.core.content.ContextCompat
import unnamed.DrawableResources5
import unnamed.FavoriteState2
import unnamed.ResourceUtils
import unnamed.ButtonAccessibility
import unnamed.FavoriteAnimations
import unnamed.StringRes2
import unnamed.ViewStyleables

class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : BaseFavoriteView(context, attrs, defStyleAttr) {

    @ColorInt
    private var onIconTint = NO_COLOR

    @ColorInt
    private var offIconTint: Int = ResourceUtils.resolveColorAttr(context, AttrIds3.textMain, 0)

    /**
     * Built on first read, which happens after init, so tints from XML are already set; mutate()
     * keeps the tint from reaching other drawables loaded from the same resource. NONE means first
     * access takes no lock.
     */
    private val favoriteOnDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        (ContextCompat.getDrawable(context, DrawableResources5.ic_heart_on) ?: return@lazy null)
            .mutate()
            .apply {
                // An XML tint of opaque white, 0xFFFFFFFF, equals -1 and therefore also leaves the
                // icon untinted.
                if (onIconTint != NO_COLOR) {
                    setTint(onIconTint)
                }
            }
    }
    private val favoriteOffDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getDrawable(context, DrawableResources5.ic_heart_off)?.mutate()?.apply {
            setTint(offIconTint)
        }
    }
    /**
     * Set by the listener when an animation starts and cleared in onAnimationEnd, which also runs
     * after cancel() or end().
     */
    private var currentAnimator: Animator? = null

    override val onDrawable: Drawable?
        get() = favoriteOnDrawable
    override val offDrawable: Drawable?
        get() = favoriteOffDrawable
    /**
     * True once any state is held, whether or not that state is favourite.
     */
    override val isActive: Boolean
        get() = currentState != null
    override var currentState: FavoriteState2? = null
        private set

    init {
        contentDescription =
            context.getString(StringRes2.ugc_user_collections_like_button_content_description)

        // With no XML attributes the on icon stays untinted and the off tint keeps its theme
        // default.
        attrs?.let {
            val array = context.obtainStyledAttributes(it, ViewStyleables.FavoriteView)
            onIconTint = array.getColor(ViewStyleables.FavoriteView_onIconTint, NO_COLOR)
            offIconTint =
                array.getColor(
                    ViewStyleables.FavoriteView_offIconTint,
                    ResourceUtils.resolveColorAttr(context, AttrIds3.textMain, 0)
                )
            array.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Jumps any running animation to its end, so the view is left with a final image after it
        // detaches.
        endCurrentAnimation()
    }

    override fun setState(newState: FavoriteState2?) {
        // Only a change of the favourite flag counts. A new state with the same flag but a
        // different needToAnimate is dropped, and currentState is not replaced. Going from a state
        // to null passes the check (true or false against null), so the state is cleared but the
        // image is left as it is.
        if (currentState?.isFavorite == newState?.isFavorite) return
        currentState = newState
        newState?.let {
            changeState(newState)
        }
    }

    private fun changeState(state: FavoriteState2) {
        when (state.needToAnimate) {
            true -> {
                // cancel() stops the old animator where it is, rather than jumping it to its end,
                // before the new animator starts.
                stopCurrentAnimation()
                setTargetStateWithAnimation(state.isFavorite)
            }

            else -> {
                // end() moves a running animation to its final values first, so it makes no
                // further updates after the drawable is set directly.
                endCurrentAnimation()
                setTargetState(state.isFavorite)
            }
        }

        ButtonAccessibility.setButtonAccessibility(this, isChecked = state.isFavorite)
    }

    private fun setTargetState(targetState: Boolean) {
        val heartDrawable = when (targetState) {
            true -> onDrawable
            false -> offDrawable
        }

        setImageDrawable(heartDrawable)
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
        // Returns early when no animator is tracked.
        if ((currentAnimator ?: return).isRunning) {
            currentAnimator?.cancel()
        }
    }

    private fun endCurrentAnimation() {
        if ((currentAnimator ?: return).isRunning) {
            currentAnimator?.end()
        }
    }

    companion object {
        // Leaves the on icon with its own colours.
        private const val NO_COLOR = -1
    }
}
