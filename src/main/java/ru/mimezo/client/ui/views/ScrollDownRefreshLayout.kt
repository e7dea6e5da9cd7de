/*
 * Pull-down-to-refresh container: it finds its first RecyclerView child, moves it down as the user
 * drags, and places an optional loader above it. Input arrives either as touch drags or as nested
 * scrolls from the list at its top. Both paths feed moveSpinner, which calls
 * setTargetOffsetTopAndBottom to shift the content through TargetOffsetHelper and to scale and
 * translate the loader. On release, finishSwipe or onStopNestedScroll chooses between two springs:
 * topSpring runs to the refresh position and its end starts the refresh, while offsetSpring runs
 * back to zero and its end clears the drag state. The flags isReturning, isRefreshing and
 * isNestedScrolling are shared by both input paths, and touch drags are refused while any of them
 * is set.
 */
package ru.mimezo.client.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import ru.yandex.eda.core.utils.android.animation.computeDismissProgress
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.animation.lerpClamped
import ru.yandex.eda.core.utils.android.animation.lerpInt
import ru.yandex.eda.core.utils.android.viewutils.setScale
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.ChildScrollingHelper
import unnamed.FloatHolder
import unnamed.ParentScrollingHelper
import unnamed.PhysicsAnimation
import unnamed.R
import unnamed.ScrollingParent
import unnamed.SpringAnimator
import unnamed.SpringSettings
import unnamed.TargetOffsetHelper

/**
 * Лэйаут, в котором можно скроллить вниз и RecyclerView уезжает вниз.
 * Сверху выползает кастомный лоудер, вся логика которого внутри лоудера.
 * Обрабатываем пересечение слоев на перетаскивании, перемещаем вью как нам нужно.
 */
class ScrollDownRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr), ScrollingParent {

    /**
     * First RecyclerView child, set by ensureContentView and never cleared afterwards; null means
     * no such child has been found yet.
     */
    private var contentView: View? = null
    /**
     * Drives the content from a given offset to refreshTriggerDistance; each update goes through
     * setTargetOffsetTopAndBottom, and its end starts the refresh when a loader exists.
     */
    private val topSpring = SpringAnimator(FloatHolder(0f))
    /**
     * Drives the content back to offset zero; its end listener clears the drag state, the helper
     * offset and the refresh notification flag.
     */
    private val offsetSpring = SpringAnimator(FloatHolder(0f))

    /**
     * Set by animateReset and cleared when offsetSpring ends or a new ACTION_DOWN cancels it;
     * while true, touch drags and new nested scrolls are refused.
     */
    private var isReturning: Boolean = false

    /**
     * Включено ли перетаскивание
     */
    private var isSwipeRefreshEnabled = true

    /**
     * Есть ли лоудер, если его выключили в XML, то не создаем
     */
    private var hasLoader = false

    /**
     * Вью лоудера внутри лэйаута
     */
    private lateinit var loader: Loader

    /**
     * Логика с перемещением RV
     */
    private lateinit var offsetHelper: TargetOffsetHelper

    /**
     * Шло ли перетаскивание
     */
    private var isBeingDragged = false

    /**
     * Происходит ли обновление
     */
    private var isRefreshing = false

    /**
     * Слушатель обновления
     */
    private var onRefreshListener: OnRefreshListener? = null

    /**
     * Изначальная точка касания
     */
    private var initialDownY: Float = 0f

    /**
     * Какой палец взяли
     */
    private var activePointerId: Int = 0

    /**
     * Нам нужно отслеживать, что мы ссделали callback про начало рефреша
     */
    private var isRefreshNotified: Boolean = false

    /**
     * Минимальное расстояние для запуска жеста
     */
    private var touchSlop: Float = 0f

    /**
     * Идёт ли вложенный скролл, для понимания не можем прокрутить сейчас
     */
    private var isNestedScrolling: Boolean = false

    /**
     * Накопленное смещение вложенного скролла
     */
    private var accumulatedScrollOffset: Int = 0

    /**
     * Прогресс, который мы передаем коллбэком
     */
    private var lastProgress = 0f

    /**
     * Растояние на котором включаем обновление
     */
    private var refreshTriggerDistance: Int = 0

    /**
     * Текущая позиция контента сверху
     */
    private var currentTop: Int = 0

    /**
     * Позиция, к которой нужно двигаться
     */
    private var targetOffset: Int = 0

    /**
     * Начальная точка, с которой началось перетаскивание
     */
    private var dragStartY: Float = 0f

    /**
     * Nested scrolling is handled on both sides: as parent of the RecyclerView, and as child
     * forwarding leftovers to an outer scrolling parent.
     */
    private val nestedScrollingParentHelper = ParentScrollingHelper(this)
    private val nestedScrollingChildHelper = ChildScrollingHelper(this)
    /**
     * Reused buffer for what the outer parent consumes in onNestedPreScroll, so no array is
     * allocated per scroll step.
     */
    private val scrollConsumed = IntArray(2)
    /**
     * Passed to dispatchNestedScroll; its y entry is then added to the unconsumed delta in
     * onNestedScroll.
     */
    private val offsetInWindow = IntArray(2)

    init {
        // hasLoader defaults to true when the attribute is absent, and the typed array is recycled
        // right after it is read.
        val values = context.obtainStyledAttributes(attrs, R.styleable.ScrollDownRefreshLayout, defStyleAttr, 0)
        hasLoader = values.getBoolean(R.styleable.ScrollDownRefreshLayout_hasLoader, true)
        values.recycle()
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
        // When hasLoader is false the lateinit loader is never assigned, so every loader access
        // below is guarded by hasLoader.
        if (hasLoader) {
            loader = Loader(context).apply {
                reset()
            }
            addView(loader)
        }
        refreshTriggerDistance = context.getDimensionPixelSizeSafe(R.dimen.scroll_down_refresh_trigger_distance)

        // Both springs are critically damped (ratio 1), so they settle without overshoot. The top
        // spring is three times stiffer than the return spring, so snapping to the refresh
        // position is quicker than sliding back.
        topSpring.setMinVisibleChange(0.002f)
        topSpring.setSpringSettings(
            SpringSettings()
                .setDampingRatio(1f)
                .setStiffness(600f)
        )

        topSpring.addUpdateListener { animation, value, velocity ->
            onTopSpringUpdate(animation, value, velocity)
        }

        topSpring.addEndListener { animation, canceled, value, velocity ->
            onTopSpringEnd(animation, canceled, value, velocity)
        }

        offsetSpring.setMinVisibleChange(0.002f)
        offsetSpring.setSpringSettings(
            SpringSettings()
                .setDampingRatio(1f)
                .setStiffness(200f)
        )

        offsetSpring.addUpdateListener { animation, value, velocity ->
            onOffsetSpringUpdate(animation, value, velocity)
        }

        offsetSpring.addEndListener { animation, canceled, value, velocity ->
            onOffsetSpringEnd(animation, canceled, value, velocity)
        }
        // Turns on the child helper so that the dispatchNested* forwards below take part in nested
        // scrolling.
        setNestedScrollingEnabled(true)
    }

    private fun onTopSpringUpdate(animation: PhysicsAnimation, value: Float, velocity: Float) {
        setTargetOffsetTopAndBottom(value.toInt())
    }

    /**
     * Runs when topSpring settles at refreshTriggerDistance. setRefreshing(true) does nothing if a
     * refresh is already running, and startRefresh notifies the listener at most once per pull
     * because of isRefreshNotified. currentTop then records where the content ended up.
     */
    private fun onTopSpringEnd(animation: PhysicsAnimation, canceled: Boolean, value: Float, velocity: Float) {
        // если не указали лоудер, то ничего не делаем
        if (!hasLoader) return
        setRefreshing(true)
        startRefresh()
        currentTop = contentView?.top ?: 0
    }

    private fun onOffsetSpringUpdate(animation: PhysicsAnimation, value: Float, velocity: Float) {
        // offsetSpring values have the helper's layout top subtracted before they are applied.
        // Progress is reported as value divided by refreshTriggerDistance, so 100 out of 200 gives
        // 0.5, and it is reported only while no refresh is running.
        setTargetOffsetTopAndBottom(value.toInt() - offsetHelper.getLayoutTop())
        if (isRefreshing) return
        val delta = value / refreshTriggerDistance
        onRefreshListener?.onPullProgress(delta)
    }

    private fun onOffsetSpringEnd(animation: PhysicsAnimation, canceled: Boolean, value: Float, velocity: Float) {
        // Clearing isRefreshNotified here lets the next pull call onRefresh again; loader.reset
        // returns the loader to its initial state.
        isReturning = false
        accumulatedScrollOffset = 0
        offsetHelper.setTopAndBottomOffset(0)
        isRefreshNotified = false
        if (hasLoader) {
            loader.reset()
        }
    }

    /**
     * Single place that moves the content: it stores the offset, applies it through offsetHelper
     * and reads the applied value back into currentTop. It needs offsetHelper to be assigned, so
     * it must not run before ensureContentView has found a RecyclerView; otherwise the lateinit
     * access throws.
     */
    private fun setTargetOffsetTopAndBottom(offset: Int) {
        targetOffset = offset
        offsetHelper.setTopAndBottomOffset(offset)
        currentTop = offsetHelper.getTopAndBottomOffset()

        if (hasLoader) {
            // Drag progress for the loader is measured against twice refreshTriggerDistance (shl 1
            // doubles it).
            val originalDragPercent = computeDismissProgress(
                offset.toFloat(),
                (refreshTriggerDistance shl 1).toFloat(),
                0f
            )
            val tensionPercent = lerpClamped(originalDragPercent, 0f, 2f)

            // The scale stays 0 until abs(tensionPercent) passes 0.4 and then grows linearly,
            // because 5/3 maps 0.4..1 onto 0..1. For example, 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5,
            // and any value of 1 or more gives 1.
            val strokeStart = 0.4f
            val progress = max(
                min(1f, abs(tensionPercent)) - strokeStart,
                0f
            )
            val progressToStrokeHeight: Float = progress * 5 / 3

            loader.setScale(progressToStrokeHeight)

            // The loader's travel grows with drag progress toward the loader offset dimension plus
            // half the trigger distance. It is applied as translationY, so the loader's layout
            // position stays at the top.
            val distance = lerpInt(
                originalDragPercent,
                0,
                context.getDimensionPixelSizeSafe(R.dimen.scroll_down_refresh_loader_offset) + refreshTriggerDistance / 2
            )
            loader.translationY = distance.toFloat()
        }
    }

    /**
     * Springs from the given offset to refreshTriggerDistance and starts the loader animation at
     * once, without waiting for the spring to finish.
     */
    fun animateToRefreshPosition(offset: Int) {
        targetOffset = offset
        this.topSpring.setStartValue(offset.toFloat())
        topSpring.animateToFinalPosition((refreshTriggerDistance).toFloat())

        updateLoaderAnimation()
    }

    /**
     * During a nested scroll only the start value is stored and isReturning is raised. No
     * animation starts until a later call is made with isNestedScrolling false.
     */
    fun animateReset(offset: Int) {
        targetOffset = offset
        isReturning = true
        offsetSpring.setStartValue(offset.toFloat())
        if (!isNestedScrolling) {
            offsetSpring.animateToFinalPosition(0.toFloat())
        }
    }

    /**
     * Takes the first RecyclerView child, brings it to the front and builds offsetHelper around
     * it; once a view is found, later calls do nothing. Children of other types are skipped, and
     * if there is no RecyclerView, both contentView and offsetHelper stay unset.
     */
    fun ensureContentView() {
        if (contentView == null) {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view is RecyclerView) {
                    contentView = view
                    view.bringToFront()
                    offsetHelper = TargetOffsetHelper(view)
                    break
                }
            }
        }
    }

    /**
     * Decides what happens on release. A pull strictly beyond refreshTriggerDistance starts
     * refreshing, and anything up to and including it springs back: with a trigger of 200, a pull
     * of 201 refreshes and 200 returns.
     */
    fun finishSwipe(
        overscrollTop: Float
    ) {
        if (overscrollTop > refreshTriggerDistance) {
            setRefreshing(true)
            startRefresh()
        } else {
            setRefreshing(false)
            animateReset(overscrollTop.toInt())
        }
    }

    /**
     * Maps overscroll to a content offset with resistance. Up to refreshTriggerDistance the
     * content follows one to one; beyond it, extra movement is damped and capped at twice the
     * trigger distance. With a trigger of 200 and overscroll of 300: dragPercent 1, extraOS 100,
     * tensionSlingshotPercent 0.5, tensionPower 0.125, tensionPercent (0.125 - 0.015625) * 2 =
     * 0.21875, extraMove 87.5, giving an offset of 287.
     */
    fun moveSpinner(overscrollTop: Float) {
        val originalDragPercent = overscrollTop / refreshTriggerDistance
        val dragPercent = min(1f, abs(originalDragPercent))

        val extraOS = abs(overscrollTop) - refreshTriggerDistance
        val slingshotDist: Float = refreshTriggerDistance.toFloat()
        val tensionSlingshotPercent: Float = max(0f, min(extraOS, 2 * slingshotDist) / slingshotDist)
        val tensionPower = (tensionSlingshotPercent / 4).toDouble()
        // tensionPower is at most 0.5, since tensionSlingshotPercent is capped at 2 and divided by
        // 4. At that point x - x² equals 0.25, so extraMove is at most 0.25 * 2 * 2 *
        // slingshotDist = slingshotDist.
        val tensionPercent: Float = (tensionPower - tensionPower.pow(2.0)).toFloat() * 2f
        val extraMove: Float = tensionPercent * 2f * slingshotDist

        setTargetOffsetTopAndBottom((slingshotDist * dragPercent + extraMove).toInt())
// Проверяем не включен ли прогресс.
        if (hasLoader) {
            val rotationStart = 0f
            val rotationEnd = 100f
            // Rotation is driven by the raw ratio originalDragPercent, not by the clamped
            // dragPercent.
            val rotation = lerp(originalDragPercent, rotationStart, rotationEnd)
            loader.rotation = rotation
        }

        // Progress is neither stored nor reported while refreshing; lastProgress feeds the 0.6
        // check in onStopNestedScroll.
        if (isRefreshing) return
        lastProgress = originalDragPercent
        onRefreshListener?.onPullProgress(originalDragPercent)
    }

    /**
     * Обработка дополнительных касаний пальцами при использовании ACTION_POINTER_DOWN/UP MotionEvents.
     * Используется, только для получения правильной точки обработки перетаскивания
     *
     * @param ev MotionEvent, который был получен из onInterceptTouchEvent или onTouchEvent
     */
    fun onSecondaryPointerUp(ev: MotionEvent) {
        // Only the first two pointers are considered: when the active one lifts, the other of
        // indices 0 and 1 takes over, so lifting index 0 moves tracking to index 1. initialDownY
        // is left unchanged.
        val pointerIndex = ev.actionIndex
        val pointerId = ev.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            activePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    /**
     * Stops both springs before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        topSpring.cancel()
        offsetSpring.cancel()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // если мы выключили нашу логику, то обрабатываем ее еще раз
        // чтобы обработать еще раз горизонтальный/нормальный скролл
        if (!isSwipeRefreshEnabled) return super.onInterceptTouchEvent(ev)

        ensureContentView()

        val action = ev.actionMasked

        // A new touch during the spring back stops both springs and clears isReturning, so the
        // finger can grab the content where it is. This has to run before the
        // shouldNotHandleTouchEvent check, which would otherwise reject the touch.
        if (isReturning && action == MotionEvent.ACTION_DOWN) {
            isReturning = false
            offsetSpring.cancel()
            topSpring.cancel()
        }
        // если лэйаут выключен или сейчас уже идет действие,
        // то не будем обрабатывать тач события
        if (shouldNotHandleTouchEvent) {
            return false
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Tracking starts with the first pointer, and its Y becomes the base that
                // startDragIfNeeded compares against.
                activePointerId = ev.getPointerId(0)
                isBeingDragged = false

                val pointerIndex = ev.findPointerIndex(activePointerId)
                if (pointerIndex < 0) {
                    return false
                }

                initialDownY = ev.getY(pointerIndex)
            }
            MotionEvent.ACTION_MOVE -> {
                // -1 marks a gesture that ended or was cancelled, so moves are ignored until the
                // next ACTION_DOWN.
                if (activePointerId == -1) {
                    return false
                }
                val pointerId = ev.findPointerIndex(activePointerId)

                if (pointerId < 0) {
                    return false
                }
                val y2 = ev.getY(pointerId)
                // Interception begins once the finger moves down past the touch slop; upward moves
                // never start a drag.
                startDragIfNeeded(y2)
            }
            MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                activePointerId = -1
            }
        }

        // Returning true hands the rest of the gesture to onTouchEvent instead of the
        // RecyclerView.
        return isBeingDragged
    }

    /**
     * A drag starts only on downward movement strictly greater than touchSlop. dragStartY is
     * shifted by the slop so the pulled distance counts from the slop boundary: with initialDownY
     * 100 and slop 16 it becomes 116.
     */
    fun startDragIfNeeded(y2: Float) {
        if (y2 - initialDownY > touchSlop && !isBeingDragged) {
            dragStartY = initialDownY + touchSlop
            isBeingDragged = true
        }
    }

    /**
     * Lays the content out to fill the padded area and centers the loader horizontally at the top;
     * the loader's vertical movement comes from translationY, not from layout. Nothing is laid out
     * when there are no children or no RecyclerView child.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = measuredWidth
        val height = measuredHeight

        if (childCount == 0) {
            return
        }
        if (contentView == null) {
            ensureContentView()
        }
        if (contentView == null) {
            return
        }
        contentView?.let { content ->

            val childLeft = paddingLeft
            val childTop = paddingTop
            val childWidth = width - paddingLeft - paddingRight
            val childHeight = height - paddingTop - paddingBottom

            content.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)

            if (hasLoader) {
                val loaderWidth = loader.measuredWidth
                val loaderHeight = loader.measuredHeight
                val halfCenterWidth = width / 2
                val halfLoaderWidth = loaderWidth / 2
                loader.layout(
                    halfCenterWidth - halfLoaderWidth,
                    0,
                    halfCenterWidth + halfLoaderWidth,
                    loaderHeight
                )
            }
            // Runs after content.layout, so the helper is told about the layout only once the new
            // position is set.
            offsetHelper.onViewLayout()
        }
    }

    /**
     * The content is measured exactly to the padded width and to the padded height plus
     * refreshTriggerDistance. The loader gets an exact square from the loader size dimension. Both
     * are measured only when a RecyclerView child exists.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        ensureContentView()

        contentView?.let { content ->
            val w = measuredWidth - paddingLeft - paddingRight
            val h = measuredHeight - paddingTop - paddingBottom + refreshTriggerDistance

            content.measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
            )

            if (hasLoader) {
                val heightAndWidth = context.getDimensionPixelSizeSafe(R.dimen.scroll_down_refresh_loader_size)
                loader.measure(
                    MeasureSpec.makeMeasureSpec(heightAndWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heightAndWidth, MeasureSpec.EXACTLY)
                )
            }
        }
    }

    /**
     * The fling velocity is stored as topSpring's start velocity for its next run, and the fling
     * is then forwarded to the outer parent.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        topSpring.setStartVelocity(velocityY)
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Upward scroll (dy > 0) first takes back the pulled distance. With 30 accumulated and dy
        // 50, 30 is consumed and the offset returns to 0; with dy 10, 10 is consumed and 20
        // remains.
        if (dy > 0 && accumulatedScrollOffset > 0) {
            if (dy > accumulatedScrollOffset) {
                consumed[1] = accumulatedScrollOffset
                accumulatedScrollOffset = 0
            } else {
                accumulatedScrollOffset -= dy
                consumed[1] = dy
            }
            moveSpinner(accumulatedScrollOffset.toFloat())
        }

        // Now let our nested parent consume the leftovers
        val parentConsumed: IntArray = scrollConsumed
        // Whatever this view did not consume is offered to the outer parent, and the parent's
        // share is added to consumed.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0]
            consumed[1] += parentConsumed[1]
        }
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

        // Only downward leftovers (negative dy) count, after the outer parent has had its turn,
        // with the y entry of offsetInWindow added. Each such step grows accumulatedScrollOffset
        // and moves the content.
        val dy = dyUnconsumed + offsetInWindow[1]
        if (dy < 0) {
            accumulatedScrollOffset += abs(dy)
            moveSpinner(accumulatedScrollOffset.toFloat())
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        nestedScrollingParentHelper.onNestedScrollAccepted(child, target, axes)
        // Forwards only the vertical axis to the outer parent. It then takes the content's current
        // offset as the starting accumulated distance, so a pull that resumes mid-animation
        // continues from there; this needs offsetHelper to exist.
        startNestedScroll(axes and SCROLL_AXIS_VERTICAL)
        // Now get the total scroll distance
        accumulatedScrollOffset = offsetHelper.getTopAndBottomOffset()
        isNestedScrolling = true
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // Both springs are cancelled on every request, including one that is refused here.
        topSpring.cancel()
        offsetSpring.cancel()
        // Accepted only when the view is enabled, not springing back, and the axes include
        // vertical.
        return isEnabled && !isReturning && nestedScrollAxes and SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStopNestedScroll(target: View) {
        nestedScrollingParentHelper.onStopNestedScroll(target)
        isNestedScrolling = false
        // With a trigger of 200 the quarter is 50, and a pull of 50 or less springs back. Above 50
        // with a loader, the content springs to the refresh position and the refresh starts when
        // that spring ends. Above 50 without a loader, the content always springs back, and a
        // refresh starts only if the last progress exceeded 0.6, meaning a pull over 120.
        if (accumulatedScrollOffset > 0) {
            /* до четверти - возвращаемся назад
            *  когда прокрутке больше четверти, при условии, что прогресс загрузки не был меньше 0.6 - возвращаемся назад
            *  когда больше четверти показываем спинер
            *  */
            val headerHeightToShowIndicator = refreshTriggerDistance / 4
            if (accumulatedScrollOffset > headerHeightToShowIndicator) {
                if (hasLoader) {
                    animateToRefreshPosition(offsetHelper.getTopAndBottomOffset())
                } else {
                    animateReset(offsetHelper.getTopAndBottomOffset())
                    if (lastProgress > 0.6f) {
                        setRefreshing(true)
                        startRefresh()
                    } else {
                        setRefreshing(false)
                    }
                }
            } else {
                animateReset(accumulatedScrollOffset)
            }

            // Reset so the next nested scroll starts from the offset read in
            // onNestedScrollAccepted.
            accumulatedScrollOffset = 0
        }
        stopNestedScroll()
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.actionMasked

        if (shouldNotHandleTouchEvent) {
            return false
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = ev.getPointerId(0)
                isBeingDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = ev.findPointerIndex(activePointerId)

                if (pointerIndex < 0) {
                    return false
                }
                val y = ev.getY(pointerIndex)

                startDragIfNeeded(y)

                if (isBeingDragged) {
                    // The content moves at half the finger's speed: with dragStartY 116 and y 316,
                    // overscrollTop is 100.
                    val overscrollTop = (y - dragStartY) * 0.5f
                    if (overscrollTop > 0) {
                        moveSpinner(overscrollTop)
                    } else {
                        // When the finger moves back above the drag start, the content is put back
                        // at rest and the event gets default ViewGroup handling.
                        moveSpinner(0f)
                        return super.onTouchEvent(ev)
                    }
                }
            }
            // A newly added finger takes over tracking.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = ev.actionIndex

                if (index < 0) {
                    return false
                }
                activePointerId = ev.getPointerId(index)
            }
            MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(ev)
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled drag always springs back and never refreshes.
                if (isBeingDragged) {
                    isBeingDragged = false
                    animateReset(offsetHelper.getTopAndBottomOffset())
                }
                activePointerId = -1
                return false
            }
            MotionEvent.ACTION_UP -> {
                val pointerIndex = ev.findPointerIndex(activePointerId)

                if (pointerIndex < 0) {
                    return false
                }
                if (isBeingDragged) {
                    val y = ev.getY(pointerIndex)
                    val overscrollTop = (y - dragStartY) * 0.5f
                    // Negative pulls are clamped to 0, so they always take the spring-back branch
                    // of finishSwipe.
                    finishSwipe(max(0f, overscrollTop))
                    isBeingDragged = false
                }
                activePointerId = -1
                return false
            }
        }
        // Every other handled action, including ACTION_DOWN, returns true so this view keeps
        // receiving the gesture.
        return true
    }

    /**
     * Returns null when no listener is set, without marking the refresh as notified, and Unit
     * otherwise. onRefresh fires at most once until onOffsetSpringEnd clears isRefreshNotified.
     */
    fun startRefresh(): Unit? {
        val listener = onRefreshListener ?: return null
        if (!isRefreshNotified) {
            isRefreshNotified = true
            listener.onRefresh()
        }
        return Unit
    }

    /**
     * Touch drags are refused while the view is disabled, springing back, refreshing or inside a
     * nested scroll.
     */
    private val hasActionInProgress: Boolean
        get() = isReturning || isRefreshing || isNestedScrolling

    private val shouldNotHandleTouchEvent: Boolean
        get() = !isEnabled || hasActionInProgress

    /**
     * передаем задачу прокрутки дальше
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    /**
     * передаем задачу прокрутки дальше
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * передаем задачу прокрутки дальше
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    /**
     * передаем задачу прокрутки дальше
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingChildHelper
            .dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun getNestedScrollAxes(): Int {
        return nestedScrollingParentHelper.getNestedScrollAxes()
    }

    fun getOnRefreshListener(): OnRefreshListener? {
        return onRefreshListener
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingChildHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingChildHelper.isNestedScrollingEnabled()
    }

    fun isRefreshing(): Boolean {
        return isRefreshing
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled)
    }

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener?) {
        this.onRefreshListener = onRefreshListener
    }

    /**
     * Only the interception path reads this flag; onTouchEvent and the nested scroll callbacks do
     * not check it.
     */
    fun setSwipeRefreshEnabled(enabled: Boolean) {
        this.isSwipeRefreshEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollingChildHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll()
    }

    /**
     * Does nothing without a loader; prepareAnimation runs before startAnimation.
     */
    fun updateLoaderAnimation() {
        if (hasLoader) {
            loader.prepareAnimation()
            loader.startAnimation()
        }
    }

    /**
     * Returns early when the state is unchanged. Otherwise the content animates from its current
     * top: to the refresh position when turning on with a loader, and back to zero in every other
     * case. Without a loader even setRefreshing(true) springs back while isRefreshing stays true.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (isRefreshing == refreshing) return
        ensureContentView()
        isRefreshing = refreshing

        val currentTop = contentView?.top ?: 0
        if (!hasLoader) {
            animateReset(currentTop)
        } else if (isRefreshing) {
            animateToRefreshPosition(currentTop)
        } else {
            animateReset(currentTop)
        }
    }

    /**
     * onPullProgress receives the pull as a fraction of refreshTriggerDistance, which can exceed
     * 1; onRefresh fires when a refresh begins.
     */
    interface OnRefreshListener {
        fun onRefresh()
        fun onPullProgress(progress: Float)
    }
}
