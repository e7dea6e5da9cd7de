/*
 * Hosts two alternative mini-snippet views and lets the user drag the visible one vertically by
 * shifting the container's scroll, then either swipes it out or springs it back on release. For
 * each gesture, dispatchTouchEvent sends touches to the children, turns them into a drag, or, once
 * a child reports horizontal nested scrolling, hands them to the children. Drags, animators and
 * restored state all write the position to miniSnippetTranslation. currentAnimator allows only one
 * animation at a time. The variant chosen by bind decides which child later calls act on.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import kotlin.math.abs

import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.yandex.eda.core.utils.android.animation.lerp

import unnamed.DimenRes
import unnamed.CarouselStateCache as EpoxyModelStateCache
import unnamed.LayoutRes
import unnamed.NestedScrollHost
import unnamed.doOnAnimationCompleted
import unnamed.doOnAnimationFinished
import unnamed.roundToPixels
import unnamed.toOverscrollOffset

class PickupMiniSnippetContainerView(
    context: Context,
    attrs: AttributeSet?
) :
    FrameLayout(context, attrs), NestedScrollHost {

    /**
     * Set when a child reports horizontal nested scrolling; from then until the next ACTION_DOWN,
     * every event goes straight to the children.
     */
    private var isNestedScrolling = false
    /**
     * True once the finger moves past touch slop, or at once when a press catches a running
     * animation.
     */
    private var isDragging = false
    /**
     * Ensures the children get only one synthetic ACTION_CANCEL per drag.
     */
    private var isCancelDispatched = false
    private var useNewSnippetView = false
    /**
     * The single running snippet animation, or null; each animator's finish callback clears it.
     */
    private var currentAnimator: Animator? = null
    /**
     * Holds the Y of the last handled event, not just the press, so each move adds only its own
     * delta.
     */
    private var touchDownY: Float? = 0f

    // Positive values move the snippet down, negative values are an upward overscroll.
    private var miniSnippetTranslation = 1000f
        set(value) {
            field = value
            // A translation of 40 gives scrollY -roundToPixels(40), which draws the content lower;
            // -40 gives a positive scrollY of toOverscrollOffset(40).
            scrollY = if (value > 0) -roundToPixels(value) else toOverscrollOffset(-value)
        }
    private val velocityTracker = VelocityTracker.obtain()
    var onMiniSnippetSwipedOut: () -> Unit = {}
    /**
     * Children are looked up by index, so the inflated layout must keep the old view at 0 and the
     * new view at 1.
     */
    private val miniSnippetView: PickupMiniSnippetView
        get() = getChildAt(0) as PickupMiniSnippetView
    private val newMiniSnippetView: NewPickupMiniSnippetView
    get() = getChildAt(1) as NewPickupMiniSnippetView

    init {
        View.inflate(context, LayoutRes.view_pickup_mini_snippet_container, this)
        miniSnippetView.overriddenImageSideMargin = context.resources.getDimensionPixelSize(
            DimenRes.pickup_mini_snippet_image_side_margin
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        velocityTracker.addMovement(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            isNestedScrolling = false
            isCancelDispatched = false
            isDragging = false
            touchDownY = ev.y
            // Children see the press first; if an animation is running and they accepted the
            // press, the animation is cancelled and the snippet is grabbed as a drag at its
            // current position.
            val result = super.dispatchTouchEvent(ev)
            if (currentAnimator != null) {
                if (!result) {
                    // If no child took the press during an animation, the whole gesture is
                    // declined.
                    return false
                }
                currentAnimator?.cancel()
                currentAnimator = null
                isNestedScrolling = false
                isDragging = true
            }
            return result
        } else if (isNestedScrolling) {
            super.dispatchTouchEvent(ev)
        } else {
            if (!isDragging) {
                // The slop test measures from the press point, because touchDownY only starts
                // moving once dragging begins.
                val dy: Float = touchDownY!! - ev.y.toFloat()
                if (abs(dy) > ViewConfiguration.get(context).scaledTouchSlop) {
                    isDragging = true
                }
            }
            if (isDragging) {
                // Example: a press at y=500 and a move to y=540 (past slop) add 40 to the
                // translation and store 540; a next move to 560 adds 20.
                val dy: Float = ev.y.toFloat() - touchDownY!!
                miniSnippetTranslation = miniSnippetTranslation + dy
                // The first drag step cancels the press in the children so they stop tracking it.
                if (!isCancelDispatched) {
                    isCancelDispatched = true
                    val cancelEvent = createCancelEvent(ev)
                    super.dispatchTouchEvent(cancelEvent)
                }
                // Lifting or cancelling ends the drag by animating the snippet either out or back
                // to rest.
                if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                    settleTranslation()
                }
                touchDownY = ev.y
            } else {
                super.dispatchTouchEvent(ev)
            }
        }
        return true
    }

    fun bind(
        componentModel: PlaceComponentModel,
        epoxyModelStateCache: EpoxyModelStateCache,
        hasLocationPermission: Boolean,
        id: String,
        useNewSnippetView: Boolean
    ) {
        this.useNewSnippetView = useNewSnippetView
        if (useNewSnippetView) {
            newMiniSnippetView.bind(componentModel)
        } else {
            miniSnippetView.bind(
                componentModel,
                epoxyModelStateCache,
                hasLocationPermission, id
            )
        }
    }

    // The event is recycled later, after the children have handled it.
    fun createCancelEvent(motionEvent: MotionEvent): MotionEvent {
        val cancelEvent = MotionEvent.obtain(
            motionEvent.downTime, motionEvent.eventTime,
            MotionEvent.ACTION_CANCEL, motionEvent.x, motionEvent.y, motionEvent.metaState
        )
        this.post { cancelEvent.recycle() }
        return cancelEvent
    }

    /**
     * Accepting every nested scroll makes children report pre-scroll deltas, which markScrolled
     * inspects.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        return true
    }

    override fun onNestedPreScrollTyped(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        markScrolled(dx)
        super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onStartNestedScrollTyped(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return true
    }

    /**
     * These nested callbacks are empty, so the container consumes no scroll distance itself.
     */
    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {}
    override fun onNestedScrollTyped(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
    }

    /**
     * Only horizontal movement switches to nested scrolling; vertical deltas leave the drag path
     * open.
     */
    fun markScrolled(dx: Int) {
        if (dx != 0) {
            isNestedScrolling = true
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        markScrolled(dx)
        super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {}
    /**
     * Starts a 250 ms 0-to-1 animation and feeds its progress to the callback; callers must store
     * the result in currentAnimator, which the finish listener resets to null.
     */
    fun createSnippetAnimator(onAnimationUpdate: (Float) -> Unit): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = 250
                addUpdateListener {
                    onAnimationUpdate(it.animatedValue as Float)
                }
                doOnAnimationFinished { currentAnimator = null }
            }
        animator.start()
        return animator
    }

    override fun onDetachedFromWindow() {
        // Ending, rather than cancelling, jumps the snippet to its target before detaching.
        currentAnimator?.end()
        currentAnimator = null
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Ending first lets the final animation frame run before the saved translation overwrites
        // it.
        currentAnimator?.end()
        if (state is MiniSnippetContainerSavedState) {
            miniSnippetTranslation = state.miniSnippetTranslation
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return MiniSnippetContainerSavedState(super.onSaveInstanceState(), miniSnippetTranslation)
    }

    fun hideMiniSnippet(notifyListener: Boolean, newSnippet: Boolean) {
        // A request that arrives during any running animation is dropped, not queued.
        if (currentAnimator != null) {
            return
        }
        val oldTranslation = miniSnippetTranslation
        val currentBottomMargin = if (newSnippet) {
            (newMiniSnippetView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        } else {
            (miniSnippetView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        }
        val snippetHeight = if (newSnippet) {
            newMiniSnippetView.getHeight()
        } else {
            miniSnippetView.getHeight()
        }
        // Moves the snippet down by its height plus its bottom margin, e.g. 120 + 16 = 136.
        val newTranslation = (currentBottomMargin + snippetHeight).toFloat()
        val animator = createSnippetAnimator { animProgress: Float ->
            miniSnippetTranslation = lerp(animProgress, oldTranslation, newTranslation)
        }
        // Only swipe-outs notify the listener; hideMiniSnippetQuietly passes false.
        if (notifyListener) {
            animator.doOnAnimationCompleted { onMiniSnippetSwipedOut() }
        }
        currentAnimator = animator
    }

    fun settleTranslation() {
        // A unit of 1 gives velocity in pixels per millisecond; a positive yVelocity means the
        // finger was moving down.
        velocityTracker.computeCurrentVelocity(1)
        val yVelocity = velocityTracker.yVelocity
        // Hides only when released while moving down and not overscrolled upward; any other
        // release springs back.
        if (yVelocity > 0 && miniSnippetTranslation >= 0) {
            hideMiniSnippet(true, useNewSnippetView)
        } else {
            val oldTranslation = miniSnippetTranslation
            val animator = ValueAnimator.ofFloat(0f, 1f)
                .apply {
                    addUpdateListener { animation: ValueAnimator ->
                        val animatedFraction = animation.animatedValue as Float
                        miniSnippetTranslation = lerp(animatedFraction, oldTranslation, 0f)
                    }
                    // A 150 ms overshoot returns the snippet to 0, briefly passing rest for a
                    // bounce.
                    interpolator = OvershootInterpolator(0.66f)
                    duration = 150
                    doOnAnimationFinished { currentAnimator = null }
                }
            animator.start()
            currentAnimator = animator
        }
    }

    fun isAnimating(): Boolean {
        return this.currentAnimator != null
    }

    /**
     * Upward overscroll also counts as expanded.
     */
    fun isExpanded(): Boolean {
        return miniSnippetTranslation <= 0
    }

    fun hideMiniSnippetQuietly(newSnippet: Boolean) {
        hideMiniSnippet(false, newSnippet)
    }

    /**
     * Animates from wherever the snippet is to rest at 0 and shows only the variant chosen by the
     * last bind.
     */
    fun showMiniSnippet() {
        if (currentAnimator != null) {
            return
        }
        val oldTranslation = miniSnippetTranslation
        currentAnimator = createSnippetAnimator { animProgress: Float ->
            miniSnippetTranslation = lerp(animProgress, oldTranslation, 0f)
        }
        if (useNewSnippetView) {
            newMiniSnippetView.visibility = View.VISIBLE
            miniSnippetView.visibility = View.GONE
        } else {
            miniSnippetView.visibility = View.VISIBLE
            newMiniSnippetView.visibility = View.GONE
        }
    }

    fun refreshSnippetView() {
        if (useNewSnippetView) {
            newMiniSnippetView.onDetach()
        } else {
            miniSnippetView.unbind()
        }
    }

    companion object
}
