/*
 * A horizontal single-choice slider lays out string labels at evenly spaced anchors, draws a tail
 * bar ending at a circular head, and recolors the part of the labels that lies under the head.
 * onMeasure sets the item width, the spacing and the anchor x values. setCurrentX clamps the head
 * between the anchors and moves its touch rectangle. A tap or long press goes through the gesture
 * detector, and a drag that starts on the head moves it directly, then snaps to the nearest anchor
 * on release. selectPositionInternal runs the slide and scale animations together with the haptic
 * tick, the callback and the accessibility event, and anchors exist only after setItems followed
 * by a layout pass.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.view

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar

import kotlin.math.abs

import ru.yandex.eats.common.utils.view_utils.scaleByDensity

import unnamed.GestureDetectorWrapper
import unnamed.R
import unnamed.getFontCompat
import ru.yandex.taxi.HapticController
import unnamed.resolveThemeColor

class DeliveryTimeFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The CLEAR mode wipes the offscreen bitmap at the start of each frame, so labels from earlier
     * frames do not pile up.
     */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    private val textPaintUnselected = Paint().apply {
        typeface = context.getFontCompat(R.font.ya_medium)
        textSize = context.resources.getDimension(R.dimen.filter_delivery_time_text_size)
        color = context.resolveThemeColor(R.attr.textOnControlMinor, 0)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    /**
     * This is the theme color that resetHeadTextColor restores.
     */
    private val textSelectedColor: Int = context.resolveThemeColor(R.attr.textOnControl, 0)

    // Only keeps pixels of the already drawn text that lie inside the circle
    private val textPaintSelected = Paint().apply {
        color = textSelectedColor
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    /**
     * This is an offscreen buffer the size of the view, created lazily in drawTextWithMask and
     * used to mask the labels.
     */
    private var bitmap: Bitmap? = null
    private val bitmapCanvas = Canvas()

    private val seekHeadColor: Int = context.resolveThemeColor(R.attr.controlMain, 0)
    private val seekTailColor: Int = context.resolveThemeColor(R.attr.controlMinor, 0)

    private val seekTailPaint = Paint().apply {
        color = seekTailColor
        isAntiAlias = true
    }

    /**
     * This is the head fill, and seekHeadColor is the default that resetHeadBackgroundColor
     * restores.
     */
    private val seekHeadPaint = Paint().apply { color = seekHeadColor }

    /**
     * A tap and a long press both snap to the anchor nearest to the event's x.
     */
    private val gestureDetector = GestureDetectorWrapper(
        context,
        DeliveryTimeGestureDetector(
            onTapUpCallback = { selectPositionForNewX(it.x.toInt()) },
            onLongPressCallback = { selectPositionForNewX(it.x.toInt()) },
        ),
        null,
    )

    private var currentSlideAnimation: Animator? = null
    private var currentScaleAnimation: Animator? = null

    /**
     * The tail bar is inset from the top and bottom by this amount, so it is thinner than the head
     * circle.
     */
    private val topBottomSeekTailPadding: Float = 8f.scaleByDensity(context)

    private var isStartingFromCurrentRect = false

    /**
     * onMeasure clamps the item width to this range, about 48 to 64 dp.
     */
    private val minItemWidth = 48f.scaleByDensity(context).toInt()
    private val maxItemWidth = 64f.scaleByDensity(context).toInt()
    private var currentItemSpaceBetweenItems: Int = 0
    private var currentItemWidth: Int = 0

    private var items: List<String> = emptyList()
    /**
     * Each entry holds the center x of one item. setItems resizes the array to match the items,
     * and onMeasure fills it in.
     */
    private var itemsXAnchors: IntArray = intArrayOf()
    private var selectedPosition = 0
    /**
     * This factor scales the head radius: 0.8 while dragging and 1 at rest.
     */
    private var scalePercent = 1f

    private val textBoundsRect = Rect()

    /**
     * This is the head's hit area. An ACTION_MOVE inside it starts a drag.
     */
    private val currentSelectedRect = RectF()

    /**
     * This holds the x of the last touch event, so each move adds only the delta since the
     * previous event.
     */
    private var downStartX = 0f
    private var currentX: Float = 0f
    private var isMoving = false

    /**
     * Only user actions fire this callback: taps, drags and accessibility scrolls. selectPosition
     * does not fire it.
     */
    var onNewPositionSelected: (position: Int) -> Unit = {}

    init {
        isFocusable = true
        isClickable = true
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val availableWidth = desiredWidth - paddingLeft - paddingRight

        // Example at density 1 with 400 px available and 5 items: 400/5 = 80 is clamped to 64, and
        // the spacing is (400 - 320)/4 = 20. The anchors are then 32, 116, 200, 284 and 368 plus
        // the left padding. With one item, the width and spacing keep their previous values, which
        // are zero on the first measure.
        if (items.size > 1) {
            currentItemWidth = (availableWidth / items.size)
                .coerceIn(minItemWidth, maxItemWidth)

            currentItemSpaceBetweenItems =
                (availableWidth - (items.size * currentItemWidth)) / (items.size - 1)
        }

        var startPadding = paddingLeft

        items.forEachIndexed { i, _ ->
            itemsXAnchors[i] = currentItemWidth / 2 + startPadding
            startPadding += currentItemWidth + currentItemSpaceBetweenItems
        }

        // The height equals the item width, so the head circle's diameter is one item width.
        val desiredHeight = currentItemWidth

        setMeasuredDimension(desiredWidth, desiredHeight)

        // A zero currentX means the head has not been placed yet. The non-empty check matters
        // because setCurrentX calls first() and last(), which throw on an empty array.
        if (currentX == 0f && itemsXAnchors.isNotEmpty()) {
            setCurrentX(itemsXAnchors[selectedPosition].toFloat())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The order matters: the tail and the head are drawn first, and the text bitmap is
        // composited on top of them.
        drawDecoration(canvas, currentX)
        drawCircle(canvas, currentX)
        drawTextWithMask(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // The detector consumes taps and long presses, and everything else falls through to the
        // manual drag handling.
        if (gestureDetector.detector.onTouchEvent(event)) {
            return true
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downStartX = x
                isStartingFromCurrentRect = currentSelectedRect.contains(x, y)
            }
            MotionEvent.ACTION_MOVE -> {

                // A drag begins only when a move lands inside the head rectangle. Once it has
                // begun, it continues even if the finger leaves that rectangle, and the parent is
                // told not to intercept the gesture.
                if (currentSelectedRect.contains(x, y) || isMoving) {
                    parent.requestDisallowInterceptTouchEvent(true)

                    if (!isMoving) {
                        // The head shrinks once, at the start of the drag.
                        startScaleAnimation()
                    }
                    isMoving = true
                    // Cancelling the slide keeps a running snap animation from fighting the
                    // finger.
                    this@DeliveryTimeFilterView.currentSlideAnimation?.cancel()
                    setCurrentX(currentX + (x - downStartX))
                }
                downStartX = x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                downStartX = 0f
                if (isMoving) {
                    // On release the head snaps to the anchor nearest to the finger's x, not the
                    // head's x.
                    selectPositionForNewX(x.toInt())
                }
                parent.requestDisallowInterceptTouchEvent(false)
                isMoving = false
            }
        }
        return true
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The view is reported as a SeekBar with an integer range from 0 to the last index, and
        // its value is the selected position.
        info.className = SeekBar::class.java.name
        info.contentDescription = "Время доставки: ${items.getOrNull(selectedPosition).orEmpty()}"

        if (items.size >= 2) {
            info.rangeInfo =
                AccessibilityNodeInfo.RangeInfo.obtain(
                    AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_INT,
                    0f,
                    (items.size - 1).toFloat(),
                    selectedPosition.toFloat(),
                )
            // Each scroll action is offered only when a neighbour exists in that direction.
            if (selectedPosition < items.size - 1) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)
            }
            if (selectedPosition > 0) {
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD)
            }
        }
    }

    override fun performAccessibilityAction(actionId: Int, args: Bundle?): Boolean {
        when (actionId) {
            AccessibilityNodeInfo.ACTION_SCROLL_FORWARD -> {
                if (selectedPosition < items.size - 1) {
                    selectPositionInternal(selectedPosition + 1, true)
                    return true
                }
            }
            AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> {
                if (selectedPosition > 0) {
                    selectPositionInternal(selectedPosition - 1, true)
                    return true
                }
            }
            else -> return super.performAccessibilityAction(actionId, args)
        }
        // Reached when a scroll is requested at either end, so the action is reported as not
        // performed.
        return false
    }

    /**
     * Programmatic selection does not fire onNewPositionSelected. With animation, selectedPosition
     * is already set before selectPositionInternal runs, so that method sees no change and sends
     * no event of its own, and the one on the next lines is sent instead.
     */
    fun selectPosition(position: Int, withAnim: Boolean) {
        if (selectedPosition != position) {
            selectedPosition = position
            if (withAnim) {
                selectPositionInternal(position, false)
            } else {
                setCurrentX(itemsXAnchors[selectedPosition].toFloat())
                invalidate()
            }
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    // Keeps the head between the first and the last anchor and moves the touch area with it
    private fun setCurrentX(currentXTemp: Float) {
        val newCurrentX = currentXTemp
            .coerceIn(itemsXAnchors.first().toFloat(), itemsXAnchors.last().toFloat())
        // Example: with anchors from 32 to 368, an input of 400 puts the head at 368 and the hit
        // rectangle at 336 to 400 for a width of 64.
        currentSelectedRect.set(
            newCurrentX - currentItemWidth / 2, 0f,
            newCurrentX + currentItemWidth / 2, measuredHeight.toFloat()
        )
        currentX = newCurrentX
        invalidate()
    }

    /**
     * An equal list does nothing. Otherwise the anchors are reallocated as zeros until the
     * requested layout refills them, the bitmap is recycled so the next draw allocates a new one,
     * and currentX is kept.
     */
    fun setItems(items: List<String>) {
        if (items != this.items) {
            this.items = items
            itemsXAnchors = IntArray(items.size)
            bitmap?.recycle()
            this.requestLayout()
        }
    }

    /**
     * Each color setter skips the redraw when the color is unchanged.
     */
    fun setHeadBackgroundColor(color: Int) {
        if (seekHeadPaint.color != color) {
            seekHeadPaint.color = color
            invalidate()
        }
    }

    fun resetHeadBackgroundColor() {
        if (seekHeadPaint.color != seekHeadColor) {
            seekHeadPaint.color = seekHeadColor
            invalidate()
        }
    }

    fun setHeadTextColor(color: Int) {
        if (textPaintSelected.color != color) {
            textPaintSelected.color = color
            invalidate()
        }
    }

    fun resetHeadTextColor() {
        if (textPaintSelected.color != textSelectedColor) {
            textPaintSelected.color = textSelectedColor
            invalidate()
        }
    }

    /**
     * The tail runs from the left padding to the head's right edge (x plus the radius). A corner
     * radius equal to the height gives the ends a pill shape.
     */
    private fun drawDecoration(canvas: Canvas, untilX: Float) {
        canvas.drawRoundRect(
            paddingLeft.toFloat(), topBottomSeekTailPadding, untilX + (scalePercent * (height / 2f)),
            height - topBottomSeekTailPadding, this.height.toFloat(), this.height.toFloat(), seekTailPaint
        )
    }

    private fun drawCircle(canvas: Canvas, untilX: Float) {
        canvas.drawCircle(
            untilX, height / 2f, scalePercent * (height / 2f), seekHeadPaint
        )
    }

    /**
     * The animation starts from the current scale, so cancelling a running one does not make the
     * head jump.
     */
    private fun startScaleAnimation() {
        this.currentScaleAnimation?.cancel()
        val newScaleAnimation = consumeScaleAnimation(toSmall = true)
        newScaleAnimation.start()
        this.currentScaleAnimation = newScaleAnimation
    }

    // Picks the item whose anchor is nearest to the given x
    private fun selectPositionForNewX(x: Int) {
        // Example with anchors 32, 116 and 200 and x = 150: the distances are 118, 34 and 50, so
        // index 1 wins. Because the comparison is strict, a tie keeps the earlier index.
        var minDiff = Int.MAX_VALUE
        var newSelectedIndex = 0
        itemsXAnchors.forEachIndexed { i, centralX ->
            val currentDiff = abs(x - centralX)
            if (currentDiff < minDiff) {
                minDiff = currentDiff
                newSelectedIndex = i
            }
        }
        selectPositionInternal(newSelectedIndex, isNeedInvokeCallback = true)
    }

    private fun selectPositionInternal(position: Int, isNeedInvokeCallback: Boolean) {
        // The tick plays and both animations restart even when the position is unchanged, for
        // example on a tap on the current item.
        HapticController.tick(context)

        this.currentSlideAnimation?.cancel()
        val newSlideAnimation = consumeSlideAnimation(currentX.toInt(), itemsXAnchors[position])
        newSlideAnimation.start()
        this.currentSlideAnimation = newSlideAnimation
        this.currentScaleAnimation?.cancel()
        val newScaleAnimation = consumeScaleAnimation(toSmall = false)
        newScaleAnimation.start()
        this.currentScaleAnimation = newScaleAnimation
        val oldPosition = selectedPosition
        selectedPosition = position
        if (isNeedInvokeCallback) {
            // This fires even when the position equals the old one, while the accessibility event
            // below is sent only on a real change.
            onNewPositionSelected(position)
        }
        if (oldPosition != position) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    /**
     * Both directions start from the current scalePercent, so an interrupted shrink grows back
     * from wherever it stopped.
     */
    private fun consumeScaleAnimation(toSmall: Boolean): Animator = if (toSmall) {
        ValueAnimator.ofFloat(scalePercent, 0.8f)
    } else {
        ValueAnimator.ofFloat(scalePercent, 1f)
    }.apply {
        duration = CONSUME_SCALE_ANIMATION_DURATION
        addUpdateListener { animator ->
            scalePercent = (animator.animatedValue as Float)
            invalidate()
        }
    }

    /**
     * The integer animator moves the head in whole pixels, and each step goes through setCurrentX,
     * which also moves the hit rectangle.
     */
    private fun consumeSlideAnimation(startX: Int, endX: Int): Animator =
        (ValueAnimator.ofInt(startX, endX).apply {
            duration = CONSUME_SLIDE_ANIMATION_DURATION
            addUpdateListener { currentXAnimator ->
                setCurrentX((currentXAnimator.animatedValue as Int).toFloat())
                invalidate()
            }
        }) as Animator

    /**
     * textPaintSelected uses SRC_IN, so this circle only recolors text pixels already in the
     * bitmap and leaves empty areas transparent.
     */
    private fun drawMaskedCircle(canvas: Canvas, untilX: Float) {
        canvas.drawCircle(
            untilX, height / 2f, scalePercent * (height / 2f), textPaintSelected
        )
    }

    private fun drawText(canvas: Canvas) {
        itemsXAnchors.forEachIndexed { i, centralX ->
            val text = items[i]
            // Subtracting the bounds' exactCenterY from half the height centers each label's ink
            // box vertically on the view.
            textPaintUnselected.getTextBounds(text, 0, text.length, textBoundsRect)
            canvas.drawText(
                text, 0, text.length, centralX.toFloat(),
                (height / 2 - textBoundsRect.exactCenterY()), textPaintUnselected
            )
        }
    }

    // Draws all labels off-screen, recolors the part under the head and copies the result onto the view
    private fun drawTextWithMask(canvas: Canvas) {
        // Recreated when absent, recycled or of a different size than the view. setItems recycles
        // it so the next draw allocates a fresh one.
        if (bitmap == null || bitmap?.isRecycled == true ||
            bitmap?.width != width || bitmap?.height != height
        ) {
            bitmap?.recycle()
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmapCanvas.setBitmap(bitmap)
        }

        // The order matters: clear, draw all labels, then recolor the part inside the head before
        // copying to the view.
        bitmapCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), clearPaint)
        drawText(bitmapCanvas)
        drawMaskedCircle(bitmapCanvas, currentX)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, textPaintUnselected) }
    }

    private companion object {
        const val CONSUME_SCALE_ANIMATION_DURATION = 150L
        const val CONSUME_SLIDE_ANIMATION_DURATION = 200L
    }
}
