/*
 * Pull-to-refresh on top of a RecyclerView. Touch events pulled downward past the top of the list
 * build up pullDistance, and the content is drawn shifted by a dampened form of it. A circular
 * loader with a radial shadow is drawn above the content. Releasing past refreshThreshold calls
 * onRefreshListener and starts the refresh state, which spins the loader through spinAnimator and
 * settles the content at the threshold. Every movement afterwards goes through value animators
 * that cancel their predecessor when replaced, and the rest of the state is reset on attach and
 * detach.
 */
package ru.yandex.eda.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

import ru.yandex.eda.core.utils.android.animation.lerp
import ru.yandex.eda.core.utils.android.viewutils.vibrateClick

import unnamed.LayoutManagerWrapper
import unnamed.LoaderResources
import unnamed.PullEdgeEffectFactory
import unnamed.dampen
import ru.yandex.eats.common.utils.view_utils.dpToPx
import androidx.core.content.ContextCompat

class PullToRefreshRecyclerView(context: Context, attributeSet: AttributeSet?) :
    EdaRecyclerView(context, attributeSet) {

    /**
     * Anchor y at which pullDistance would be zero, so a later move gives pullDistance = ev.y -
     * touchY.
     */
    private var touchY = 0f
    /**
     * Raw, undampened pull in pixels; it is never negative while dragging.
     */
    private var pullDistance = 0f
    private var dragging = false
    private var isTouching = false

    private val refreshThreshold = 150.dpToPx(context)

    // limit passed to dampen() when translating the content by the pull distance
    private val maxPullDistance = 250f.dpToPx(context)

    /**
     * Raw loader position in pixels, dampened against loaderTravel when drawn; the loader is
     * hidden while it is zero or negative.
     */
    private var loaderOffset = 0f
    private val loaderTravel = 125f.dpToPx(context)

    /**
     * Loader scale reaches 1 at this offset, so an offset of 62.5dp draws it at half size.
     */
    private val loaderScaleDistance = 125f.dpToPx(context)
    private val loaderDrawable: Drawable = ContextCompat.getDrawable(context, LoaderResources.LOADER_ICON)!!
    private var spinAngle = 0f
    private val spinAnimator: TimeAnimator = TimeAnimator().apply {
        // Spin speed in degrees per millisecond follows a sine with a 6-second period: at 1500 ms
        // it peaks at 1.5, and from 3 to 6 seconds it turns backwards.
        setTimeListener { _, totalTime, deltaTime ->
            spinAngle += 1.5f * sin(totalTime / 6000f * PI.toFloat() * 2)  * deltaTime
            invalidate()
        }
    }

    // replacing an animator cancels the previous one
    private var loaderAnimator: ValueAnimator? = null
        set(value) {
            field?.cancel()
            field = value
        }
    private var overScrollAnimator: ValueAnimator? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Target of the running overscroll animation, used to skip restarting an animation toward the
     * same value.
     */
    private var overScrollTarget: Float? = null

    private var isRefreshing: Boolean = false

    private val loaderPaint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
    }

    var onRefreshListener: () -> Unit = {}

    init {
        edgeEffectFactory = PullEdgeEffectFactory(getContext())
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Zero pull skips dampen entirely.
     */
    private val contentVerticalOffset: Float
        get() = if (pullDistance == 0f) 0f else pullDistance.dampen(maxPullDistance)

    override fun dispatchDraw(canvas: Canvas) {
        // the content is drawn shifted down by the dampened pull distance
        val contentOffset: Float = contentVerticalOffset
        canvas.save()
        canvas.translate(0f, contentOffset)
        super.dispatchDraw(canvas)
        canvas.restore()

        // the loader is drawn only while it has a positive offset
        if (loaderOffset <= 0f) {
            return
        }

        // Scale grows linearly while the position is dampened, so the loader reaches full size at
        // 125dp of raw offset.
        val offset: Float = loaderOffset.dampen(loaderTravel)
        val scale: Float = (loaderOffset / loaderScaleDistance).coerceIn(0f, 1f)

        val drawableSideHalf: Int = 12.dpToPx(context)

        drawLoaderShadow(canvas, drawableSideHalf, offset, scale)

        loaderDrawable.setBounds(
            width / 2 - drawableSideHalf,
            offset.roundToInt() - drawableSideHalf,
            width / 2 + drawableSideHalf,
            offset.roundToInt() + drawableSideHalf
        )
        canvas.save()
        canvas.rotate(spinAngle, width / 2f, offset)
        canvas.scale(scale, scale, width / 2f, offset)
        loaderDrawable.draw(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // track whether a finger is currently on the screen
        val contentTopOutsideTouch = when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> false
            else -> isTouching
        }
        isTouching = contentTopOutsideTouch
        // Previous pull, kept to derive this event's delta for loaderOffset, spin and the
        // threshold-crossing vibration.
        val oldPullDistance = pullDistance

        // A new finger down cancels any running overscroll animation, so the touch takes over
        // pullDistance.
        if (isTouching) {
            overScrollAnimator = null
        }
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            touchY = ev.y
        }

        updatePullState(ev)

        // while not dragging, keep touchY in line with the current pull distance
        if (!dragging) {
            touchY = ev.y - pullDistance
        }
        if (dragging) {
            // Example: touchY 400 and ev.y 460 give a pull of 60; moving above touchY clamps it to
            // 0, which ends dragging below.
            pullDistance = (ev.y - touchY).coerceAtLeast(0f)

            // if already refreshing, don't apply pull down to loaderOffset
            if (!isRefreshing) {
                // Outside refresh, the loader moves by the same delta as the pull, e.g. a 20px
                // pull moves it 20px.
                loaderOffset += pullDistance - oldPullDistance
            }

            if (pullDistance == 0f) {
                dragging = false
            }
        }

        // The vibration fires once, on the event whose pull crosses the threshold upward.
        if (oldPullDistance < refreshThreshold
            && pullDistance >= refreshThreshold
            && !isRefreshing
        ) {
            vibrateClick()
        }

        if (ev.actionMasked == MotionEvent.ACTION_UP) {
            onPullReleased()
        }

        if (ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            // cancel ends the drag; a refresh in progress keeps its animation
            dragging = false
            // isTouching is already false here, so re-applying the current state also animates the
            // content back.
            setIsRefreshingAnimationActive(isRefreshing)
        }

        // not refreshing, drive rotation according to the change of pullDistance
        if (!isRefreshing) {
            // Pulling 30px turns the loader about 10 degrees.
            spinAngle += (pullDistance - oldPullDistance) * 0.33f
        }

        // translate the motion event so children receive it relative to the shifted content
        ev.offsetLocation(0f, -contentVerticalOffset)
        return super.dispatchTouchEvent(ev)
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Blocks a fling while pulling, so a release does not also scroll the list.
        return if (dragging) false else super.fling(velocityX, velocityY)
    }

    fun animateLoaderOffset(target: Float) {
        val start = loaderOffset
        // Animates from the current offset to target over 320 ms; assigning loaderAnimator cancels
        // any earlier loader animation.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                loaderOffset = lerp(it.animatedValue as Float, start, target)
                invalidate()
            }
            duration = 320L
            interpolator = AccelerateDecelerateInterpolator()
            this.start()
            loaderAnimator = this
        }
    }

    fun animateOverScroll(target: Float) {
        val start = pullDistance
        // Skips the call when already at target or already heading there.
        if (target == start || target == overScrollTarget) {
            return
        }
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                pullDistance = lerp(it.animatedValue as Float, start, target)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    overScrollTarget = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    overScrollTarget = null
                }
            })
            duration = 320L
            interpolator = AccelerateDecelerateInterpolator()
            this.start()
            // Replacing the animator cancels the old one, whose cancel listener clears
            // overScrollTarget; setting the target afterwards keeps it from being wiped.
            overScrollAnimator = this
            overScrollTarget = target
        }
    }

    fun stopAnimations() {
        // Cancels the spin and the overscroll animation.
        spinAnimator.cancel()
        overScrollAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts with an unrotated loader outside the refresh state.
        spinAngle = 0f
        isRefreshing = false
    }

    override fun onDetachedFromWindow() {
        stopAnimations()
        isRefreshing = false
        super.onDetachedFromWindow()
    }

    /**
     * Starts dragging when the list cannot scroll up and either the content is already pulled
     * or the finger has moved down from touchY.
     */
    fun updatePullState(event: MotionEvent) {
        // Only at the top of the list: an existing pull or a downward move from touchY starts a
        // drag.
        if (!canScrollUp() && !dragging) {
            dragging = pullDistance != 0f || event.y - touchY > 0
            // keep touchY consistent with the current pull distance
            if (pullDistance != 0f) {
                touchY = event.y - pullDistance
            }
        }
    }

    fun drawLoaderShadow(canvas: Canvas, drawableSideHalf: Int, offset: Float, scale: Float) {
        val shadowRadius: Float = drawableSideHalf * 3f
        // With a 12dp half side the shadow radius is 36dp and the inner stop lies at 16/36, about
        // 0.44.
        val shadowEndPosition: Float = (drawableSideHalf + 4.dpToPx(context)) / shadowRadius

        // The gradient radius is shadowRadius times scale; scale is positive here because
        // dispatchDraw returns early when loaderOffset is not positive.
        loaderPaint.shader = RadialGradient(
            width / 2f,
            offset,
            shadowRadius * scale,
            intArrayOf(alphaToColor(.05f), alphaToColor(.05f), alphaToColor(1f)),
            floatArrayOf(0f, shadowEndPosition.coerceAtMost(1f), 1f),
            Shader.TileMode.CLAMP
        )

        canvas.drawRect(
            width / 2f - shadowRadius,
            offset - shadowRadius,
            width / 2f + shadowRadius,
            offset + shadowRadius,
            loaderPaint
        )
    }

    fun alphaToColor(alpha: Float) = Color.argb((alpha * 255).roundToInt(), 255, 255, 255)

    /**
     * Starts or stops the refresh animation: moves the loader, spins it while refreshing
     * and, when no finger is on the screen, animates the content offset.
     */
    fun setIsRefreshingAnimationActive(refreshing: Boolean) {
        isRefreshing = refreshing
        animateLoaderOffset(
            when {
                // Refreshing parks the loader at full scale; a cancelled refresh during a drag
                // snaps it to the finger's pull, otherwise it hides.
                refreshing -> loaderScaleDistance
                dragging -> pullDistance
                else -> 0f
            }
        )

        if (refreshing && !spinAnimator.isRunning) {
            spinAnimator.start()
        } else if (!refreshing) {
            spinAnimator.cancel()
        }

        if (!isTouching) {
            // With refreshThreshold 150dp, a pull of 100dp settles at 150dp, while a pull of 50dp
            // collapses to 0.
            animateOverScroll(if (refreshing && pullDistance > refreshThreshold / 2f) refreshThreshold.toFloat() else 0f)
        }
    }

    override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        // The wrapper gets a check that is true only while nothing is pulled.
        super.setLayoutManager(
            if (layoutManager != null)
                LayoutManagerWrapper(layoutManager) { pullDistance == 0f }
            else
                layoutManager
        )
    }

    fun onPullReleased(): Unit = when {
        // Example: releasing at 200dp calls the listener, unless a refresh is already running, and
        // settles the content at 150dp; releasing at 100dp without a refresh returns both the
        // content and the loader to 0.
        pullDistance > refreshThreshold -> {
            if (!isRefreshing) {
                onRefreshListener()
            }

            setIsRefreshingAnimationActive(true)
        }
        isRefreshing -> {
            setIsRefreshingAnimationActive(true)
        }
        else -> {
            animateOverScroll(0f)
            animateLoaderOffset(0f)
        }
    }.also {
        // Runs after whichever branch was taken, so setIsRefreshingAnimationActive still sees
        // dragging as true.
        dragging = false
    }

    fun canScrollUp() = canScrollVertically(-1)

    companion object
}
