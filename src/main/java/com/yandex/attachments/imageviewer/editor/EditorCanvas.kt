/*
 * A custom View that holds Entity items in an EntityCanvasOverlay renderer and lets the user move,
 * scale and rotate them with touch. A press hit-tests the topmost entity that has a visible pixel
 * under the finger and brings it to the front. Each later event goes to the rotation, scale and
 * scroll detectors, and these change that entity. During a drag, a removal target (removeEntity)
 * fades in with a bottom gradient shadow. Releasing over the target disposes of the entity. A tap
 * on empty space calls canvasTapCallback, and a tap on a TextEntity calls textEditListener.
 * removeEntity stays in the renderer list at all times: clear adds it back and getEntities filters
 * it out.
 */
package com.yandex.attachments.imageviewer.editor

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.yandex.attachments.common.ui.EditorBrick
import com.yandex.attachments.common.ui.UiEvents

import java.lang.reflect.Field

import unnamed.AttachDimens
import unnamed.AttachStickerColors
import unnamed.BrickCanvasListener
import unnamed.CanvasListener
import unnamed.EntityCanvasOverlay
import unnamed.Invalidatable
import unnamed.RotationGestureDetector

internal class EditorCanvas @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Invalidatable {

    /**
     * The removal target is both the redraw root and a holder of this canvas. init adds it to the
     * renderer, and clear adds it again.
     */
    private val removeEntity = RemoveEntity(context).apply {
        root = this@EditorCanvas
        editorCanvas = this@EditorCanvas
    }

    private val scaleGestureDetector: ScaleGestureDetector
    private val translateGestureDetector: GestureDetector
    private val rotationGestureDetector: RotationGestureDetector
    private val renderer: EntityCanvasOverlay

    private val removeStickerShadowPaint: Paint
    private val removeStickerShadowHeight: Float

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; while it is null, onTouchEvent
     * drops every event except DOWN and UP.
     */
    private var currentOperatingEntity: Entity? = null

    /**
     * The top edge of the shadow depends on the inset, so a new value rebuilds the gradient.
     */
    var bottomInset: Int = 0
        set(value) {
            field = value
            updateRemoveStickerShadow(height.toFloat())
        }

    init {
        scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // scaleFactor is the change since the last event, so Entity.scale multiplies it
                // into the current scale.
                currentOperatingEntity?.scale(detector.scaleFactor)
                return true
            }

            override fun onScaleBegin(detector: ScaleGestureDetector) = true

            override fun onScaleEnd(detector: ScaleGestureDetector) = Unit
        })
        // Turning off quick scale stops a double-tap-and-drag from resizing the entity.
        scaleGestureDetector.isQuickScaleEnabled = false
        // Drop the detector's minimal span so small pinches are still recognized
        val minSpanField: Field? = try {
            scaleGestureDetector.javaClass.getDeclaredField("mMinSpan").apply {
                isAccessible = true
            }
        } catch (e: NoSuchFieldException) {
            null
        }
        // When the field does not exist, the detector keeps its own minimal span.
        minSpanField?.set(scaleGestureDetector, 0)
        translateGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                if (e1 == null) {
                    return false
                }
                // The first scroll of a gesture marks the start of a drag; isDragging makes
                // startDrag run once until the finger lifts.
                if (!isDragging) {
                    startDrag(e1)
                    isDragging = true
                }
                // The scroll distances are the previous position minus the current one, so they
                // are negated to follow the finger.
                currentOperatingEntity?.translate(-distanceX, -distanceY)
                return true
            }
        })
        // Turning off long press keeps a held finger from cutting off scroll detection.
        translateGestureDetector.setIsLongpressEnabled(false)
        rotationGestureDetector = RotationGestureDetector().apply {
            listener = { angle ->
                currentOperatingEntity?.rotate(angle)
                true
            }
        }
        removeStickerShadowPaint = Paint().apply {
            // The shadow starts fully transparent; startShowStickerDeleteAnimation fades it in.
            alpha = 0
        }
        removeStickerShadowHeight = resources.getDimension(AttachDimens.attach_sticker_delete_bottom_shadow)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        renderer = EntityCanvasOverlay().apply {
            addEntity(removeEntity)
        }
    }

    /**
     * True from the first scroll until UP or CANCEL; onDraw also reads it to draw the shadow.
     */
    private var isDragging = false
    private var prevX = 0f
    private var prevY = 0f
    /**
     * A scratch point that reset refills for every hit test, so no new point is allocated per
     * event.
     */
    private val cachedPoint = PointF()

    var textEditListener: ((Entity) -> Unit)? = null
    var canvasListener: CanvasListener? = null

    var canvasTapCallback: (() -> Unit)? = null

    /**
     * Removing and re-adding the entity moves it to the end of renderer.entities, which is the end
     * that getContainingEntity checks first.
     */
    private fun Entity.bringToFront() {
        renderer.entities.remove(this)
        renderer.addEntity(this)
        this@EditorCanvas.invalidate()
    }

    private fun getContainingEntity(point: PointF): Entity? {
        // Walks from the end of the list so the entity added last wins. A hit needs both the
        // bounds and a non-transparent pixel, so clear areas pass the touch to the entities below.
        for (i in renderer.entities.asReversed()) {
            if (i == removeEntity) {
                continue
            }
            val localPoint = i.toLocalCoordinates(point)
            if (i.checkInside(localPoint) && Color.alpha(i.getColor(localPoint.x, localPoint.y)) != 0) {
                return i
            }
        }
        return null
    }

    private fun reset(point: PointF, x: Float, y: Float): PointF {
        point.set(x, y)
        return point
    }

    /**
     * If the drag starts while the finger is already over the removal target, the target and the
     * dragged entity both fade at once. The renderer paint stays at half alpha until the finger
     * lifts.
     */
    private fun startDrag(event: MotionEvent) {
        canvasListener?.let {
            ((it as BrickCanvasListener).brick as EditorBrick).eventReporter.reportEvent(UiEvents.EVENT_STICKER_START_DRAG)
        }
        startShowStickerDeleteAnimation()
        renderer.paint.alpha = 127
        removeEntity.run {
            if (checkInside(toLocalCoordinates(reset(cachedPoint, event.x, event.y)))) {
                maybeDispose()
                currentOperatingEntity?.maybeDispose()
            }
        }
    }

    private var removeStickerShadowAnimator: AnimatorSet? = null

    private fun startGoneStickerDeleteAnimation() {
        // Cancelling first stops the show and hide animators from fighting over alpha; each fade
        // starts from the current alpha.
        removeStickerShadowAnimator?.cancel()
        removeStickerShadowAnimator = AnimatorSet().apply {
            playTogether(removeEntity.createGoneAnimation(),
                         ObjectAnimator.ofInt(removeStickerShadowPaint, "alpha",
                                              removeStickerShadowPaint.alpha, 0))

            duration = 200
            start()
        }
    }

    private fun startShowStickerDeleteAnimation() {
        removeStickerShadowAnimator?.cancel()
        removeStickerShadowAnimator = AnimatorSet().apply {
            playTogether(removeEntity.createShowAnimation(),
                         ObjectAnimator.ofInt(removeStickerShadowPaint, "alpha",
                                              removeStickerShadowPaint.alpha, 255))

            duration = 200
            // With this delay, a drag that ends within 500 ms cancels the show animation in
            // startGoneStickerDeleteAnimation before anything appears.
            startDelay = 500
            start()
        }
    }

    // region removeStickerShadow
    private fun updateRemoveStickerShadow(height: Float) {
        // The gradient runs from the bottom edge up to the shadow's top, from the shadow colour to
        // transparent. With height 1000, a shadow height of 200 and an inset of 50, it spans y
        // 1000 to 750, the same band that onDraw fills.
        removeStickerShadowPaint.shader = LinearGradient(
            0f, height, 0f, height - removeStickerShadowHeight - bottomInset,
            resources.getColor(AttachStickerColors.attach_remove_sticker_shadow_color), 0,
            Shader.TileMode.CLAMP
        )
    }

    // endregion

    fun addEntity(entity: Entity) {
        renderer.addEntity(entity)
        // Setting root lets the entity's invalidate calls reach this view.
        entity.root = this
        invalidate()
    }

    fun clear() {
        renderer.entities.clear()
        // Adds the removal target back so it stays in the list after clearing.
        renderer.addEntity(removeEntity)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While no entity is active, MOVE and the other actions are not consumed.
        if (currentOperatingEntity == null && (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_UP)) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val entity = getContainingEntity(reset(cachedPoint, event.x, event.y))
                currentOperatingEntity = entity
                if (entity == null) {
                    // Returning true keeps the rest of the gesture coming, so its UP still reaches
                    // this method.
                    canvasTapCallback?.invoke()
                    return true
                } else {
                    entity.bringToFront()
                    // Moved after the entity so the removal target stays above the dragged item.
                    removeEntity.bringToFront()
                    // DOWN returns early and skips the shared detector feed below, so each
                    // detector gets DOWN here.
                    rotationGestureDetector.handleRotation(event)
                    scaleGestureDetector.onTouchEvent(event)
                    translateGestureDetector.onTouchEvent(event)
                    prevX = event.x
                    prevY = event.y
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                currentOperatingEntity?.run operating@{
                    removeEntity.run {
                        // Compares the previous and the current pointer against the target.
                        // Crossing into it fades both items, and crossing out restores them, so
                        // each crossing starts one animation. Moving while staying inside or
                        // outside changes nothing.
                        if (!checkInside(toLocalCoordinates(reset(cachedPoint, prevX, prevY)))
                            && checkInside(toLocalCoordinates(reset(cachedPoint, event.x, event.y)))) {
                            maybeDispose()
                            this@operating.maybeDispose()
                        } else if (checkInside(toLocalCoordinates(reset(cachedPoint, prevX, prevY)))
                                   && !checkInside(toLocalCoordinates(reset(cachedPoint, event.x, event.y)))) {
                            endMaybeDispose()
                            this@operating.endMaybeDispose()
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A drag that ends over the target disposes of the entity, and the target and its
                // shadow then fade out. Without a drag, the release counts as a tap and may open
                // text editing.
                if (isDragging) {
                    currentOperatingEntity!!.endMaybeDispose()
                    canvasListener?.let {
                        ((it as BrickCanvasListener).brick as EditorBrick).eventReporter.reportEvent(UiEvents.EVENT_STICKER_END_DRAG)
                    }
                    removeEntity.run {
                        if (checkInside(toLocalCoordinates(reset(cachedPoint, event.x, event.y)))) {
                            dispose(currentOperatingEntity)
                        }
                    }
                    startGoneStickerDeleteAnimation()
                    isDragging = false
                } else {
                    currentOperatingEntity
                        ?.takeIf { it is TextEntity }
                        ?.let { textEditListener?.invoke(it) }
                    performClick()
                }
                currentOperatingEntity = null
                // Restores the renderer alpha that startDrag lowered to 127.
                renderer.paint.alpha = 255
            }
        }
        // Every event but DOWN reaches all three detectors. prevX and prevY are updated
        // afterwards, so the next MOVE compares against this event.
        val rotated = rotationGestureDetector.handleRotation(event)
        val scaled = scaleGestureDetector.onTouchEvent(event)
        val translated = translateGestureDetector.onTouchEvent(event)
        prevX = event.x
        prevY = event.y
        if (rotated || scaled || translated || super.onTouchEvent(event)) {
            return true
        }
        return false
    }

    fun removeEntity(entity: Entity) {
        renderer.entities.remove(entity)
        // Clearing root stops later invalidate calls from the removed entity reaching this view.
        entity.root = null
        invalidate()
    }

    fun getEntities(): List<Entity> {
        //TODO: what about zindex?
        return renderer.entities.filter { entity ->
            entity != removeEntity
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The shadow is drawn while a show or hide animation runs or a drag is in progress.
        if ((removeStickerShadowAnimator != null && removeStickerShadowAnimator!!.isRunning) || isDragging) {
            canvas.drawRect(0f, height - removeStickerShadowHeight - bottomInset, width.toFloat(), height.toFloat(),
                            removeStickerShadowPaint)
        }
        renderer.drawEntities(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateRemoveStickerShadow(h.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        removeEntity.run {
            // Puts the target at the bottom centre above the margin and inset. With a measured
            // width of 1080 and a target width of 120, x is 480.
            reset()
            translate(
                measuredWidth / 2f - (width / 2f),
                measuredHeight - height - resources.getDimension(AttachDimens.attach_imageviewer_margin_bottom_delete) - bottomInset
            )
        }
        renderer.run {
            canvasWidth = measuredWidth
            canvasHeight = measuredHeight
            // Applies the stored source size again so the renderer uses the new canvas size.
            sourceWidth?.let { setSourceSize(it, sourceHeight) }
        }
    }

    private var frameWidth: Int? = null
    private var frameHeight: Int? = null

    fun setFrameSize(width: Int, height: Int) {
        renderer.setSourceSize(width, height)
        invalidate()
    }

    fun getFrameWidth(): Int? = renderer.sourceWidth
    fun getFrameHeight(): Int? = renderer.sourceHeight

    /**
     * Fills the renderer's own bounds object in place, inset evenly by its offsets: a canvas of
     * 1080×1920 with offsets 40 and 160 gives (40, 160, 1040, 1760).
     */
    fun getFrameRect(): RectF = renderer.bounds.apply {
        val offsetX = renderer.offsetX
        val offsetY = renderer.offsetY
        set(offsetX, offsetY, renderer.canvasWidth - offsetX, renderer.canvasHeight - offsetY)
    }
}
