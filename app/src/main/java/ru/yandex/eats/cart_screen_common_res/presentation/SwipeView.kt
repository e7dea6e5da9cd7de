/*
 * Turns horizontal drags over its children into a horizontal scroll of its own content, which
 * reveals action areas at either edge. Every touch passes through dispatchTouchEvent. A down
 * stores the pointer. A move past the system touch slop starts a swipe: the parent can no longer
 * intercept, and children get a cancel. Later moves shift swipe, which setSwipe clamps, applies as
 * scrollX and reports to a background that implements SwipeUpdateListener. On release, position
 * and finger speed decide whether to animate to the full left or right offset or back to zero, and
 * taps in a revealed strip fire the matching click callback.
 */
package ru.yandex.eats.cart_screen_common_res.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import kotlin.math.abs
import kotlin.math.roundToInt

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeViewBackground.SwipeDirection
import ru.yandex.eda.core.utils.android.animation.lerp

import unnamed.SwipeUpdateListener

@Suppress("deprecation")
class SwipeView : FrameLayout {

    private companion object {
        /**
         * Duration in milliseconds shared by the fixate and cancel animations built in
         * createSwipeAnimator.
         */
        @Deprecated(
            message = "Why SWIPE_ANIMATOR_CREATE_ANIMATION_DURATION duration is equal to ListItemSkeletonView.ANIM_DURATION?",
            replaceWith = ReplaceWith("try not to give meaning to certain numbers")
        )
        const val SWIPE_ANIMATOR_CREATE_ANIMATION_DURATION = 160L
    }

    /**
     * Minimum horizontal travel in pixels from the down position before a move starts a swipe.
     */
    private val swipeSlopPx: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Kept so that onDetachedFromWindow and an immediate cancel can stop them.
     */
    private var fixateSwipeAnimator: ViewPropertyAnimator? = null
    private var cancelSwipeAnimator: ViewPropertyAnimator? = null
    /**
     * Holds the down event, then each move once swiping has started; speed, swipe deltas and
     * performClick all read it, so a down must come first.
     */
    private var lastPointer: Pointer? = null
    /**
     * Positive when the finger moves toward larger x; it is cleared after each release.
     */
    private var horizontalPointerSpeedPxPerMillis: Float? = null
    /**
     * Offset in pixels, positive toward the left-swipe side; after setSwipe it always lies between
     * minus maxRightSwipe and maxLeftSwipe.
     */
    private var swipe: Float = 0f
    private var isBeingSwiped = false

    /**
     * Widths in pixels of the revealed areas; they bound swipe and are the targets of a fixated
     * swipe.
     */
    var maxLeftSwipe: Int = 0
    var maxRightSwipe: Int = 0
    var isSwipeEnabled: Boolean = true
    var onSwipeStart: () -> Unit = {}
    /**
     * Assigning either click callback makes the view clickable, so taps reach performClick.
     */
    var onLeftSwipeActionClick: () -> Unit = {}
        set(value) {
            field = value
            isClickable = true
        }
    var onRightSwipeActionClick: () -> Unit = {}
        set(value) {
            field = value
            isClickable = true
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * While swiping is enabled it always returns true, so the rest of the gesture keeps arriving,
     * and every event is still forwarded to children through super.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        if (!isSwipeEnabled) {
            return super.dispatchTouchEvent(motionEvent)
        }

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastPointer = motionEvent.toPointer()
            }
            MotionEvent.ACTION_MOVE -> {
                // Before a swipe starts, lastPointer is still the down event, so the speed
                // averages over the whole drag so far.
                updatePointerSpeed(motionEvent)
                when {
                    isBeingSwiped -> {
                        performSwipe(motionEvent)
                        lastPointer = motionEvent.toPointer()
                    }
                    // Only horizontal travel counts; once it passes the slop the parent can no
                    // longer intercept, so an enclosing scroller does not take over the gesture.
                    abs(motionEvent.x - lastPointer!!.x) > swipeSlopPx && parent != null -> {
                        parent.requestDisallowInterceptTouchEvent(true)
                        initiateSwipe(motionEvent)
                        lastPointer = motionEvent.toPointer()
                    }
                }
            }
            // A cancel is treated like a release, but only when the view has a parent.
            MotionEvent.ACTION_CANCEL -> {
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    decideCancelOrFixateSwipeAfterPointerRelease()
                    horizontalPointerSpeedPxPerMillis = null
                }
            }
            MotionEvent.ACTION_UP -> {
                // A tap without a swipe leaves the offset alone, and a swipe that is already
                // fixated stays open.
                if (isBeingSwiped) {
                    decideCancelOrFixateSwipeAfterPointerRelease()
                }
                horizontalPointerSpeedPxPerMillis = null
            }
        }

        super.dispatchTouchEvent(motionEvent)
        return true
    }

    /**
     * Resets the offset and removes the animators' listeners, so no frame calls setSwipe after the
     * view has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        setSwipe(0f)
        cancelSwipeAnimator?.also { animator ->
            animator.setUpdateListener(null)
            animator.cancel()
        }
        cancelSwipeAnimator = null
        fixateSwipeAnimator?.also { animator ->
            animator.setUpdateListener(null)
            animator.cancel()
        }
        fixateSwipeAnimator = null
    }

    /**
     * The tap position decides the callback: the strip of width swipe at the right edge or the
     * strip of width minus swipe at the left edge.
     */
    override fun performClick(): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        when {
            isLastPointerInLeftSwipeClickableArea() -> onLeftSwipeActionClick.invoke()
            isLastPointerInRightSwipeClickableArea() -> onRightSwipeActionClick.invoke()
        }

        return super.performClick()
    }

    fun cancelSwipeImmediate() {
        cancelSwipeInternal(isImmediate = true)
    }

    fun cancelSwipeWithAnimation() {
        cancelSwipeInternal(isImmediate = false)
    }

    /**
     * Immediate mode stops both animators and jumps to zero; otherwise the offset is animated from
     * its current value to zero.
     */
    private fun cancelSwipeInternal(isImmediate: Boolean) {
        isBeingSwiped = false
        if (isImmediate) {
            fixateSwipeAnimator?.setUpdateListener(null)?.cancel()
            cancelSwipeAnimator?.setUpdateListener(null)?.cancel()
            setSwipe(swipe = 0f)
            return
        }
        val initialSwipe = swipe
        cancelSwipeAnimator = createSwipeAnimator().also { animator ->
            animator.setUpdateListener { anim ->
                val linearTime = anim.animatedValue as Float
                val swipe = lerp(
                    fraction = linearTime,
                    startValue = initialSwipe,
                    endValue = 0f
                )
                setSwipe(swipe = swipe)
            }
            animator.start()
        }
    }

    /**
     * The view's own property animator has no property set here, so only the update listener moves
     * the content, once per frame with a fraction from 0 to 1.
     */
    private fun createSwipeAnimator() = animate()
        .setDuration(SWIPE_ANIMATOR_CREATE_ANIMATION_DURATION)
        .setInterpolator(DecelerateInterpolator())

    /**
     * Left is tested before right; if neither threshold is met, a swipe in progress animates back
     * to zero.
     */
    private fun decideCancelOrFixateSwipeAfterPointerRelease() {
        when {
            shouldFixateLeftSwipe() -> fixateSwipe(finalSwipe = maxLeftSwipe.toFloat())
            shouldFixateRightSwipe() -> fixateSwipe(finalSwipe = -maxRightSwipe.toFloat())
            isBeingSwiped -> cancelSwipeWithAnimation()
        }
    }

    /**
     * Ends the drag and animates from the current offset to finalSwipe, for example from 120 to
     * 200 when maxLeftSwipe is 200.
     */
    private fun fixateSwipe(finalSwipe: Float) {
        isBeingSwiped = false
        val initialSwipe = swipe

        fixateSwipeAnimator = createSwipeAnimator().also { animator ->
            animator.setUpdateListener { anim ->
                val linearTime = anim.animatedValue as Float
                val swipe = lerp(
                    fraction = linearTime,
                    startValue = initialSwipe,
                    endValue = finalSwipe
                )
                setSwipe(swipe = swipe)
            }
            animator.start()
        }
    }

    /**
     * Sets isBeingSwiped last, so the next move shifts the content.
     */
    private fun initiateSwipe(motionEvent: MotionEvent) {
        onSwipeStart.invoke()

        // Children get a cancel event so they drop the gesture that turned into a swipe
        super.dispatchTouchEvent(createCancelMotionEvent(motionEvent))

        isBeingSwiped = true
    }

    /**
     * Copies the time and position of the current event into a cancel; it is recycled on a later
     * main-thread pass, after dispatch is done with it.
     */
    private fun createCancelMotionEvent(sourceMotionEvent: MotionEvent) = MotionEvent.obtain(
        sourceMotionEvent.downTime,
        sourceMotionEvent.eventTime,
        MotionEvent.ACTION_CANCEL,
        sourceMotionEvent.x,
        sourceMotionEvent.y,
        sourceMotionEvent.metaState
    ).also { motionEvent ->
        post {
            motionEvent.recycle()
        }
    }

    /**
     * x is in view coordinates, so with swipe 80 and width 400, taps at x from 320 to 400 hit the
     * left action.
     */
    private fun isLastPointerInLeftSwipeClickableArea() = width - swipe <= lastPointer!!.x
        && lastPointer!!.x <= width
        && lastPointer!!.y in (0f..height.toFloat())

    /**
     * With swipe -80, taps at x from 0 to 80 hit the right action.
     */
    private fun isLastPointerInRightSwipeClickableArea() = 0f <= lastPointer!!.x
        && lastPointer!!.x <= -swipe
        && lastPointer!!.y > 0f
        && lastPointer!!.y <= height

    private fun MotionEvent.toPointer() = Pointer(
        time = eventTime,
        x = x,
        y = y
    )

    /**
     * Pixels per millisecond since lastPointer, so 30 px in 10 ms gives 3; equal times give 0
     * instead of a division by zero.
     */
    private fun updatePointerSpeed(currentMotionEvent: MotionEvent) {
        val deltaTimeMillis = (currentMotionEvent.eventTime - lastPointer!!.time)
        horizontalPointerSpeedPxPerMillis = when (deltaTimeMillis) {
            0L -> 0f
            else -> (currentMotionEvent.x - lastPointer!!.x) / deltaTimeMillis
        }
    }

    /**
     * Moving the finger left grows the offset: swipe 30 and a move from x 100 to 80 gives 50.
     */
    private fun performSwipe(currentMotionEvent: MotionEvent) {
        val initialSwipe = swipe
        val swipe = initialSwipe - (currentMotionEvent.x - lastPointer!!.x)
        setSwipe(swipe = swipe)
    }

    /**
     * With maxLeftSwipe 200 and swipe 120, a finger at rest gives 0.6 and the swipe fixates. A
     * finger moving right at 0.4 px/ms gives 0.6 minus 0.2, which is 0.4, so it springs back.
     */
    private fun shouldFixateLeftSwipe(): Boolean {
        val pointerSpeed = horizontalPointerSpeedPxPerMillis ?: 0f
        return (swipe / maxLeftSwipe - pointerSpeed / 2f) > 0.5f
    }

    /**
     * Mirror test for negative offsets: with maxRightSwipe 200 and swipe -120, at rest 0 plus 0.6
     * passes 0.5 and the swipe settles at -200.
     */
    private fun shouldFixateRightSwipe(): Boolean {
        val pointerSpeed = horizontalPointerSpeedPxPerMillis ?: 0f
        return (pointerSpeed / 2f - swipe / maxRightSwipe) > 0.5f
    }

    /**
     * Clamps the offset (250 becomes 200 when maxLeftSwipe is 200), scrolls the content, then
     * passes the background a direction and a rectangle given by offset, top 0, width and height.
     */
    private fun setSwipe(swipe: Float) {
        this.swipe = swipe.coerceIn(
            minimumValue = -maxRightSwipe.toFloat(),
            maximumValue = maxLeftSwipe.toFloat()
        )
        setScrollX(this.swipe.roundToInt())

        // An offset of zero counts as TOWARD_LEFT.
        val swipeDirection = when {
            this.swipe < 0 -> SwipeDirection.TOWARD_RIGHT
            else -> SwipeDirection.TOWARD_LEFT
        }
        val swipeHorizontalOffset = when (swipeDirection) {
            SwipeDirection.TOWARD_RIGHT -> width - this.swipe.roundToInt()
            SwipeDirection.TOWARD_LEFT -> 0
        }
        val swipeWidth = when (swipeDirection) {
            SwipeDirection.TOWARD_RIGHT -> width
            SwipeDirection.TOWARD_LEFT -> -this.swipe.roundToInt()
        }
        (background as? SwipeUpdateListener)?.onSwipeUpdated(
            swipeDirection,
            swipeHorizontalOffset,
            0,
            swipeWidth,
            height
        )
    }

    /**
     * Snapshot of one event; time feeds the speed calculation.
     */
    private data class Pointer(
        val time: Long,
        val x: Float,
        val y: Float
    )
}
