/*
 * Moves a CoordinatorLayout child up and down through its scrollY, which stays between minus its
 * measured height (pushed fully down, hidden) and 0 (fully shown). Finger drags on the child and
 * nested scrolls or flings from a scrolling descendant both change that scrollY, and when they end
 * the sheet springs to one of the two ends. onLayoutChild must run first, since it stores the
 * child and builds the spring animation that every later move uses. Scroll steps, touches and
 * animation frames emit progress on progressSubject, and finished animations emit on stateSubject.
 */
package ru.yandex.eda.core.utils.android.viewutils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import ru.yandex.eda.core.utils.android.animation.computeDismissProgress

import unnamed.Logger
import androidx.core.view.ScrollingView

class BottomSheet : CoordinatorLayout.Behavior<View> {

    /**
     * maxFlingVelocity is read only in the two-argument constructor; this one leaves it at 0.
     */
    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val configuration = ViewConfiguration.get(context)
        this.maxFlingVelocity = configuration.scaledMaximumFlingVelocity
    }

    /**
     * Created once in onLayoutChild on the child's SCROLL_Y property; until then every null-safe
     * call on it does nothing.
     */
    private var springAnimation: SpringAnimation? = null
    private var sheetView: View? = null
    /**
     * Set when onNestedPreFling starts a fast-fling animation; it makes onNestedFling consume the
     * fling and keeps onStopNestedScroll from settling over it.
     */
    private var flingInProgress: Boolean = false
    private var downY = 0f
    private var lastTouchY = 0f
    /**
     * True from onStartNestedScroll until onStopNestedScroll; while set, onTouchEvent skips its
     * own drag handling.
     */
    private var nestedScrolling = false
    private var dragDelta = 0f
    private var velocityTracker: VelocityTracker? = null
    private var maxFlingVelocity: Int = 0
    private var lastScrollOffset = 0
    private var stuckFrames = 0
    /**
     * One instance is shared with the spring animation, so expand and collapse change the
     * stiffness of the running spring in place.
     */
    private var springForce = SpringForce()
            .setStiffness(200f)
            .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
    /**
     * Emits a progress value on every nested scroll step, every touch inside the sheet and every
     * animation frame.
     */
    val progressSubject: PublishSubject<Float> = PublishSubject.create()
    /**
     * Emits when an animation ends without being cancelled: true if it ended away from 0, and
     * false if it ended at 0, fully shown.
     */
    val stateSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val animationUpdateListener: (DynamicAnimation<*>, Float, Float) -> Unit = { _, _, _ ->
        updateProgress()
    }
    /**
     * -1 means no pointer is tracked.
     */
    private var activePointerId = -1
    /**
     * Reused for every hit test, so touch handling allocates no Rect.
     */
    private val hitRect = Rect()

    /**
     * Distance the sheet is pushed down: 0 when shown, up to the child's height when hidden.
     */
    val scrollOffset: Int
        get() {
            return abs(sheetView?.scrollY ?: 0)
        }

    /**
     * Spring target for the hidden state, the negative measured height; 0 before layout.
     */
    private val hiddenTranslation: Int
        get() {
            return sheetView?.let { -it.measuredHeight } ?: 0
        }

    private fun recycleVelocityTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * Cancelling first makes the spring restart from the current scrollY toward the new end.
     */
    private fun animateTo(position: Int) {
        springAnimation?.apply {
            cancel()
            animateToFinalPosition(position.toFloat())
        }
    }

    private fun expand() {
        springForce.stiffness = 200f
        animateTo(0)
    }

    private fun collapse() {
        springForce.stiffness = 500f
        animateTo(hiddenTranslation)
    }

    /**
     * Picks the end for a released finger drag. With height 1000 and scrollY -600, the offset 600
     * passes half, so the sheet hides; at offset 200 it hides only if the finger moves down faster
     * than 4000 px/s, otherwise it shows. A downward velocity is passed as a negative start
     * velocity, since moving down lowers scrollY.
     */
    private fun releaseDrag() {
        springAnimation?.apply {
            val velocity = currentYVelocity()

            if (velocity == 0f && nestedScrolling) {
                return
            }

            if (velocity > 0) {
                setStartVelocity(-velocity)
            }

            animateToFinalPosition(when {
                scrollOffset > -hiddenTranslation / 2 -> hiddenTranslation
                velocity > 4000 && velocity > 0 -> hiddenTranslation
                else -> 0
            }.toFloat())
        }
    }

    /**
     * Pixels per second for the tracked pointer, capped by maxFlingVelocity; 0 when no tracker
     * exists.
     */
    private fun currentYVelocity(): Float = velocityTracker?.run {
        computeCurrentVelocity(1000, maxFlingVelocity.toFloat())

        getYVelocity(activePointerId)
    } ?: 0f

    /**
     * Passes the offset and height to computeDismissProgress and emits the distance of its result
     * from 1.
     */
    private fun updateProgress() {
        sheetView?.let {
            val inProgress = computeDismissProgress(scrollOffset.toFloat(), it.measuredHeight.toFloat(), 0f)
            progressSubject.onNext(abs(1f - inProgress))
        }
    }

    /**
     * Chooses the end by position alone: an offset up to half the height shows the sheet, and
     * anything beyond hides it; with height 800, offset 400 shows.
     */
    private fun settle() {
        sheetView?.let {
            if (scrollOffset <= it.measuredHeight / 2) {
                expand()
            } else {
                collapse()
            }
        }
    }

    /**
     * Joins only vertical nested scrolls; each new one clears the fling flag and pauses direct
     * touch dragging.
     */
    override fun onStartNestedScroll(
            coordinatorlayout: CoordinatorLayout,
            child: View,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
    ): Boolean {
        flingInProgress = false
        nestedScrolling = true
        return axes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        child.getHitRect(hitRect)
        // Shifts the touch y by the child's scrollY before testing the child's bounds; touches
        // outside go to the default handling unchanged.
        if (hitRect.contains(ev.x.toInt(), ev.y.toInt() + child.scrollY).not()) {
            return super.onTouchEvent(parent, child, ev)
        }
        // A touch inside stops any running spring, so the finger takes over from the current
        // position.
        springAnimation?.cancel()
        updateProgress()
        val touchEventHandled = super.onTouchEvent(parent, child, ev)

        // Drags by hand only when no nested scroll is running and the default handling did not
        // claim the event.
        if (!nestedScrolling) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // Each new gesture gets a fresh tracker, so earlier movement does not skew the
                // release velocity.
                recycleVelocityTracker()
            }
            if(velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            velocityTracker!!.addMovement(ev)

            if (!touchEventHandled) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = ev.y
                        lastTouchY = ev.y
                        activePointerId = ev.getPointerId(ev.actionIndex)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Moving the finger down lowers scrollY, clamped to [-height, 0]: scrollY
                        // -100 and a 30 px move down give -130.
                        dragDelta = ev.y - lastTouchY
                        sheetView?.let {
                            it.scrollY = max(min(it.scrollY - dragDelta, 0f), -child.measuredHeight.toFloat()).toInt()
                        }
                        lastTouchY = ev.y
                    }
                    // Ending or cancelling a gesture lets releaseDrag spring the sheet to an end
                    // and resets the drag state.
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP -> {
                        lastTouchY = 0f
                        activePointerId = -1
                        releaseDrag()
                        dragDelta = 0f
                    }
                }
            }
        }

        return touchEventHandled
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Lays the child out normally before storing it, so measuredHeight is ready for the range
        // checks.
        parent.onLayoutChild(child, layoutDirection)
        sheetView = child

        // The animation is built only once; later layouts just refresh sheetView.
        if (null == springAnimation) {
            springAnimation = SpringAnimation(child, DynamicAnimation.SCROLL_Y)
                    .addUpdateListener(animationUpdateListener)
                    .addEndListener { animation, canceled, value, velocity ->
                        if (canceled.not()) stateSubject.onNext(value != 0f)
                    }
                    .setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS)
                    .setSpring(
                            springForce
                                    .setStiffness(200f)
                                    .setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
                    )
        }

        return true
    }

    /**
     * Consumes the fling only when onNestedPreFling has already started a fast-fling animation.
     */
    override fun onNestedFling(
            coordinatorLayout: CoordinatorLayout,
            child: View,
            target: View,
            velocityX: Float,
            velocityY: Float,
            consumed: Boolean
    ): Boolean {
        return flingInProgress
    }

    /**
     * Leaves the fling to the target when the target's visible extent is at least the sheet
     * height, or when the target can still scroll up while the sheet is fully shown. Otherwise a
     * fling faster than 4000 px/s sets the direction: a finger moving down hides the sheet with
     * that start velocity, and a finger moving up shows it. Slower flings pick an end by the sign
     * of velocityY alone. Every path past that first check returns true.
     */
    override fun onNestedPreFling(
            coordinatorlayout: CoordinatorLayout,
            child: View,
            target: View,
            velocityX: Float,
            velocityY: Float
    ): Boolean {
        flingInProgress = false
        val targetScrollable: Boolean
        Logger.log("onNestedPreFling: $velocityY")
        targetScrollable = when (target) {
            is RecyclerView -> target.canScrollVertically(-1)
            is NestedScrollView -> target.canScrollVertically(-1)
            else -> false
        }
        // Requires the target to implement ScrollingView.
        val totalScrollExtent = (target as ScrollingView).computeVerticalScrollExtent()
        val offset = child.scrollY

        if (totalScrollExtent >= -hiddenTranslation || (targetScrollable && offset == 0)) {
            Logger.log("onNestedPreFling: ")
            return false
        }

        if (velocityY < -4000f) {
            springAnimation?.setStartVelocity(velocityY)
            collapse()
            flingInProgress = true
        } else if (velocityY > 4000f) {
            expand()
            flingInProgress = true
        }

        if (!flingInProgress) {
            if (velocityY > .0f) {
                expand()
            } else {
                collapse()
            }
            return true
        }

        return flingInProgress
    }

    /**
     * Moves the sheet before the target scrolls. desiredOffset is scrollY plus dy, clamped to
     * [-height, 0]: scrollY -300 and dy 50 give -250. The sheet moves only when the target's
     * visible extent is below the sheet height, the target cannot scroll up while the sheet is
     * fully shown, and a non-touch scroll does not find the target at its top. dy is consumed
     * unless the result is 0, so the step that fully shows the sheet also reaches the target.
     */
    override fun onNestedPreScroll(
            coordinatorlayout: CoordinatorLayout,
            child: View,
            target: View,
            dx: Int,
            dy: Int,
            consumed: IntArray,
            type: Int
    ) {
        // Every nested scroll step stops the spring, so the sheet follows the scroll.
        springAnimation?.cancel()

        val targetScrollable: Boolean
        val isRecyclerView = target is RecyclerView
        targetScrollable = when (target) {
            is RecyclerView -> target.canScrollVertically(-1)
            is NestedScrollView -> target.canScrollVertically(-1)
            else -> false
        }
        if (target is ScrollingView) {
            val scrollingOffset = child.scrollY
            val desiredOffset = max(min(scrollingOffset + dy, 0), -child.measuredHeight)

            val totalScrollExtent = (target as ScrollingView).computeVerticalScrollExtent()
            val scrollable = totalScrollExtent < -hiddenTranslation
            val currentScrollOffset = (target as ScrollingView).computeVerticalScrollOffset()

            // Stop a RecyclerView whose scroll offset has not changed for several calls.
            if (lastScrollOffset > 0 && lastScrollOffset == currentScrollOffset) {
                // stuckFrames counts calls that repeat the stored offset; the check passes on the
                // fifth such call, which also resets the count to 0.
                if (stuckFrames++ > 3) {
                    stuckFrames = 0
                    if (isRecyclerView) {
                        target.stopScroll()
                    }
                }
            } else {
                lastScrollOffset = currentScrollOffset
            }
            if (scrollable
                    && !(targetScrollable && scrollingOffset == 0)
                    && !(type == ViewCompat.TYPE_NON_TOUCH && currentScrollOffset == 0)
                    && desiredOffset <= 0) {
                child.scrollY = desiredOffset
                if (desiredOffset != 0) {
                    consumed[1] = dy
                }
            }
        }
        updateProgress()
    }

    /**
     * Settles the sheet after a drag-style nested scroll but leaves a fast-fling animation
     * running. Clearing nestedScrolling last lets direct touch drags work again.
     */
    override fun onStopNestedScroll(
            coordinatorlayout: CoordinatorLayout,
            child: View,
            target: View,
            type: Int
    ) {
        super.onStopNestedScroll(coordinatorlayout, child, target, type)
        if (!flingInProgress) {
            settle()
        }
        nestedScrolling = false
    }
}
