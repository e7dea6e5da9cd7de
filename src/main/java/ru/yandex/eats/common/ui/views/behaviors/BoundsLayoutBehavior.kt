/*
 * Places a coordinator child in the free space left between sibling views listed by id for each
 * edge, and can hide the child with an animation when that space is too small. Attributes are read
 * once in the constructor; they give the id lists, the hideable switch, minimum space thresholds,
 * and alpha and scale choices for showing and hiding. Through BaseLayoutBehavior, calculateBounds
 * shrinks a container rectangle from the parent's padded area using each visible listed sibling,
 * then passes it with the child's gravity to ChildLayoutHelper.layoutInBounds. After that,
 * onBoundsChanged compares the child's measured size and the container against the thresholds. A
 * VisibilityAnimator bound to one view is reused while visibility flips, and it is ended when the
 * view changes, when hiding is off or when the behavior is detached.
 */
package ru.yandex.eats.common.ui.views.behaviors

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimator
import ru.yandex.eats.common.utils.view_utils.findChild
import unnamed.BoundsIds
import unnamed.ChildLayoutHelper
import unnamed.R
import unnamed.VisibilityAnimatorConfig
import unnamed.UiHelpers5.Companion.resolveViewIds

internal class BoundsLayoutBehavior(
    context: Context,
    attrs: AttributeSet
) : BaseLayoutBehavior<View>(context, attrs) {

    companion object {
        // withAlpha is always true in this constructor; mask 4 | 8 | 16 keeps the default delay,
        // duration and interpolator.
        private val DEFAULT_ANIMATION = VisibilityAnimatorConfig(true, 0L, 0L, null, 0.6f, 4 or 8 or 16)
    }

    /**
     * Bound to a single view; it is replaced when onBoundsChanged sees a different view.
     */
    private var visibilityAnimator: VisibilityAnimator? = null
    /**
     * The last visibility sent to the animator; null makes the next hideable pass send one again.
     */
    private var lastVisible: Boolean? = null

    /**
     * The free area written by calculateBounds and read by onBoundsChanged; the base class calls
     * calculateBounds first in each pass, so it is current when read.
     */
    private val containerBounds = Rect()

    /**
     * Per-edge lists of sibling ids, which also decide the views that layoutDependsOn reports.
     */
    private var boundsIds = BoundsIds.EMPTY

    private var showAnimation = DEFAULT_ANIMATION
    private var hideAnimation = DEFAULT_ANIMATION

    private var hideable = false
    /**
     * Minimum container width and height in pixels for the view to stay visible when it is
     * hideable; 0 means no limit.
     */
    private var visibilityThresholdHorizontal = 0
    private var visibilityThresholdVertical = 0

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.yaEatsBoundsLayoutBehavior,
            0,
            0
        )
        // bounds ids
        val startIds = resolveViewIds(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_start_ids,
            context,
            a
        )
        // An edge is replaced only when the resolved ids differ; the mask passed to BoundsIds.copy
        // marks the other three edges to keep their current values.
        if (!boundsIds.start.contentEquals(startIds)) {
            boundsIds = BoundsIds.copy(boundsIds, startIds.copyOf(), null, null, null, 2 or 4 or 8)
            requestParentLayout()
        }
        val topIds = resolveViewIds(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_top_ids,
            context,
            a
        )
        if (!boundsIds.top.contentEquals(topIds)) {
            boundsIds = BoundsIds.copy(boundsIds, null, topIds.copyOf(), null, null, 1 or 4 or 8)
            requestParentLayout()
        }
        val endIds = resolveViewIds(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_end_ids,
            context,
            a
        )
        if (!boundsIds.end.contentEquals(endIds)) {
            boundsIds = BoundsIds.copy(boundsIds, null, null, endIds.copyOf(), null, 1 or 2 or 8)
            requestParentLayout()
        }
        val bottomIds = resolveViewIds(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_bounds_bottom_ids,
            context,
            a
        )
        if (!boundsIds.bottom.contentEquals(bottomIds)) {
            boundsIds = BoundsIds.copy(boundsIds, null, null, null, bottomIds.copyOf(), 1 or 2 or 4)
            requestParentLayout()
        }
        // is hideable
        val isHideable = a.getBoolean(R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_is_hideable, false)
        // When this is false, onBoundsChanged forces the view to VISIBLE and never animates it.
        if (hideable != isHideable) {
            hideable = isHideable
            requestParentLayout()
        }
        // visibility thresholds
        val thresholdHorizontal = a.getDimensionPixelSize(R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_visibility_threshold_horizontal, 0)
        if (visibilityThresholdHorizontal != thresholdHorizontal) {
            visibilityThresholdHorizontal = thresholdHorizontal
            requestParentLayout()
        }
        val thresholdVertical = a.getDimensionPixelSize(R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_visibility_threshold_vertical, 0)
        if (visibilityThresholdVertical != thresholdVertical) {
            visibilityThresholdVertical = thresholdVertical
            requestParentLayout()
        }
        // animation
        // show animation
        val withAlphaWhenShow = a.getBoolean(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_show_animation_with_alpha,
            DEFAULT_ANIMATION.withAlpha
        )
        val withScaleWhenShow = a.getBoolean(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_show_animation_with_scale,
            DEFAULT_ANIMATION.withScale
        )
        // Only the alpha and scale flags come from attributes, and each falls back to
        // DEFAULT_ANIMATION's value when it is not set.
        showAnimation = VisibilityAnimatorConfig.`copy$default`(DEFAULT_ANIMATION, withAlphaWhenShow, withScaleWhenShow, 0L, 4 or 8)
        // hide animation
        val withAlphaWhenHide = a.getBoolean(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_hide_animation_with_alpha,
            DEFAULT_ANIMATION.withAlpha
        )
        val withScaleWhenHide = a.getBoolean(
            R.styleable.yaEatsBoundsLayoutBehavior_ya_eats_blb_hide_animation_with_scale,
            DEFAULT_ANIMATION.withScale
        )
        // Built in the same way as showAnimation, but from the hide attributes.
        hideAnimation = VisibilityAnimatorConfig.`copy$default`(DEFAULT_ANIMATION, withAlphaWhenHide, withScaleWhenHide, 0L, 4 or 8)

        a.recycle()
    }

    /**
     * A sibling whose id is in any edge list is a dependency, so moving or removing it makes the
     * base class re-run applyBounds for this child.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean = with(boundsIds) {
        val depId = dependency.id
        depId in start
                || depId in top
                || depId in end
                || depId in bottom
    }

    /**
     * Ends any running animation at once and forgets the last visibility, so a behavior that is
     * attached again starts fresh.
     */
    override fun onDetachedFromLayoutParams() {
        super.onDetachedFromLayoutParams()
        visibilityAnimator?.let {
            it.animator?.end()
            it.animator = null
        }
        visibilityAnimator = null
        lastVisible = null
    }

    override fun onBoundsChanged(
        view: View,
        parent: CoordinatorLayout,
        boundsToSet: Rect
    ) {
        // hideable
        if (!hideable) {
            // With hiding off, any animation is ended and dropped, and the view is set to VISIBLE
            // on each bounds change.
            visibilityAnimator?.let {
                it.animator?.end()
                it.animator = null
            }
            visibilityAnimator = null
            lastVisible = null
            view.visibility = View.VISIBLE
            return
        }
        // visibility
        val isVisible = (
                view.measuredWidth <= containerBounds.width()
                        && view.measuredHeight <= containerBounds.height()
                )
                && containerBounds.width() >= visibilityThresholdHorizontal
                && containerBounds.height() >= visibilityThresholdVertical
        // current view animation for the current instance
        if (visibilityAnimator?.view !== view) {
            // A different view instance resets the animator and lastVisible, so the next check
            // always applies visibility to the new view.
            visibilityAnimator?.let {
                it.animator?.end()
                it.animator = null
            }
            visibilityAnimator = null
            lastVisible = null
        }
        // process visibility
        if (lastVisible != isVisible) {
            // Only a change in visibility reaches the animator. Example: a view measured at 200x48
            // in a 300x40 container is hidden because 48 > 40. A 300x60 container with a vertical
            // threshold of 80 hides the view even though it fits.
            lastVisible = isVisible
            // Created lazily on the first change and reused for this view after that.
            val animator = visibilityAnimator ?: VisibilityAnimator(view)
                .also { visibilityAnimator = it }
            animator.setVisibility(
                visibility = if (isVisible) View.VISIBLE else View.GONE,
                animationConfigShow = showAnimation,
                animationConfigHide = hideAnimation
            )
        }
    }

    override fun calculateBounds(view: View, parent: CoordinatorLayout, bounds: Rect): Unit = with(boundsIds) {
        // In RTL the start ids limit the right edge and the end ids limit the left edge.
        val isLtr = parent.layoutDirection != View.LAYOUT_DIRECTION_RTL

        // The left edge is the furthest right side plus right margin among visible start siblings
        // (end siblings in RTL), but never less than the left padding. Example: padding 16, with
        // siblings ending at 100 (margin 8) and at 80, gives a left edge of 108.
        var currentLeft = parent.paddingLeft
        for (id in (if (isLtr) start else end)) {
            // Looked up even when hidden and then filtered with ChildLayoutHelper.isVisible; an id
            // that finds no view is skipped.
            val dependency: View? = parent.findChild(id, onlyVisible = false)
            if (dependency != null && ChildLayoutHelper.isVisible(dependency)) {
                currentLeft = maxOf(
                    currentLeft,
                    dependency.right + ((dependency.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                )
            }
        }
        containerBounds.left = currentLeft

        // The top edge is the lowest bottom plus bottom margin among visible top siblings, but
        // never less than the top padding.
        var currentTop = parent.paddingTop
        for (id in top) {
            val dependency: View? = parent.findChild(id, onlyVisible = false)
            if (dependency != null && ChildLayoutHelper.isVisible(dependency)) {
                currentTop = maxOf(
                    currentTop,
                    dependency.bottom + ((dependency.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                )
            }
        }
        containerBounds.top = currentTop

        // The right edge is the furthest left side minus left margin among visible end siblings
        // (start siblings in RTL), but never more than the width minus the right padding.
        var currentRight = parent.measuredWidth - parent.paddingRight
        for (id in (if (isLtr) end else start)) {
            val dependency: View? = parent.findChild(id, onlyVisible = false)
            if (dependency != null && ChildLayoutHelper.isVisible(dependency)) {
                currentRight = minOf(
                    currentRight,
                    dependency.left - ((dependency.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                )
            }
        }
        containerBounds.right = currentRight

        // The bottom edge is the highest top minus top margin among visible bottom siblings, but
        // never more than the height minus the bottom padding. When siblings overlap, the
        // container can end up with zero or negative size, and a hideable view is then hidden.
        var currentBottom = parent.measuredHeight - parent.paddingBottom
        for (id in bottom) {
            val dependency: View? = parent.findChild(id, onlyVisible = false)
            if (dependency != null && ChildLayoutHelper.isVisible(dependency)) {
                currentBottom = minOf(
                    currentBottom,
                    dependency.top - ((dependency.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                )
            }
        }
        containerBounds.bottom = currentBottom

        // The child's CoordinatorLayout gravity positions it inside the container; bounds is the
        // rectangle that the base class then applies to the child.
        ChildLayoutHelper.layoutInBounds(
            view,
            parent,
            containerBounds,
            (view.layoutParams as CoordinatorLayout.LayoutParams).gravity,
            bounds
        )
    }

}
