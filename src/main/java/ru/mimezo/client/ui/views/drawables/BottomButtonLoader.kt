/*
 * Draws a button background as a rounded rectangle with a tinted preloader icon on top. As a
 * progress value goes from 0 to 1, collapse shrinks the drawable from its original bounds into a
 * narrow pill around the icon. It also grows the corner radius and, in movement mode, sets the
 * icon's rotation. When the collapse flag is set, the buttonAnim spring drives collapse; otherwise
 * a repeating ValueAnimator spins the icon. The alpha and button springs chain together: full
 * alpha starts the button spring towards 1, and the button settling at 0 fades the drawable out.
 */
package ru.mimezo.client.ui.views.drawables

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import unnamed.AnimationDefaults
import unnamed.AnimationValueHolder
import unnamed.AppUiUtils
import unnamed.AttrIds as AttrIds3
import unnamed.DrawableResources5
import androidx.core.content.ContextCompat
import unnamed.ResourceUtils
import unnamed.SpringAnimator
import unnamed.SpringConfig

class BottomButtonLoader(
    context: Context,
    loaderBackgroundColor: Int = ResourceUtils.getThemeColor(context, AttrIds3.controlMain, 0),
    loaderColor: Int = ResourceUtils.getThemeColor(context, AttrIds3.textOnControl, 0),
    private val loaderRadius: Float = 22f.scaleByDensity(context),
    collapse: Boolean = true,
    private val movementMode: Boolean = false,
    isRounded: Boolean = false,
    diameterPx: Float = 8f.scaleByDensity(context)
) : Drawable() {

    private val collapse = collapse

    /**
     * With isRounded the starting diameter is a fixed 72dp, which can exceed the view height;
     * collapse handles that case separately.
     */
    private val diameter = if (isRounded) 72f.scaleByDensity(context) else diameterPx

    /**
     * Current corner radius, shared by draw and getOutline: it starts at half the diameter and
     * reaches half the height at full progress.
     */
    private var radius: Float = diameter / 2

    /**
     * The drawable is mutated so the tint set here does not change other users of the same
     * resource.
     */
    private val loader = ContextCompat.getDrawable(context, DrawableResources5.ya_eats_ic_preloader_24)?.mutate()?.apply {
        setColorFilter(PorterDuffColorFilter(loaderColor, PorterDuff.Mode.SRC_ATOP))
    }

    private val paint: Paint = Paint().apply {
        color = loaderBackgroundColor
        isAntiAlias = true
        isDither = true
    }

    /**
     * Captured from the first non-empty onBoundsChange; collapse interpolates from it, and
     * halfWidth and halfHeight read its centre, so later bound changes keep the same anchor.
     */
    private val originalBounds = Rect()

    private val rect = RectF()

    /**
     * While running, it swings rotation between 0 and 3000 degrees every 3 seconds and redraws.
     */
    private val loaderAnimator = ValueAnimator.ofFloat(0f, 3000f).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        duration = 3000
        interpolator = AccelerateDecelerateInterpolator()

        addUpdateListener {
            rotation = it.animatedValue as Float
            invalidateSelf()
        }
    }

    private var expanded = true

    private val outlineRect = Rect()

    private val halfWidth: Float
        get() = originalBounds.exactCenterX()

    private val halfHeight: Float
        get() = originalBounds.exactCenterY()

    var value: Float = 0f

    private var rotation: Float = 0f

    private var loaderScale: Float = 0f

    /**
     * Property initializers run in declaration order, so this block may only use loaderAnimator
     * and the fields above it, not the springs declared below.
     */
    init {
        // In movement mode the loader is shown at full scale and rotated by the collapse progress
        if (movementMode) {
            loaderScale = 1f
            loader?.setAlpha(0)
        } else {
            loaderAnimator.start()
        }
    }

    private val buttonAnim = SpringAnimator(AnimationValueHolder(0)).apply {
        setMinimumVisibleChange(0.002f)
        spring = SpringConfig().apply {
            dampingRatio = 1f
            stiffness = 500f
        }
        // Repeated values are skipped so that collapse only runs when the progress really changes.
        addUpdateListener { _, value, _ ->
            if (this@BottomButtonLoader.value == value) return@addUpdateListener
            this@BottomButtonLoader.value = value

            if (this@BottomButtonLoader.collapse) collapse(value)
        }
        // When collapsing and the spring settles at 0, the whole drawable fades out through
        // alphaAnim.
        addEndListener { _, _, value, _ ->
            if (collapse && value == 0f) {
                alphaAnim.animateTo(0f)
            }
        }
    }

    private val loaderScaleAnim: SpringAnimator = SpringAnimator(AnimationValueHolder(0)).apply {
        setMinimumVisibleChange(0.002f)
        spring = SpringConfig().apply {
            dampingRatio = 1f
            stiffness = 300f
        }
        addUpdateListener { _, value, _ ->
            loaderScale = AppUiUtils.lerpFloat(value, 0f, 1f)
            invalidateSelf()
        }
    }

    private val alphaAnim: SpringAnimator = SpringAnimator(AnimationValueHolder(0)).apply {
        // This spring works in the 0–255 alpha range, so its minimum visible change is one 256th.
        setMinimumVisibleChange(0.00390625f)
        spring = SpringConfig().apply {
            dampingRatio = 1f
            stiffness = if (collapse) 1000f else 600f
        }
        addUpdateListener { _, value, _ ->
            setAlpha(value.toInt())
        }
        // In collapse mode, reaching full opacity starts the button spring towards 1, which then
        // drives collapse.
        addEndListener { _, _, value, _ ->
            if (value == 255f && collapse) {
                buttonAnim.animateTo(1f)
            }
        }
    }

    var isLoading: Boolean = false
        set(value) {
            field = value
            // Switching loading on re-applies the current progress before spinning starts;
            // switching it off cancels the spin and leaves the icon at its last angle.
            if (value) {
                if (!loaderAnimator.isRunning) {
                    collapse(this.value)
                    loaderAnimator.start()
                }
            } else {
                loaderAnimator.cancel()
            }
        }

    fun collapse(value: Float) {
        this.value = value
        // Geometry uses progress clamped to 0..1, while this.value keeps the raw value used by the
        // movement-mode rotation.
        val tVal = when {
            value < 0f -> 0f
            value > 1f -> 1f
            else -> value
        }

        // The corner radius follows the eased progress, while the edges follow the linear one.
        val lerp = AnimationDefaults.decelerateInterpolator.getInterpolation(tVal)
        radius = AppUiUtils.lerpFloat(lerp, diameter / 2, bounds.height() / 2f)

        // If the radius exceeds the height (say a 36dp starting radius on a 30dp-high view), the
        // bounds become a square as wide as the height, centred on the original centre. Otherwise
        // the edges move towards halfWidth ± loaderRadius; for example, bounds 0..300 with a 22px
        // loaderRadius span 64..236 at t = 0.5.
        val horizontalBounds = if (radius > bounds.height()) {
            (halfWidth - halfHeight) to (halfWidth + halfHeight)
        } else {
            AppUiUtils.lerpFloat(tVal, originalBounds.left.toFloat(), halfWidth - loaderRadius) to
                    AppUiUtils.lerpFloat(tVal, originalBounds.right.toFloat(), halfWidth + loaderRadius)
        }

        // setBounds triggers onBoundsChange, which copies these bounds into rect for drawing. The
        // outline keeps the same rectangle, and the Rect returned by getBounds is then moved to
        // the origin without another onBoundsChange.
        setBounds(horizontalBounds.first.toInt(), 0, horizontalBounds.second.toInt(), bounds.height())
        outlineRect.set(bounds)
        this.bounds.offsetTo(0, 0)

        checkLoaderAnimTriggers()

        if (movementMode) {
            // Raw progress maps to 0–520 degrees, so a value of 0.5 gives 260.
            rotation = AppUiUtils.lerpFloat(this.value, 0f, 520f)
        }
        invalidateSelf()
    }

    /**
     * Outside movement mode, the icon-scale spring starts from the current progress once progress
     * passes 0.5 while the icon is still hidden. In movement mode, or while that spring runs,
     * progress of 0.6 or more while loading starts an idle button spring towards 1.
     */
    private fun checkLoaderAnimTriggers() {
        if (!movementMode && !loaderScaleAnim.isRunning) {
            if (expanded && loaderScale == 0f && this.value >= 0.5f) {
                loaderScaleAnim.startFrom(this.value)
                loaderScaleAnim.animateTo(1f)
            }
        } else {
            val shouldExpand: Boolean = this.value >= 0.6f && expanded && isLoading

            if (!buttonAnim.isRunning && shouldExpand) {
                buttonAnim.startFrom(this.value)
                buttonAnim.animateTo(1f)
            }
        }
    }

    override fun draw(canvas: Canvas) = with(canvas) {
        drawRoundRect(rect, radius, radius, paint)
        save()
        // Scaling pivots at the horizontal centre, loaderRadius from the top, and rotation turns
        // the icon around the original centre; save and restore keep both transforms out of later
        // drawing.
        canvas.scale(loaderScale, loaderScale, halfWidth, loaderRadius)
        canvas.rotate(rotation, halfWidth, halfHeight)
        loader?.draw(canvas)
        restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        loader?.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // plug
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Only the first non-empty bounds are kept. The icon is centred by insetting it by the gap
        // between the centre and half its intrinsic size; for example, bounds 0,0,200,48 and a
        // 24px icon give insets of 88 and 12 and icon bounds 88,12,112,36.
        if (originalBounds.isEmpty()) {
            originalBounds.set(bounds)
            this.loader?.apply {
                setBounds(bounds)
                getBounds().inset(
                    (halfWidth - this.intrinsicWidth / 2).toInt(),
                    (halfHeight - this.intrinsicHeight / 2).toInt()
                )
            }
        }
        rect.set(bounds)
    }

    /**
     * The outline uses the collapsed rectangle and the current radius, so the shadow follows the
     * morph at a reduced alpha of 0.2.
     */
    override fun getOutline(outline: Outline) {
        outline.setRoundRect(outlineRect, radius)
        outline.alpha = 0.2f
    }

    /**
     * Unlike setAlpha, this changes only the icon's alpha and leaves the background paint as it
     * is.
     */
    fun updateAlpha(alpha: Int) {
        loader?.alpha = alpha
    }
}
