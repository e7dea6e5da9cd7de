/*
 * Draws an on/off switch as a pill-shaped track with a round thumb, and keeps its checked state
 * itself for Checkable, saved state and accessibility. Construction reads the track colors and the
 * initial state from styled attributes, sets density-scaled thumb sizes, then creates the paints.
 * Every state change goes through setCheckedInternal, which updates the flag, the accessibility
 * delegate and the drawable state. It then sets thumbProgress directly or animates it.
 * thumbProgress, from 0 to 1, drives both the thumb position in drawThumb and the colors blended
 * in the update paint methods. drawableStateChanged recomputes the colors at both ends from the
 * color lists.
 */
package ru.yandex.eats.common.ui.views.toggle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.AbsSavedState
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import java.util.function.Consumer
import kotlin.math.abs
import ru.yandex.taxi.HapticController.Effect
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import unnamed.AttrIds
import unnamed.ColorResources
import unnamed.PaintUtils
import unnamed.ResourceAttrs
import unnamed.ResourceUtils
import unnamed.performHaptic
import unnamed.YaEatsAttrs

class EatsSwitchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ResourceAttrs.YaEatsSwitchComponentStyle
) : View(
    context,
    attrs,
    defStyleAttr
), Checkable {

    /**
     * Invoked from setCheckedInternal after every real change, animated or not, before any
     * animation ends.
     */
    private var checkedChangedListener: ((Boolean) -> Unit)? = null

    /**
     * Each frame feeds the animated value into setThumbProgress, which recolors both paints and
     * invalidates.
     */
    private val animatorUpdateListener = ValueAnimator.AnimatorUpdateListener { animator: ValueAnimator ->
        setThumbProgress(animator.animatedValue as Float)
    }
    private val animatorListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Runs on both normal end and cancel, so the field holds no animator that has stopped.
            progressAnimator = null
        }
    }

    private val argbEvaluator = ArgbEvaluator()
    private val progressInterpolator = FastOutSlowInInterpolator()

    private var backgroundPaint: Paint? = null
    private var thumbPaint: Paint? = null

    /**
     * Assigned in initAttrs before setCheckedInternal runs there, because refreshDrawableState
     * leads to drawableStateChanged, which reads both lists.
     */
    private lateinit var backgroundColorList: ColorStateList
    private lateinit var thumbColorList: ColorStateList

    /**
     * Track colors at progress 0 and 1; blended in updateBackgroundPaint, replaced by
     * setTrackColors and drawableStateChanged.
     */
    private var uncheckedBackgroundColor = DEFAULT_COLOR
    private var checkedBackgroundColor = DEFAULT_COLOR

    /**
     * Thumb colors at progress 0 and 1; initAttrs sets both to ColorResources.white, so they
     * differ only if the state lists do.
     */
    private var uncheckedThumbColor = 0
    private var checkedThumbColor = 0

    /**
     * Set in init from density-scaled values, 14 and 2 before scaling.
     */
    private var thumbRadius = 0f
    private var thumbSidePadding = 0
    /**
     * 0 is unchecked and 1 is checked; values in between come only from the animator.
     */
    private var thumbProgress = MIN_PROGRESS

    /**
     * Non-null only while an animation runs.
     */
    private var progressAnimator: ValueAnimator? = null

    /**
     * Backing value for isChecked; written only by setCheckedInternal.
     */
    private var _isChecked = false

    /**
     * When false, performClick forwards the click without changing the state.
     */
    var autoToggle = true

    /**
     * Gates the haptic tick, which plays only for animated changes.
     */
    var hapticEnabled = true

    /**
     * Mirrors the checked flag, copied in setCheckedInternal.
     */
    private val accessibilityDelegate = ExternalAccessibilityDelegate()

    init {

        // If initAttrs checks the switch, setThumbProgress reaches the update methods before
        // initPaints below; their null check creates the paints at that point.
        initAttrs(context, attrs, defStyleAttr)
        thumbRadius = context.scaleByDensity(14f)
        thumbSidePadding = context.scaleIntByDensity(2)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaints()
    }

    /**
     * Starts from the current thumbProgress, so reversing mid-animation continues from where the
     * thumb is instead of jumping.
     */
    private fun animateProgress(newProgress: Float) {
        cancelProgressAnimation()
        progressAnimator = ValueAnimator.ofFloat(thumbProgress, newProgress).apply {
            interpolator = progressInterpolator
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener(animatorUpdateListener)
            addListener(animatorListener)
            start()
        }
    }

    private fun cancelProgressAnimation() {
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * The corner radius is half the height, so at 32 dp tall the ends are 16 dp semicircles.
     */
    private fun drawBackground(canvas: Canvas) {
        val paint = backgroundPaint ?: return
        val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        val radius = rect.height() / 2f
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    private fun drawThumb(canvas: Canvas) {
        val paint = thumbPaint ?: return
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight

        // Center at progress 0: padding plus radius in from the left in LTR, mirrored from the
        // right in RTL.
        val maxThumbStartPosition = if (isLayoutRTL) {
            viewWidth - thumbSidePadding - thumbRadius
        } else {
            thumbSidePadding + thumbRadius
        }

        val minThumbStartPosition = if (isLayoutRTL) {
            thumbSidePadding + thumbRadius
        } else {
            viewWidth - thumbSidePadding - thumbRadius
        }

        // Example at 56 dp wide, padding 2, radius 14: LTR centers are 16 and 40, the range is 24,
        // and progress 0.5 puts the thumb at 28.
        val thumbAnimationRange = abs(maxThumbStartPosition - minThumbStartPosition)

        // RTL moves the thumb left as progress grows; LTR moves it right.
        val thumbStartX = if (isLayoutRTL) {
            maxThumbStartPosition - thumbAnimationRange * thumbProgress
        } else {
            maxThumbStartPosition + thumbAnimationRange * thumbProgress
        }
        canvas.drawCircle(
            thumbStartX,
            viewHeight / 2f,
            thumbRadius,
            paint
        )
    }

    /**
     * Returns the number after the '?' in the raw XML value, or 0 when the attribute is missing or
     * not a '?' reference.
     */
    private fun getAttrIdd(attrs: AttributeSet, namespace: String, attrName: String): Int =
        attrs.getAttributeValue(namespace, attrName)?.let {
            if (it.startsWith("?", false)) {
                it.replace("?", "", false).toInt()
            } else {
                0
            }
        } ?: 0

    private fun getResAutoAttrId(attrs: AttributeSet, attrName: String) =
        getAttrIdd(attrs, RES_AUTO, attrName)

    /**
     * ColorStateList takes the first matching spec; the empty spec matches anything, so it must
     * come last as the unchecked case.
     */
    private fun getSwitchStateColor(attrCheckedColor: Int, attrUncheckedColor: Int): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                attrCheckedColor,
                attrUncheckedColor
            )
        )

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            YaEatsAttrs.YaEatsSwitchComponent,
            defStyleAttr,
            0
        )
        // With an AttributeSet, each color may come from a theme reference, an android-prefixed
        // reference or a color resource. Without one, the controlMinor and controlMain defaults
        // are used.
        if (attrs != null) {
            resolveVariableAttr(
                attrs,
                attributes,
                UNCHECKED_COLOR_ATTR,
                UNCHECKED_COLOR_STYLE,
                AttrIds.controlMinor,
                { setUncheckedColorAttr(it) },
                { setUncheckedTrackColor(it) }
            )
            resolveVariableAttr(
                attrs,
                attributes,
                CHECKED_COLOR_ATTR,
                CHECKED_COLOR_STYLE,
                AttrIds.controlMain,
                { setTrackColorAttr(it) },
                { setTrackColor(it) }
            )
        } else {
            setUncheckedColorAttr(AttrIds.controlMinor)
            setTrackColorAttr(AttrIds.controlMain)
        }
        checkedThumbColor = ResourceUtils.getColor(ColorResources.white, context)
        uncheckedThumbColor = checkedThumbColor
        // Rebuilt after both track colors are final, since each setter above keeps the other
        // side's current value.
        backgroundColorList = getSwitchStateColor(checkedBackgroundColor, uncheckedBackgroundColor)
        thumbColorList = getSwitchStateColor(checkedThumbColor, uncheckedThumbColor)

        val checked = attributes.getBoolean(
            YaEatsAttrs.YaEatsSwitchComponent_checked,
            false
        )
        val enabled = attributes.getBoolean(
            YaEatsAttrs.YaEatsSwitchComponent_enabled,
            true
        )
        // No animation here, so inflation places the thumb directly with no haptic tick and no
        // animator.
        setCheckedInternal(checked, false)
        setEnabled(enabled)
        // Makes the view background transparent so only the pill drawn in onDraw shows, including
        // at its rounded corners.
        setBackgroundColor(ResourceUtils.getColor(ColorResources.transparent, context))
        attributes.recycle()
    }

    /**
     * Called from init, or from either update method when its paint is still null; both paints get
     * their colors right away.
     */
    private fun initPaints() {
        backgroundPaint = PaintUtils.getSolidPaint(true)
        thumbPaint = PaintUtils.getSolidPaint(true)
        updateBackgroundPaint()
        updateThumbPaint()
    }

    /**
     * True only when the raw XML value starts with '?', that is, a theme attribute reference.
     */
    private fun isAttrId(attrs: AttributeSet, namespace: String, attrName: String) =
        attrs.getAttributeValue(namespace, attrName)?.let { it.startsWith("?", false) } == true

    private val isLayoutRTL: Boolean
        get() = layoutDirection == LAYOUT_DIRECTION_RTL

    private fun isResAutoAttrId(attrs: AttributeSet, attrName: String) =
        isAttrId(attrs, RES_AUTO, attrName)

    private fun setCheckedInternal(checked: Boolean, animate: Boolean) {
        // The early return means the listener and accessibility events fire only on real changes.
        if (checked == isChecked) return

        _isChecked = checked
        accessibilityDelegate.isChecked = checked
        val targetProgress = if (checked) MAX_PROGRESS else MIN_PROGRESS
        // Must follow the flag update: onCreateDrawableState reads isChecked to add state_checked.
        refreshDrawableState()
        if (animate) {
            if (hapticEnabled) performHaptic(context, Effect.TICK, throttle = true)
            animateProgress(targetProgress)
        } else {
            cancelProgressAnimation()
            setThumbProgress(targetProgress)
        }
        checkedChangedListener?.invoke(checked)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
    }

    /**
     * Every progress change recolors both paints before redrawing, so the colors follow the thumb
     * frame by frame.
     */
    private fun setThumbProgress(progress: Float) {
        thumbProgress = progress
        updateBackgroundPaint()
        updateThumbPaint()
        invalidate()
    }

    private fun updateBackgroundPaint() {
        val paint = backgroundPaint
        if (paint == null) {
            initPaints()
            return
        }
        // Linear ARGB blend: progress 0.5 gives the color halfway between the unchecked and
        // checked track colors.
        paint.color = argbEvaluator.evaluate(
            thumbProgress,
            uncheckedBackgroundColor,
            checkedBackgroundColor
        ) as Int
    }

    private fun updateThumbPaint() {
        val paint = thumbPaint
        if (paint == null) {
            initPaints()
            return
        }
        paint.color = argbEvaluator.evaluate(
            thumbProgress,
            uncheckedThumbColor,
            checkedThumbColor
        ) as Int
    }

    /**
     * Resolves both ends of the color blend from the view's other current states, such as enabled
     * or pressed, while the checked side is forced.
     */
    public override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Calling super skips this class's override, so these states never include state_checked
        // and give the unchecked side.
        val states = super.onCreateDrawableState(0)
        // copyOf adds one empty slot, the room mergeDrawableStates needs to add state_checked.
        val checkedStates = states.copyOf(states.size + 1)
        mergeDrawableStates(checkedStates, CHECKED_STATE_SET)

        uncheckedBackgroundColor = backgroundColorList.getColorForState(states, DEFAULT_COLOR)
        checkedBackgroundColor = backgroundColorList.getColorForState(checkedStates, DEFAULT_COLOR)

        uncheckedThumbColor = thumbColorList.getColorForState(states, DEFAULT_COLOR)
        checkedThumbColor = thumbColorList.getColorForState(checkedStates, DEFAULT_COLOR)
        updateBackgroundPaint()
        updateThumbPaint()
        invalidate()
    }

    override fun isChecked(): Boolean = _isChecked

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Snaps the thumb to the current state, since detaching cancels any animation and can
        // leave it partway.
        setThumbProgress(if (isChecked) MAX_PROGRESS else MIN_PROGRESS)
    }

    public override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot for state_checked, the space mergeDrawableStates requires.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelProgressAnimation()
    }

    public override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawThumb(canvas)
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isCheckable = true
        info.isChecked = isChecked
        // Reported as a platform Switch so accessibility services announce it as one.
        info.className = "android.widget.Switch"
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent specs are ignored; the size is always 56x32 dp.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                context.scaleIntByDensity(56),
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(
                context.scaleIntByDensity(32),
                MeasureSpec.EXACTLY
            )
        )
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        // Parent state is restored first, then the saved flag is applied without animation.
        super.onRestoreInstanceState(state.getSuperState())
        setCheckedInternal(savedState.isChecked, false)
    }

    public override fun onSaveInstanceState(): Parcelable {
        // EMPTY_STATE is used when the superclass saves nothing, because BaseSavedState rejects a
        // null parent state.
        val savedState = SavedState(super.onSaveInstanceState() ?: AbsSavedState.EMPTY_STATE)
        savedState.isChecked = isChecked
        return savedState
    }

    override fun performClick(): Boolean {
        // The toggle runs before super.performClick, so the checked listener sees the new state
        // before click listeners run.
        return if (isEnabled && autoToggle) {
            toggleWithAnimation()
            super.performClick()
        } else {
            super.performClick()
        }
    }

    /**
     * Tries sources in order: a '?' reference in the app namespace, then for 'android:' names one
     * in the platform namespace, then a resource id from the styled attributes, finally
     * defaultAttrResId. Attribute ids go to attrAction and resource ids to colorResAction, and the
     * first hit ends the search.
     */
    fun resolveVariableAttr(
        attrs: AttributeSet,
        attributes: TypedArray,
        attrName: String,
        attrIndex: Int,
        defaultAttrResId: Int,
        attrAction: Consumer<Int>,
        colorResAction: Consumer<Int>
    ) {
        if (isResAutoAttrId(attrs, attrName)) {
            val attr = getResAutoAttrId(attrs, attrName)
            if (attr != 0) {
                attrAction.accept(attr)
                return
            }
        }
        if (attrName.contains(ANDROID_PREFIX, false)) {
            val attr = getAttrIdd(attrs, ANDROID, attrName.replace(ANDROID_PREFIX, "", false))
            if (attr != 0) {
                attrAction.accept(attr)
                return
            }
        }
        // A '?' value whose parsed id was 0 skips this step and ends at the default.
        if (!isResAutoAttrId(attrs, attrName)) {
            val colorRes = attributes.getResourceId(attrIndex, 0)
            if (colorRes != 0) {
                colorResAction.accept(colorRes)
                return
            }
        }
        attrAction.accept(defaultAttrResId)
    }

    override fun setChecked(checked: Boolean) {
        setCheckedInternal(checked, false)
    }

    /**
     * Изменяет состояние переключателя с анимацией
     *
     * @param checked - флаг включения переключения с анимацией
     */
    fun setCheckedWithAnimation(checked: Boolean) {
        setCheckedInternal(checked, true)
    }

    override fun setEnabled(enabled: Boolean) {
        // The disabled look is only 50% alpha; the color lists built here have no enabled entry.
        alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
        super.setEnabled(enabled)
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        // Clicks must reach performClick for the listener to fire; clearing the listener leaves
        // clickability as it is.
        if (listener != null && !isClickable) {
            isClickable = true
        }

        this.checkedChangedListener = listener
    }

    /**
     * Устанавливает цвет трека
     *
     * @param checkedColor - цвет для включённого состояния
     */
    fun setTrackColor(checkedColor: Int) {
        // Keeps the current unchecked color and replaces only the checked one.
        setTrackColors(ResourceUtils.getColor(checkedColor, context), uncheckedBackgroundColor)
    }

    /**
     * Устанавливает цвет трека из дизайн-системы
     *
     * @param colorAttr - цвет атрибута
     */
    fun setTrackColorAttr(colorAttr: Int) {
        // Resolved through the theme, with 0 if the attribute is not found.
        setTrackColors(ResourceUtils.getAttrColor(context, colorAttr, 0), uncheckedBackgroundColor)
    }

    /**
     * Устанавливает цвет трека
     *
     * @param checkedColor - цвет для включённого состояния
     * @param uncheckedColor - цвет для выключенного состояния
     */
    fun setTrackColors(checkedColor: Int, uncheckedColor: Int) {
        checkedBackgroundColor = checkedColor
        uncheckedBackgroundColor = uncheckedColor
        // Replaces any earlier list with a plain checked/unchecked pair built from these two
        // colors.
        backgroundColorList = getSwitchStateColor(checkedColor, uncheckedColor)
        updateBackgroundPaint()
        invalidate()
    }

    /**
     * Устанавливает цвет для выключенного состояния
     *
     * @param colorAttr - аттрибут ресурса цвета из дизайн-системы
     */
    fun setUncheckedColorAttr(colorAttr: Int) {
        setTrackColors(checkedBackgroundColor, ResourceUtils.getAttrColor(context, colorAttr, 0))
    }

    /**
     * Устанавливает цвет для состояния выключено
     *
     * @param colorId - цвет для состояния выключено
     */
    fun setUncheckedTrackColor(colorId: Int) {
        setTrackColors(checkedBackgroundColor, ResourceUtils.getColor(colorId, context))
    }

    override fun toggle() {
        // Unlike toggleWithAnimation, this switches without animation and does not check
        // isEnabled.
        setCheckedInternal(!isChecked, false)
    }

    /**
     * Изменяет состояние переключателя с анимацией
     */
    fun toggleWithAnimation() {
        if (!isEnabled) {
            return
        }
        setCheckedInternal(!isChecked, true)
    }

    /**
     * Делегат для проброса состояния Checkable в Accessibility виджета [EatsSwitchComponent]
     */
    class ExternalAccessibilityDelegate : AccessibilityDelegate() {

        var isChecked = false

        override fun onInitializeAccessibilityEvent(
            host: View,
            event: AccessibilityEvent
        ) {
            super.onInitializeAccessibilityEvent(host, event)
            event.isChecked = isChecked
        }

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isCheckable = true
            info.isChecked = isChecked
            info.className = "android.widget.Switch"
        }
    }

    /**
     * Writes the checked flag as 1 or 0 after the parent state; the Parcel constructor reads it
     * back in that order.
     */
    class SavedState : BaseSavedState {
        var isChecked = false

        constructor(superState: Parcelable) : super(superState)
        constructor(parcel: Parcel) : super(parcel) {
            isChecked = parcel.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isChecked) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

        /**
         * Initial track color, and the fallback getColorForState returns when no spec matches.
         */
        private const val DEFAULT_COLOR = -0xff01
        const val DISABLED_ALPHA = 0.5f
        const val ENABLED_ALPHA = 1f
        /**
         * Raw XML names checked in resolveVariableAttr; the two *_STYLE values below are the
         * matching styled-attribute indices.
         */
        private const val CHECKED_COLOR_ATTR = "track_color"
        private const val UNCHECKED_COLOR_ATTR = "unchecked_color"
        private const val DEFAULT_ANIMATION_DURATION = 150L
        private const val MIN_PROGRESS = 0f
        private const val MAX_PROGRESS = 1f
        private const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
        private const val ANDROID_PREFIX = "android:"
        private const val ANDROID = "http://schemas.android.com/apk/res/android"
        private val UNCHECKED_COLOR_STYLE =
            YaEatsAttrs.YaEatsSwitchComponent_unchecked_color
        private val CHECKED_COLOR_STYLE = YaEatsAttrs.YaEatsSwitchComponent_track_color
    }
}
