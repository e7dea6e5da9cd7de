package ru.yandex.eats.common.ui.views.recycler.epoxy

import android.animation.Animator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import ru.yandex.eats.common.utils.view_utils.dpToPx
import androidx.core.content.ContextCompat
import unnamed.DrawableResources
import unnamed.DrawableResources5
import unnamed.LayoutManagerWrapper
import unnamed.NoTopEdgeEffectFactory
import android.graphics.Paint
import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.viewutils.vibrateClick

class PullToRefreshRecyclerView : EdaRecyclerView {

    companion object {
        /**
         * На сколько градусов поворачивается лоадер на каждый пиксель изменения оверскролла.
         */
        private const val LOADER_ROTATION_RATE_WHEN_OVER_SCROLL_CHANGE_DEGREES_PER_PIXEL = 0.33f

        private const val LOADER_RADIUS_DP = 12

        /**
         * Смещение лоадера, при котором он не отображается.
         */
        private const val LOADER_OFFSET_NONE = 0f

        /**
         * Разница между OVER_SCROLL_NONE и положением, когда необходимо заактивировать refreshing.
         */
        private const val OVER_SCROLL_REFRESH_THRESHOLD_DP = 150

        /**
         * Максимально возможное расстояние на которое сместится View из-за овер скролла. Далее оно остановится вне
         * зависимости от степени овер скролла. Теоретический максимум, достижим только если оверскролить до бесконечности.
         */
        private const val MAX_VERTICAL_OFFSET_DUE_TO_OVER_SCROLL_DP = 250f

        /**
         * Значение оверскролла, когда его нет.
         */
        private const val OVER_SCROLL_NONE = 0f

        private const val OVER_SCROLL_ANIMATION_DURATION_MILLIS = 320L
        private const val LOADER_OFFSET_ANIMATION_DURATION_MILLIS = 320L

        /**
         * Период изменения скорости вращения лоадера во время обновления, в миллисекундах
         */
        private const val LOADER_REFRESH_ROTATION_PERIOD_MILLISECOND = 6000f

        /**
         * Скорость вращения лоадера, в градусах за миллисекунду
         */
        private const val LOADER_REFRESH_ROTATION_SPEED_DEGREES_PER_MILLISECOND = 1.5f
    }

    /**
     * Координата Y касания, от которой отсчитывается оверскролл.
     */
    private var motionEventYWhenOverScrollStarted = 0f

    /**
     * Сколько пикселей сейчас отступило по Y относительно оригинальной позиции
     */
    private var originalOverScroll = OVER_SCROLL_NONE

    /**
     * Текущий угол поворота лоадера, на который он повернулся по часовой стрелке.
     */
    private var loaderRotationDegrees = 0f

    /**
     * Смещение лоадера по вертикали до применения ограничения.
     */
    private var originalLoaderVerticalOffset = LOADER_OFFSET_NONE

    private val overScrollUpdateThreshold: Int = OVER_SCROLL_REFRESH_THRESHOLD_DP.dpToPx(context)

    /**
     * Максимально возможное расстояние на которое сместится View из-за оверкролла. Далее оно остановится вне
     * зависимости от степени оверскролла. Теоретический максимум, недостижим даже если оверскролить до бесконечности.
     */
    private val maxVerticalOffsetDueToOverScroll: Float = MAX_VERTICAL_OFFSET_DUE_TO_OVER_SCROLL_DP.dpToPx(context)

    private val maxLoaderVerticalOffset: Float = (MAX_VERTICAL_OFFSET_DUE_TO_OVER_SCROLL_DP / 2).dpToPx(context)

    /**
     * Фиксированное значение смещения лоадера вниз, когда его scale достигнул максимума.
     */
    private val loaderOriginalVerticalOffsetWhenScaleIsMaximal: Float = (MAX_VERTICAL_OFFSET_DUE_TO_OVER_SCROLL_DP / 2).dpToPx(context)

    private val loaderDrawable: Drawable = ContextCompat.getDrawable(context, DrawableResources5.ya_eats_ic_preloader_24)!!

    private var isViewTouched = false

    private val loaderRotationAnimator = TimeAnimator().apply {
        // Лоадер вращается с периодически меняющейся скоростью
        setTimeListener { _, totalTime, deltaTime ->
            loaderRotationDegrees = deltaTime * LOADER_REFRESH_ROTATION_SPEED_DEGREES_PER_MILLISECOND *
                sin(totalTime * 2f * PI.toFloat() / LOADER_REFRESH_ROTATION_PERIOD_MILLISECOND) + loaderRotationDegrees
            invalidate()
        }
    }

    /** Находимся ли мы в настоящий момент в состоянии оверскролла  */
    private var isCurrentlyInOverscroll = false
    private var isNestedScrollInProgress = false

    private var overScrollFinalAnimationValue: Float? = null

    private var isRefreshing = false

    init {
        edgeEffectFactory = NoTopEdgeEffectFactory()
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    var onRefreshListener: () -> Unit = {}

    private var loaderOffsetAnimator: ValueAnimator? = null
        set(value) {
            // Any replacement, including null, cancels the running animator.
            field?.cancel()
            field = value
        }

    private var overScrollAnimator: ValueAnimator? = null
        set(value) {
            field?.cancel()
            field = value
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    private val loaderBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // MULTIPLY multiplies destination alpha by source alpha. The white gradient therefore only
        // fades the content already drawn under the loader.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
    }

    private fun onTouchEventReceived(ev: MotionEvent) {
        // This is the value before this event. Deltas and the threshold crossing are measured from
        // it.
        val lastOverScroll = originalOverScroll

        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // Each new gesture is measured from its own first touch.
            motionEventYWhenOverScrollStarted = ev.y
        }

        checkForOverscroll(ev)

        // Если пальцем пока не начат оверскрол...
        if (!isCurrentlyInOverscroll) {
            // .. то двигаем точку отсчета вместе с пальцем
            motionEventYWhenOverScrollStarted = ev.y - originalOverScroll
        }

        // Если сейчас происходит оверскрол...
        if (isCurrentlyInOverscroll) {
            // Moving above the anchor gives zero rather than a negative overscroll, and zero ends
            // the overscroll below.
            originalOverScroll = (ev.y - motionEventYWhenOverScrollStarted).coerceAtLeast(OVER_SCROLL_NONE)

            // Adds the change in overscroll instead of copying the value, so the loader keeps any
            // offset left by its own animation. While refreshing, only the animator moves it.
            if (!isRefreshing) originalLoaderVerticalOffset = originalOverScroll - lastOverScroll + originalLoaderVerticalOffset

            // Отмечаем, что оверскрол пора закончить
            if (originalOverScroll == 0f) isCurrentlyInOverscroll = false
        }

        // Проверяем, пересекли ли мы порог обновления
        if (lastOverScroll < overScrollUpdateThreshold && originalOverScroll >= overScrollUpdateThreshold && !isRefreshing) {
            vibrateClick()
        }

        when (ev.actionMasked) {
            MotionEvent.ACTION_UP -> {
                triggerRefreshOrRecoverState()
            }
            MotionEvent.ACTION_CANCEL -> {
                isCurrentlyInOverscroll = false
                setIsRefreshingAnimationActive(isRefreshing)
            }
        }
        // While refreshing, the rotation animator owns the angle. Otherwise the angle follows
        // finger movement.
        if (!isRefreshing) loaderRotationDegrees = loaderRotationDegrees + (originalOverScroll - lastOverScroll) * LOADER_ROTATION_RATE_WHEN_OVER_SCROLL_CHANGE_DEGREES_PER_PIXEL
        //Имитируем отклонение
        ev.offsetLocation(
            0f,
            -getContentVerticalOffset()
        )
    }

    /**
     * Триггерит обновление данных в RecyclerView или возвращает его в исходное положение
     */
    private fun triggerRefreshOrRecoverState() {
        when {
            // A refresh needs strictly more than the threshold. The listener is not called again
            // while a refresh is running.
            originalOverScroll > overScrollUpdateThreshold -> {
                if (!isRefreshing) onRefreshListener()
                setIsRefreshingAnimationActive(true)
            }
            // A release below the threshold during a refresh brings the loader and content back to
            // their refresh positions.
            isRefreshing -> setIsRefreshingAnimationActive(true)
            else -> {
                animateOverScrollTo(OVER_SCROLL_NONE)
                animateLoaderOffsetTo(LOADER_OFFSET_NONE)
            }
        }
        isCurrentlyInOverscroll = false
    }


    private fun animateOverScrollTo(finalOverScroll: Float) {
        val lastOverScroll = originalOverScroll
        if (finalOverScroll == lastOverScroll) return

        // A repeated request for the same target keeps the running animation instead of restarting
        // its full 320 ms.
        if (overScrollFinalAnimationValue != null && finalOverScroll == overScrollFinalAnimationValue) return

        val overScrollAnimator = ValueAnimator.ofFloat(0f, 1f)

        overScrollAnimator.addUpdateListener {
            originalOverScroll = lerp(overScrollAnimator.animatedValue as Float, lastOverScroll, finalOverScroll)
            invalidate()
        }
        overScrollAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                overScrollFinalAnimationValue = null
            }

            override fun onAnimationCancel(animation: Animator) {
                overScrollFinalAnimationValue = null
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        overScrollAnimator.duration = OVER_SCROLL_ANIMATION_DURATION_MILLIS
        overScrollAnimator.interpolator = AccelerateDecelerateInterpolator()
        overScrollAnimator.start()

        this.overScrollAnimator = overScrollAnimator

        // Must come after the assignment above. Replacing the field cancels the previous animator,
        // and that animator's cancel listener clears this value.
        overScrollFinalAnimationValue = finalOverScroll
    }

    private fun animateLoaderOffsetTo(finalLoaderOffset: Float) {
        val lastVerticalLoaderOffset = originalLoaderVerticalOffset

        val animator = ValueAnimator.ofFloat(0f, 1f)

        animator.addUpdateListener {
            originalLoaderVerticalOffset = lerp(animator.animatedValue as Float, lastVerticalLoaderOffset, finalLoaderOffset)
            invalidate()
        }

        animator.duration = LOADER_OFFSET_ANIMATION_DURATION_MILLIS
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()

        loaderOffsetAnimator = animator
    }

    /**
     * Отмечает, что происходит оверскролл.
     */
    private fun checkForOverscroll(ev: MotionEvent) {

        // Если список нельзя прокрутить вверх и оверскролл еще не начат...
        if (!(!canScrollUpside() && !isCurrentlyInOverscroll)) return

        // .. то оверскролл идет, если он уже не нулевой или палец сдвинулся вниз
        isCurrentlyInOverscroll = originalOverScroll != OVER_SCROLL_NONE || ev.y - motionEventYWhenOverScrollStarted > 0

        // .. и если оверскролла еще нет, больше ничего не делаем...
        if (originalOverScroll == OVER_SCROLL_NONE) return
        // .. иначе сместим стартовую точку оверскролла так, чтобы он продолжился с текущего значения
        motionEventYWhenOverScrollStarted = ev.y - originalOverScroll
    }


    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        super.setLayoutManager(layout?.let {
            // The predicate reads the field on every call, so it is true only while there is no
            // overscroll at that moment.
            LayoutManagerWrapper(it) { originalOverScroll == OVER_SCROLL_NONE }
        })
    }

    override fun dispatchDraw(canvas: Canvas) {

        val contentVerticalOffset = getContentVerticalOffset()

        canvas.save()
        canvas.translate(0f, contentVerticalOffset)
        super.dispatchDraw(canvas)
        canvas.restore()

        if (originalLoaderVerticalOffset > 0) {
            // Uses the same curve, capped at 125 dp. Scale becomes full at a raw offset of the
            // same 125 dp, so a fully scaled loader sits halfway to the cap.
            val loaderOffset = (1f - 1f / (originalLoaderVerticalOffset.coerceAtLeast(0f) / maxLoaderVerticalOffset + 1f)) *
                maxLoaderVerticalOffset

            val loaderScale = (originalLoaderVerticalOffset / loaderOriginalVerticalOffsetWhenScaleIsMaximal)
                .coerceIn(0f, 1f)

            val loaderRadiusPixels = LOADER_RADIUS_DP.dpToPx(context)

            drawLoaderBackground(canvas, loaderRadiusPixels, loaderOffset, loaderScale)

            // A square of 2·radius centred at (width/2, loaderOffset), which is the same pivot
            // used for rotate and scale.
            loaderDrawable.setBounds(
                /* left = */ width / 2 - loaderRadiusPixels,
                /* top = */ loaderOffset.roundToInt() - loaderRadiusPixels,
                /* right = */ width / 2 + loaderRadiusPixels,
                /* bottom = */ loaderOffset.roundToInt() + loaderRadiusPixels
            )

            canvas.save()
            canvas.rotate(loaderRotationDegrees, width / 2f, loaderOffset)
            canvas.scale(loaderScale, loaderScale, width / 2f, loaderOffset)
            loaderDrawable.draw(canvas)
            canvas.restore()
        }
    }

    private fun drawLoaderBackground(canvas: Canvas, loaderRadiusPixels: Int, loaderOffset: Float, loaderScale: Float) {
        val circleRadius = loaderRadiusPixels * 3f
        // This is the part of the gradient radius kept at 5% alpha. With a 12 dp radius the circle
        // is 36 dp and this value is 16/36 ≈ 0.44. It is capped at 1 so the gradient stops stay
        // ascending.
        val circleInitialRelativeRadius = (loaderRadiusPixels + 4.dpToPx(context)) / circleRadius
        // The gradient shrinks with loaderScale. Beyond it, CLAMP repeats the opaque last color,
        // so the rest of the square is left unchanged.
        loaderBackgroundPaint.shader = RadialGradient(
            /* centerX = */ width / 2f,
            /* centerY = */ loaderOffset,
            /* radius = */ circleRadius * loaderScale,
            /* colors = */ intArrayOf(
            getColorForAlphaMultiplication(0.05f),
            getColorForAlphaMultiplication(0.05f),
            getColorForAlphaMultiplication(1f)
        ),
            /* stops = */ floatArrayOf(
            0f,
            circleInitialRelativeRadius.coerceAtMost(1f),
            1f
        ),
            /* tileMode = */ Shader.TileMode.CLAMP
        )
        canvas.drawRect(
            width / 2f - circleRadius,
            loaderOffset - circleRadius,
            width / 2f + circleRadius,
            loaderOffset + circleRadius,
            loaderBackgroundPaint
        )
    }

    /**
     * Возвращает белый цвет с заданной прозрачностью для наложения в режиме MULTIPLY
     */
    @ColorInt
    private fun getColorForAlphaMultiplication(alpha: Float) = Color.argb((255 * alpha).roundToInt(), 255, 255, 255)


    /**
     * Возвращает, на сколько в данный момент сдвинулся весь контент на экране
     */
    private fun getContentVerticalOffset(): Float {
        if (originalOverScroll == OVER_SCROLL_NONE) return 0f
        // This is the saturating curve x·M/(x + M). It grows with the overscroll but never reaches
        // M, the 250 dp limit. With M = 750 px, an overscroll of 750 px moves the content 375 px,
        // and 2250 px moves it 562.5 px.
        return (1f - 1f / (originalOverScroll.coerceAtLeast(0f) / maxVerticalOffsetDueToOverScroll + 1f)) *
            maxVerticalOffsetDueToOverScroll
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isViewTouched = true
            }
            // The flag is cleared before onTouchEventReceived handles UP or CANCEL. That lets the
            // overscroll animation in setIsRefreshingAnimationActive run for the release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isViewTouched = false
            }
        }

        // Сбрасываем анимацию overscroll, так как нажатие останавливает её
        if (isViewTouched) overScrollAnimator = null

        // While a nested scroll is in progress, overscroll is not tracked, but the event still
        // reaches super.
        if (!isNestedScrollInProgress) {
            onTouchEventReceived(ev)
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Можно ли прокрутить список вверх
     */
    private fun canScrollUpside() = canScrollVertically(-1)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts with an unrotated loader and no refresh.
        loaderRotationDegrees = 0f
        isRefreshing = false
    }

    override fun onDetachedFromWindow() {
        cancelAllAnimations()
        isRefreshing = false
        super.onDetachedFromWindow()
    }

    private fun cancelAllAnimations() {
        loaderRotationAnimator.cancel()
        overScrollAnimator = null
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Flinging is blocked while pulling down past the top, so releasing does not also scroll
        // the list.
        if (isCurrentlyInOverscroll) return false
        return super.fling(velocityX, velocityY)
    }

    override val isNestedScrollIntercepted: Boolean
        get() = nestedScrollAxesInterceptedByChildren and SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        isNestedScrollInProgress = true
        super.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStopNestedScroll(child: View) {
        super.onStopNestedScroll(child)
        isNestedScrollInProgress = false
    }

    fun setIsRefreshingAnimationActive(isRefreshingAnimationActive: Boolean) {
        isRefreshing = isRefreshingAnimationActive

        animateLoaderOffsetTo(
            when {
                isRefreshingAnimationActive -> loaderOriginalVerticalOffsetWhenScaleIsMaximal
                // During an active pull, the loader moves to the current overscroll.
                isCurrentlyInOverscroll -> originalOverScroll
                else -> LOADER_OFFSET_NONE
            }
        )

        if (isRefreshingAnimationActive) {
            if (!loaderRotationAnimator.isRunning) loaderRotationAnimator.start()
        } else {
            loaderRotationAnimator.cancel()
        }

        // Чтоб не сбивать пользователя, если он нажал на экран, эту анимацию надо делать после того,
        // как он его отпустит.
        if (!isViewTouched) {
            animateOverScrollTo(
                when {
                    // The content stays pulled at the threshold only when it is past half of it.
                    // With a 150 dp threshold, a 100 dp pull settles at 150 dp and a 60 dp pull
                    // returns to 0.
                    isRefreshingAnimationActive && originalOverScroll > overScrollUpdateThreshold / 2f -> overScrollUpdateThreshold.toFloat()
                    else -> OVER_SCROLL_NONE
                }
            )
        }
    }
}
