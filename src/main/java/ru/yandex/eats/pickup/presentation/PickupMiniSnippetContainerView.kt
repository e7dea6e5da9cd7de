/*
 * Hosts a mini snippet inflated by a binder helper and slides it vertically by setting scrollY
 * from a single value, miniSnippetTranslation: 0 is the resting shown position, positive values
 * push the content down out of view, and negative values pull it up against resistance.
 * dispatchTouchEvent resets its flags on every down, turns vertical movement past the touch slop
 * into a drag, and leaves the whole gesture to the children once one of them reports a horizontal
 * nested pre-scroll. On release, onUserFling either hides the snippet or springs it back. Show,
 * hide and spring-back each run one ValueAnimator held in miniSnippetAnimator, and a new show or
 * hide is ignored while one is running.
 */
package ru.yandex.eats.pickup.presentation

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

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View
import ru.yandex.eats.common.ui.graphics.animator.AnimatorEndListener
import ru.yandex.eats.common.ui.graphics.animator.AnimatorFinishListener

import unnamed.CarouselStateCache
import unnamed.CartItemModel2
import unnamed.Identifiable6
import unnamed.LambdaFactory2
import unnamed.NestedScrollListener
import unnamed.PayloadSwitchTarget
import unnamed.PickupMiniSnippetBinder
import unnamed.PlaceComponentModel
import unnamed.ProviderFactory22
import unnamed.ProviderFactory34
import unnamed.SnippetV2ViewSettings
import unnamed.lerpFloat
import unnamed.roundFloatToInt

internal class PickupMiniSnippetContainerView : FrameLayout, NestedScrollListener {
    /**
     * Runs only after a hide that was started by a user fling, not after hideMiniSnippet().
     */
    var onMiniSnippetSwipedOut: () -> Unit = {}
    private val pickupMiniSnippetContainerChildViewDelegate =
        PickupMiniSnippetBinder(this)
    /**
     * Fed every dispatched event, including the down, so onUserFling can read the release
     * velocity.
     */
    private val velocityTracker = VelocityTracker.obtain()
    /**
     * Set on every ACTION_DOWN; the non-null assertions in move handling rely on a down having
     * been dispatched first.
     */
    private var lastMotionEventY: Float? = 0f
    private var miniSnippetAnimator: Animator? = null
    /**
     * True while the finger drags the snippet; from then on, events move the snippet instead of
     * going to children.
     */
    private var isScrollingIntercepted = false
    /**
     * Keeps the synthetic cancel to one per gesture.
     */
    private var isCancelMotionEventDispatched = false
    /**
     * Set by a horizontal nested pre-scroll from a child and cleared on each down.
     */
    private var isNestedScrollStarted = false
    /**
     * Starts positive, so isMiniSnippetShown is false until a show animation or restored state
     * brings the value to 0 or below.
     */
    private var miniSnippetTranslation = 1000f

    constructor(context: Context) : super(context) {
        pickupMiniSnippetContainerChildViewDelegate.inflateSnippet()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        pickupMiniSnippetContainerChildViewDelegate.inflateSnippet()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        pickupMiniSnippetContainerChildViewDelegate.inflateSnippet()
    }

    /**
     * Every nested scroll is accepted so that children's nested pre-scrolls reach
     * onHorizontalNestedScroll; nothing is consumed here.
     */
    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int) = true

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray?) {
        onHorizontalNestedScroll(dx)
        super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {}

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int) = true

    override fun onStopNestedScroll(target: View, type: Int) {}

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        onHorizontalNestedScroll(dx)
        super.onNestedPreScroll(target, dx, dy, consumed)
    }

    override fun onNestedScroll(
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
     * Only ACTION_DOWN can return false, which drops the rest of the gesture; every other action
     * returns true.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        velocityTracker.addMovement(ev)

        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isNestedScrollStarted = false
                isCancelMotionEventDispatched = false
                isScrollingIntercepted = false
                lastMotionEventY = ev.y

                // The down goes to the children first so the code knows whether the touch landed
                // on something that accepted it.
                val isEventDispatched = super.dispatchTouchEvent(ev)

                when {
                    // If a touch lands on the snippet while an animation is running, the animation
                    // stops where it is and the drag starts at once, so the snippet follows the
                    // finger from its current offset.
                    miniSnippetAnimator != null -> {
                        if (isEventDispatched) {
                            miniSnippetAnimator?.cancel()
                            miniSnippetAnimator = null

                            isNestedScrollStarted = false
                            isScrollingIntercepted = true
                            true
                        } else {
                            // Если юзер не нажал на снипппет, когда он показывается, то мы его не даем нажать
                            false
                        }
                    }
                    else -> isEventDispatched
                }
            }
            else -> {
                // After a child's horizontal nested scroll, the rest of the gesture passes through
                // untouched and the snippet is not dragged.
                if (isNestedScrollStarted) {
                    super.dispatchTouchEvent(ev)
                } else {
                    if (!isScrollingIntercepted) {
                        // lastMotionEventY only advances after interception, so this distance is
                        // measured from the down point: with a slop of 16 px, a finger 20 px from
                        // the down position starts the drag.
                        val distanceY = abs(lastMotionEventY!! - ev.y)
                        if (distanceY > ViewConfiguration.get(context).scaledTouchSlop) {
                            // Перехватываем вертикальный скролл, когда скролл не горизонтальный
                            isScrollingIntercepted = true
                        }
                    }

                    if (isScrollingIntercepted) {
                        // Adds the movement since the last event; from 0, a move from y 100 to 130
                        // gives 30, which setMiniSnippetTranslation turns into scrollY -30,
                        // shifting the content 30 px down.
                        setMiniSnippetTranslation(miniSnippetTranslation + (ev.y - lastMotionEventY!!))

                        // Children get a cancel so a pressed state or pending click is dropped
                        // once the touch becomes a drag.
                        if (!isCancelMotionEventDispatched) {
                            isCancelMotionEventDispatched = true
                            // Надо дать знать вложенным вьюхам о том, что сейчас это окажется не нажатие
                            super.dispatchTouchEvent(createCancelMotionEvent(ev))
                        }

                        // The release is not forwarded to the children, who already received a
                        // cancel; it only settles the drag.
                        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                            onUserFling()
                        }

                        lastMotionEventY = ev.y
                    } else {
                        super.dispatchTouchEvent(ev)
                    }
                }

                true
            }
        }
    }

    private fun onHorizontalNestedScroll(dx: Int) {
        if (dx != 0) {
            isNestedScrollStarted = true
        }
    }

    private fun onUserFling() {
        // A units value of 1 gives pixels per millisecond; positive yVelocity means the finger was
        // moving down.
        velocityTracker.computeCurrentVelocity(1 /* units */)
        val velocityY = velocityTracker.yVelocity
        // The snippet hides only on a downward release while it sits at or below rest; dragged up
        // to -50 and released downward, it springs back instead.
        val shouldHideSnippetOnSwipeDown = velocityY > 0 && miniSnippetTranslation >= 0f

        if (shouldHideSnippetOnSwipeDown) {
            hideMiniSnippet(true)
        } else {
            // Эласти-эффект -- возврщение блида на его начальное положение
            val from = miniSnippetTranslation
            val to = 0f
            // OvershootInterpolator makes the spring-back pass slightly beyond 0 before settling
            // there.
            val elasticEffectInterpolator = OvershootInterpolator(0.66f)
            miniSnippetAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener {
                    setMiniSnippetTranslation(lerpFloat(animatedValue as Float, from, to))
                }
                addListener(AnimatorEndListener { miniSnippetAnimator = null })
                interpolator = elasticEffectInterpolator
                duration = MINI_SNIPPET_HIDING_ANIMATION_DURATION
                start()
            }
        }
    }

    /**
     * Non-positive values map to 60 - 24000 / (400 - value): 0 gives 0, -400 gives 30, and -2000
     * gives 50, so the upward pull approaches but never reaches 60 px and joins the linear
     * downward mapping without a jump at 0.
     */
    private fun setMiniSnippetTranslation(value: Float) {
        miniSnippetTranslation = value
        scrollY = if (value > 0f) {
            -roundFloatToInt(value)
        } else {
            // Сопротивление при вытягивании сниппета выше начального положения
            roundFloatToInt(-1.0f / ((-value + 400f) / 24000f) + 60f)
        }
    }

    /**
     * Runs a 0-to-1 fraction for the caller to map onto a translation; the end listener clears
     * miniSnippetAnimator so a later show or hide is accepted.
     */
    private fun createMiniSnippetAnimatorAndStart(onUpdate: (fraction: Float) -> Unit): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            duration = MINI_SNIPPET_CREATION_ANIMATION_DURATION
            addUpdateListener { onUpdate(animatedValue as Float) }
            addListener(AnimatorEndListener { miniSnippetAnimator = null })
            start()
        }
    }

    /**
     * Counts pulled-up negative values as shown too.
     */
    fun isMiniSnippetShown(): Boolean = miniSnippetTranslation <= 0f

    fun isMiniSnippetAnimating(): Boolean = miniSnippetAnimator != null

    /**
     * Model types other than the two handled here are ignored.
     */
    fun bindMiniSnippet(
        componentModel: Identifiable6,
        epoxyModelStateCache: CarouselStateCache,
        isInCarousel: Boolean,
        id: String
    ) {
        when (componentModel) {
            is PlaceComponentModel -> {
                pickupMiniSnippetContainerChildViewDelegate.getSnippetView()
                    .bind(componentModel, epoxyModelStateCache, isInCarousel, id)
            }
            is CartItemModel2 -> {
                // Relies on the container's child at index 1 being a SnippetV2View; the cast
                // throws otherwise.
                val snippetV2View =
                    pickupMiniSnippetContainerChildViewDelegate.containerView.getChildAt(1) as SnippetV2View
                snippetV2View.bind(
                    componentModel.snippet,
                    SnippetV2ViewSettings(),
                    null,
                    LambdaFactory2(4),
                    PayloadSwitchTarget(componentModel, 9),
                    null,
                    ProviderFactory22(18),
                    onSnippetShown = ProviderFactory34(25),
                    onSnippetHidden = ProviderFactory22(19)
                )
            }
        }
    }

    /**
     * Only the non-V2 snippet view is unbound; the V2 view is left bound.
     */
    fun unbindMiniSnippet(isSnippetV2: Boolean) {
        if (!isSnippetV2) {
            pickupMiniSnippetContainerChildViewDelegate.getSnippetView().unbind()
        }
    }

    fun hideMiniSnippet() {
        hideMiniSnippet(false)
    }

    /**
     * The early return also swallows a hide requested during a spring-back or show, and a
     * user-driven hide during an animation never calls onMiniSnippetSwipedOut.
     */
    private fun hideMiniSnippet(isFromUserInteraction: Boolean) {
        if (miniSnippetAnimator != null) {
            return
        }

        val from = miniSnippetTranslation

        // Whichever snippet showMiniSnippet left visible decides whose margin and height are
        // measured.
        val layoutParams = if (pickupMiniSnippetContainerChildViewDelegate.getSnippetView().visibility == View.VISIBLE) {
            pickupMiniSnippetContainerChildViewDelegate.getSnippetView().layoutParams
        } else {
            (pickupMiniSnippetContainerChildViewDelegate.containerView.getChildAt(1) as SnippetV2View).layoutParams
        }

        val snippetMarginBottom = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        val containerView = pickupMiniSnippetContainerChildViewDelegate.containerView
        val snippetHeight =
            if (pickupMiniSnippetContainerChildViewDelegate.getSnippetView().visibility == View.VISIBLE) {
                pickupMiniSnippetContainerChildViewDelegate.getSnippetView().height
            } else {
                (containerView.getChildAt(1) as SnippetV2View).height
            }
        // The target moves the snippet fully below the container: padding 16, height 120 and
        // margin 8 give 144.
        val to = (containerView.paddingBottom + snippetHeight + snippetMarginBottom).toFloat()

        val animator = createMiniSnippetAnimatorAndStart { animationFraction ->
            setMiniSnippetTranslation(lerpFloat(animationFraction, from, to))
        }

        if (isFromUserInteraction) {
            animator.addListener(AnimatorFinishListener { onMiniSnippetSwipedOut() })
        }

        miniSnippetAnimator = animator
    }

    /**
     * Visibility is switched so that exactly one of the two snippet views is visible;
     * hideMiniSnippet later uses this to choose which one to measure.
     */
    fun showMiniSnippet(isSnippetV2: Boolean) {
        if (miniSnippetAnimator != null) {
            return
        }

        val from = miniSnippetTranslation

        miniSnippetAnimator = createMiniSnippetAnimatorAndStart { animationFraction ->
            setMiniSnippetTranslation(lerpFloat(animationFraction, from, 0f))
        }

        pickupMiniSnippetContainerChildViewDelegate.getSnippetView().visibility =
            if (!isSnippetV2) View.VISIBLE else View.GONE
        (pickupMiniSnippetContainerChildViewDelegate.containerView.getChildAt(1) as SnippetV2View).visibility =
            if (isSnippetV2) View.VISIBLE else View.GONE
    }

    /**
     * The copy keeps the source event's times, position and meta state. The recycle is posted so
     * it runs after the current dispatch has finished with the event.
     */
    private fun createCancelMotionEvent(sourceMotionEvent: MotionEvent): MotionEvent {
        return MotionEvent.obtain(
            sourceMotionEvent.downTime,
            sourceMotionEvent.eventTime,
            MotionEvent.ACTION_CANCEL,
            sourceMotionEvent.x,
            sourceMotionEvent.y,
            sourceMotionEvent.metaState
        ).also {
            // Освобождаем событие после того, как оно будет отправлено
            post { it.recycle() }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return MiniSnippetContainerSavedState(
            super.onSaveInstanceState(),
            miniSnippetTranslation
        )
    }

    /**
     * Ending a running animator first jumps it to its final value, so its last update cannot
     * overwrite the restored translation.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        miniSnippetAnimator?.end()

        if (state is MiniSnippetContainerSavedState) {
            setMiniSnippetTranslation(state.miniSnippetTranslation)
            super.onRestoreInstanceState(state.baseState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Ends any animation so that no update listener changes scrollY after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        miniSnippetAnimator?.end()
        miniSnippetAnimator = null
        super.onDetachedFromWindow()
    }

    /**
     * Durations in milliseconds: the hiding value is also used for the spring-back.
     */
    private companion object {
        const val MINI_SNIPPET_CREATION_ANIMATION_DURATION = 250L
        const val MINI_SNIPPET_HIDING_ANIMATION_DURATION = 150L
    }
}
