/*
 * Shows a pull-to-refresh overscroll above a nested-scrolling child: the overridden scroll hooks
 * each consume part of the scroll and push the child down by an offset, with a circular spinner at
 * the top. The offset is kept in currentOffsetY and applied again after every layout, while
 * currentState moves through Idle, Pull, SettleIdle, SettleExpand and Expand. A gesture starts in
 * onChildScrollBegin, moves the offset through the intercept and dispatch hooks, and ends in
 * onChildScrollComplete, which animates to either 0 or the snap offset. setRefreshMode drives the
 * same transitions from code, and stateListener is called only when Expand is entered or left.
 */
package ru.yandex.eats.common.ui.views.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.children
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import ru.yandex.eats.common.ui.views.utils.VisibilityAnimator
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eda_design.views.common.outlineproviders.CircleEdgeOutlineProvider
import ru.yandex.eda_design.views.spinner.EatsSpinner
import unnamed.NestedScrollingToggle
import unnamed.OffsetAnimator
import unnamed.OverscrollReducer
import unnamed.PullToRefreshConfig
import unnamed.SpinnerStyle
import unnamed.StateListener
import unnamed.VisibilityAnimatorConfig
import unnamed.setTopMargin

class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PullToRefreshLayoutBase(context, attrs, defStyleAttr) {

    /**
     * The spinner is clipped to the outline from CircleEdgeOutlineProvider, so its background
     * takes that shape.
     */
    private val spinner = EatsSpinner(context).apply {
        clipToOutline = true

        outlineProvider = CircleEdgeOutlineProvider
    }

    /**
     * Every show and hide of the spinner goes through this animator, never through the view's
     * visibility directly.
     */
    private val spinnerAnimator: VisibilityAnimator = VisibilityAnimator(spinner)

    private val overscrollReducer = OverscrollReducer()

    /**
     * Distance in pixels the scroll child is pushed down; 0 means at rest.
     */
    private var currentOffsetY = 0
    /**
     * Updated on each dispatch before the parent; setStateToExpand uses it to choose between
     * animating the offset and switching state in place.
     */
    private var currentAtScrollTop = true
    /**
     * At most one offset animation is kept; each new one cancels the previous one first.
     */
    private var currentAnimator: OffsetAnimator? = null

    /**
     * Starts in Idle, so no offset is applied and the spinner stays hidden.
     */
    private var currentState: PullToRefreshState = PullToRefreshState.Idle
    /**
     * Snapshot of config held for a whole gesture or settle, so geometry does not change halfway;
     * it is refreshed only when a pull starts from Idle or in setStateToExpand.
     */
    private var currentConfig: PullToRefreshConfig = kotlin.collections.a.v(context)

    /**
     * Public config; changes reach currentConfig only at the next refresh, though
     * onChildScrollComplete reads the snap and stretch values from here directly.
     */
    var config: PullToRefreshConfig = currentConfig
    var stateListener: StateListener? = null

    /**
     * The spinner is added at top center and starts hidden; its size and style are set only later,
     * by updateSpinnerLayout.
     */
    init {
        addView(
            spinner,
            FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        )
        spinnerAnimator.setVisibility(
            View.GONE,
            VisibilityAnimatorConfig.defaultConfig,
            VisibilityAnimatorConfig.defaultConfig
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // super.onLayout puts the child back at its laid-out position, so the offset is applied
        // again or a relayout would snap pulled content back to 0.
        requireScrollChild().offsetTopAndBottom(currentOffsetY)
    }

    /**
     * Only touch scrolls start a pull, and not in Expand, where the intercept hooks move the
     * offset instead.
     */
    override fun onChildScrollBegin(byTouch: Boolean) {
        if (!byTouch || currentState.isExpand) {
            return
        }

        if (currentState.isIdle) {
            // Обновляем отображение спиннера только перед началом оттягивания
            updateSpinnerLayout(config)
        }

        // Текущий конфиг обновляется только при начале оттягивания из Idle
        // (или при программном переходе в Expand)
        currentConfig = if (currentState.isIdle) config else currentConfig

        // A running settle is cancelled so the finger takes over from the current offset; e.g. a
        // SettleIdle stopped at 40 px continues as Pull from 40.
        currentAnimator?.cancel()
        updateCurrentState(PullToRefreshState.Pull, true)
    }

    override fun onChildScrollInterceptBeforeParent(byTouch: Boolean, dy: Int): Int {
        // Positive dy is the content scrolling up; outside Expand the pulled offset is taken back
        // first, e.g. offset 50 and dy 20 consume 20 and leave 30, while offset 10 and dy 20
        // consume only 10.
        if (dy <= 0) {
            return 0
        }

        // В случае Expand мы ничего не перехватываем
        // т.к. в onChildScrollInterceptAfterParent уменьшаем оффсет
        return if (!currentState.isExpand) {
            val consumedY = min(currentOffsetY, dy)

            offsetChildBy(-consumedY)

            consumedY
        } else 0
    }

    override fun onChildScrollDispatchBeforeParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int): Int {
        // Counts as the top of the list when nothing was consumed and no upward scroll is left
        // over.
        currentAtScrollTop = dyConsumed == 0 && dyUnconsumed <= 0

        if (dyUnconsumed >= 0) {
            return 0
        }

        // В случае Expand перехватываем вверх только перед самим childView,
        // но после логики перехвата в onChildScrollInterceptBeforeParent
        return if (currentState.isExpand) {
            // In Expand, leftover downward scroll only grows the offset up to the snap position;
            // e.g. snap 120, offset 80, dyUnconsumed -60 consumes 40 and returns -40.
            val dyInterval = currentConfig.overscrollSnapPosition - currentOffsetY
            val consumedY = dyInterval.coerceAtMost(abs(dyUnconsumed))

            offsetChildBy(consumedY)

            -consumedY
        } else 0
    }

    override fun onChildScrollDispatchAfterParent(byTouch: Boolean, dyConsumed: Int, dyUnconsumed: Int): Int {
        // The actual pull: only by touch, outside Expand, and only with leftover downward scroll.
        if (dyUnconsumed >= 0 || currentState.isExpand || !byTouch) {
            return 0
        }

        // После позиции срабатывания сопротивление растёт линейно до максимального растяжения
        val triggerPosition = currentConfig.overscrollTriggerPosition
        // E.g. trigger 100, stretch 300, offset 200 gives 0.5 × (1 − 100/200) = 0.25, so
        // dyUnconsumed -40 adds 10 px; below the trigger each pixel adds half a pixel, and at the
        // stretch distance the factor reaches 0.
        val reduceFactor = if (currentOffsetY >= triggerPosition) {
            0.5f * (1f - (currentOffsetY - triggerPosition).toFloat() /
                (currentConfig.overscrollStretchDistance - triggerPosition))
        } else 0.5f
        val dy = dyUnconsumed * reduceFactor
        val requestedOffsetY = currentOffsetY + abs(dy).roundToInt()
        val oldOffsetY = currentOffsetY
        // At the stretch limit consumedOffsetY becomes 0, so none of the scroll is consumed.
        val newOffsetY = requestedOffsetY.coerceAtMost(currentConfig.overscrollStretchDistance)
        val consumedOffsetY = newOffsetY - oldOffsetY

        // Haptic fires once, on the step that crosses the snap position downward, not on each
        // later step.
        if (oldOffsetY < currentConfig.overscrollSnapPosition &&
            oldOffsetY + consumedOffsetY >= currentConfig.overscrollSnapPosition
        ) {
            performHaptic()
        }

        offsetChildBy(consumedOffsetY)

        return -consumedOffsetY
    }

    /**
     * In Expand the offset is given back here, after the before-parent hooks, so upward scroll
     * moves the content and the offset together; e.g. offset 120 and dy 30 shrink it to 90.
     */
    override fun onChildScrollInterceptAfterParent(byTouch: Boolean, dy: Int): Int {
        if (dy <= 0) {
            return 0
        }

        // В случае Expand мы перехватываем вниз только после самого childView
        return if (currentState.isExpand) {
            val consumedDy = min(currentOffsetY, dy)
            offsetChildBy(-consumedDy)

            consumedDy
        } else 0
    }

    override fun onChildScrollComplete(byTouch: Boolean, velocityY: Int) {
        if (currentState.isExpand || !byTouch) {
            // Уже в Expand или жест завершён не касанием
            return
        }

        // Released with no offset, so there is nothing to animate and the pull ends straight in
        // Idle.
        if (currentOffsetY <= 0) {
            updateCurrentState(PullToRefreshState.Idle, true)
            return
        }

        val absVelocity = abs(velocityY)
        val isSignificantVelocity = absVelocity >= currentConfig.velocityToTriggerStateChange
        val hasVelocity = velocityY != 0

        // Positive velocity counts as upward; zero also passes this test but is excluded by
        // hasVelocity.
        val isUpVelocity = velocityY >= 0

        val isAtTriggerPosition = currentOffsetY >= currentConfig.overscrollTriggerPosition

        // A fast fling decides first, then position; e.g. threshold 1000: velocity -1500 gives
        // Expand even below the trigger, 1500 gives Idle even past it, and 300 falls back to
        // comparing the offset with overscrollTriggerPosition.
        val targetState = when {
            // Если скорость значительная и направлена вверх,
            // то это явное желание перейти в Idle
            hasVelocity && isSignificantVelocity && isUpVelocity -> PullToRefreshState.Idle

            // В случае если скорость оттягивания значительная вниз - переходим в Expand
            hasVelocity && isSignificantVelocity -> PullToRefreshState.Expand

            // Корректируем смещение в зависимости от положения
            isAtTriggerPosition -> PullToRefreshState.Expand

            else -> PullToRefreshState.Idle
        }

        // The Settle state is held while animating, so setRefreshMode and the spinner check can
        // tell a settle from a finished state.
        val targetSettleState = when (targetState) {
            PullToRefreshState.Idle -> PullToRefreshState.SettleIdle
            PullToRefreshState.Expand -> PullToRefreshState.SettleExpand
            else -> error("Unexpected target state")
        }

        val targetOffset = when (targetState) {
            PullToRefreshState.Expand -> config.overscrollSnapPosition
            else -> 0
        }

        val initialVelocity = if (hasVelocity) absVelocity else 0
        val originOffset = currentOffsetY

        // Animation steps are clamped to the stretch distance before moving the child.
        fun updateOffset(offsetY: Int) {
            offsetChildTo(offsetY.coerceAtMost(config.overscrollStretchDistance))
        }

        fun onAnimationEnd(offsetY: Int) {
            updateCurrentState(targetState, true)
        }

        currentAnimator?.cancel()
        // The settle state is set before the animator starts, so every update runs under it.
        updateCurrentState(targetSettleState, true)

        currentAnimator = OffsetAnimator(
            context = context,
            duration = 0L,
            initialVelocity = initialVelocity,
            initialOffset = originOffset,
            targetOffset = targetOffset,
            onUpdate = ::updateOffset,
            onEnd = ::onAnimationEnd
        ).also {
            it.start()
        }

        // Covers a release below the snap position that still leads to Expand, where the crossing
        // haptic in the pull hook never fired.
        if (targetState.isExpand && currentOffsetY < config.overscrollSnapPosition) {
            performHaptic()
        }
    }

    private fun performHaptic() {
        performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    }

    private fun offsetChildBy(dy: Int) {
        // Moves relative to the child's current top and goes through offsetChildTo, so the stored
        // offset and the spinner stay in step.
        offsetChildTo(requireScrollChild().top + dy)
    }

    private fun offsetChildTo(offsetY: Int) {
        // An unchanged offset returns early and also skips the spinner check.
        if (currentOffsetY == offsetY) {
            return
        }

        currentOffsetY = offsetY

        val child = requireScrollChild()
        // The child is shifted by the gap between the wanted offset and its current top; e.g. top
        // 30 and offsetY 50 shift it by 20.
        val atTop = currentOffsetY - child.top

        child.offsetTopAndBottom(atTop)

        invalidateSpinnerVisibility()
    }

    private fun invalidateSpinnerVisibility() {
        // During Pull or SettleExpand the spinner shows only if spinnerVisibleOnTriggerAchieve is
        // set and the offset has reached the snap position; in Expand it always shows.
        val isAchieved = currentOffsetY >= currentConfig.overscrollSnapPosition
        val shouldBeVisible = when (currentState) {
            PullToRefreshState.Idle -> false
            PullToRefreshState.Pull -> currentConfig.spinnerVisibleOnTriggerAchieve && isAchieved
            PullToRefreshState.Expand -> true
            PullToRefreshState.SettleIdle -> false
            PullToRefreshState.SettleExpand -> currentConfig.spinnerVisibleOnTriggerAchieve && isAchieved
        }

        spinnerAnimator.setVisibility(
            if (shouldBeVisible) View.VISIBLE else View.GONE,
            currentConfig.spinnerVisibilityAnimatorConfig,
            currentConfig.spinnerVisibilityAnimatorConfig
        )
    }

    private fun onRefreshModeUpdate(isFromUser: Boolean, isRefreshMode: Boolean) {
        stateListener?.invoke(this, isFromUser, isRefreshMode)
    }

    private fun updateCurrentState(state: PullToRefreshState, isFromUser: Boolean) {
        // The spinner check and the listener run only when Expand is entered or left; between
        // other states the spinner follows offset changes in offsetChildTo.
        val isOldRefreshMode = currentState.isExpand
        currentState = state
        val isNewRefreshMode = state.isExpand

        if (isOldRefreshMode != isNewRefreshMode) {
            invalidateSpinnerVisibility()
            onRefreshModeUpdate(
                isFromUser = isFromUser,
                isRefreshMode = isNewRefreshMode
            )
        }
    }

    /**
     * The first child implementing NestedScrollingToggle is the one moved; with none, every offset
     * and layout call throws.
     */
    private fun requireScrollChild(): View =
        children.find { it is NestedScrollingToggle }
            ?: error("No scrollable children found")

    /**
     * Applies the config's icon size, padding, top margin, background and container size; called
     * when a pull starts from Idle and in setStateToExpand.
     */
    private fun updateSpinnerLayout(config: PullToRefreshConfig) {
        spinner.run {
            setSize(
                size = config.spinnerIconSize
            )
            setStyle(spinnerStyle = SpinnerStyle.DEFAULT)
            setPaddingRelative(
                config.spinnerContainerPadding,
                config.spinnerContainerPadding,
                config.spinnerContainerPadding,
                config.spinnerContainerPadding
            )
            setTopMargin(value = config.spinnerContainerMarginTop)

            setBackgroundColor(config.spinnerContainerBackground)

            setSize(config.spinnerContainerSize, config.spinnerContainerSize)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The running animator is stopped directly on detach; onEnd is not triggered, so a
        // settle state is finished here at its target.
        val animator = currentAnimator
        // The animation is stopped by hand, so the matching final state is set below.
        if (animator != null && animator.isRunning) {
            animator.handler.removeCallbacksAndMessages(null)
            val animation = animator.animation
            animation.stop()
            animation.release()
            animator.isRunning = false
        }
        when (currentState) {
            PullToRefreshState.SettleIdle -> {
                // The offset is moved before the state change, so the spinner check sees the final
                // offset.
                offsetChildTo(0)
                updateCurrentState(PullToRefreshState.Idle, false)
            }
            PullToRefreshState.SettleExpand -> {
                offsetChildTo(currentConfig.overscrollSnapPosition)
                updateCurrentState(PullToRefreshState.Expand, false)
            }
            else -> Unit
        }
    }

    /**
     * Programmatic switch; a call during a pull is dropped, not queued for after the gesture.
     */
    fun setRefreshMode(isRefreshMode: Boolean) {
        if (currentState.isPull) {
            // Ждем завершения любых жестов пользователя
            return
        }

        val isDisableIdle = !isRefreshMode && (currentState.isIdle || currentState.isSettleIdle)
        val isDisableExpand = isRefreshMode && (currentState.isExpand || currentState.isSettleExpand)

        if (isDisableIdle || isDisableExpand) {
            // Уже находимся в нужном состоянии или переходим в него
            return
        }

        if (isRefreshMode) {
            setStateToExpand()
        } else {
            setStateToIdle()
        }
    }

    private fun setStateToIdle() {
        currentAnimator?.cancel()
        currentAnimator = null

        // With no offset there is nothing to animate, so Idle is set at once.
        if (currentOffsetY <= 0) {
            return updateCurrentState(PullToRefreshState.Idle, false)
        }

        updateCurrentState(PullToRefreshState.SettleIdle, false)

        // Collapses from the current offset to 0 over overscrollCollapseDelay, then reports Idle
        // with isFromUser false.
        currentAnimator = OffsetAnimator(
            context = context,
            duration = currentConfig.overscrollCollapseDelay.toLong(),
            initialVelocity = 0,
            initialOffset = currentOffsetY,
            targetOffset = 0,
            onUpdate = ::offsetChildTo,
            onEnd = { updateCurrentState(PullToRefreshState.Idle, false) }
        ).also {
            it.start()
        }
    }

    private fun setStateToExpand() {
        currentAnimator?.cancel()
        currentAnimator = null

        if (!currentAtScrollTop) {
            // Не в начале списка: переходим в Expand сразу, без анимации
            return updateCurrentState(PullToRefreshState.Expand, false)
        }

        // Besides a pull from Idle, this is the only place currentConfig is refreshed; the spinner
        // is restyled to match before it can show.
        currentConfig = config

        updateSpinnerLayout(currentConfig)

        updateCurrentState(PullToRefreshState.SettleExpand, false)

        // Expands from the current offset to the snap position over overscrollExpandDelay, then
        // reports Expand.
        currentAnimator = OffsetAnimator(
            context = context,
            duration = currentConfig.overscrollExpandDelay.toLong(),
            initialVelocity = 0,
            initialOffset = currentOffsetY,
            targetOffset = currentConfig.overscrollSnapPosition,
            onUpdate = ::offsetChildTo,
            onEnd = { updateCurrentState(PullToRefreshState.Expand, false) }
        ).also {
            it.start()
        }
    }
}
