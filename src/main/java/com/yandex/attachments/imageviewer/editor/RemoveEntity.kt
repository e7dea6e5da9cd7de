/*
 * Renders the delete target: a sprite with the delete icon above a label, hidden at alpha 0 and
 * scale 0.6 until shown. maybeDispose swaps in the label-free bitmap and animates toward scale 1.0
 * and alpha 127. endMaybeDispose or dispose swaps back and animates to 0.6 and full alpha, and
 * dispose also removes the given entity from editorCanvas. Each call only toggles between the two
 * bitmaps, so every maybeDispose must be matched by exactly one endMaybeDispose or dispose.
 */
package com.yandex.attachments.imageviewer.editor

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import kotlin.math.max
import unnamed.AttachDrawables2
import unnamed.AttachmentsCommonStringIds
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.DimensionUtils
import unnamed.DrawableBitmaps

internal class RemoveEntity(context: Context) : SpriteEntity(createDeleteSprite(context)) {
    private val defaultScale = 0.6f
    private val dimmedScale = 1.0f

    // icon-only variant of the sprite, swapped in while an entity hovers over it
    private var alternateBitmap: Bitmap = run {
        val icon = DrawableBitmaps.toBitmap(
            ContextDrawables.getDrawable(context, AttachDrawables2.attach_imageviewer_delete_sticker),
            DimensionUtils.dpToPx(60),
            DimensionUtils.dpToPx(60)
        )
        // Made at the sprite's own size with the icon top-centred as in the sprite, so a swap
        // changes only whether the label shows, not width, height or icon position.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(
            icon,
            canvas.width / 2f - icon.width / 2f,
            0f,
            Paint()
        )
        result
    }

    var editorCanvas: EditorCanvas? = null

    companion object {
        private fun createDeleteSprite(context: Context): Bitmap {
            val bitmap = DrawableBitmaps.toBitmap(
                ContextDrawables.getDrawable(context, AttachDrawables2.attach_imageviewer_delete_sticker),
                DimensionUtils.dpToPx(60),
                DimensionUtils.dpToPx(60)
            )

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 21f * DimensionUtils.displayMetrics.scaledDensity
                color = Color.WHITE
                setShadowLayer(5f, 0f, 0f, Color.argb(100, 0, 0, 0))
            }

            val text = context.getString(AttachmentsCommonStringIds.attachments_common_text_sticker_delete)
            val textBounds = Rect()
            textPaint.getTextBounds(text, 0, text.length, textBounds)

            val margin = DimensionUtils.dpToPx(8)

            // E.g. with a 180 px icon, a 24 px margin and 200×60 text bounds, the bitmap is
            // max(180, 224) = 224 wide and 180 + 60 + 24 = 264 high.
            val resultBitmap = Bitmap.createBitmap(
                max(bitmap.width, textBounds.width() + margin),
                bitmap.height + textBounds.height() + margin,
                Bitmap.Config.ARGB_8888
            )
            val resultCanvas = Canvas(resultBitmap)
            resultCanvas.drawBitmap(
                bitmap,
                resultCanvas.width / 2f - bitmap.width / 2f,
                0f,
                Paint().apply {
                    isAntiAlias = true
                    isFilterBitmap = true
                }
            )

            // textBounds.top is negative above the baseline, so with a top of -45 the baseline is
            // 180 + 45 + 24 = 249 and the text's top is 204, one margin below the icon.
            resultCanvas.drawText(
                text,
                resultCanvas.width / 2f - textBounds.width() / 2f,
                bitmap.height - textBounds.top.toFloat() + margin,
                textPaint
            )

            return resultBitmap
        }
    }

    var currentAnimator: AnimatorSet? = null

    init {
        alpha = 0
        scale = defaultScale
    }

    fun dispose(toBeDeleted: Entity) {
        // With no editorCanvas the removal is skipped, but the swap and restore still run.
        editorCanvas?.removeEntity(toBeDeleted)
        val s = bitmap
        bitmap = alternateBitmap
        alternateBitmap = s
        animateRestore()
    }

    override fun endMaybeDispose() {
        val s = bitmap
        bitmap = alternateBitmap
        alternateBitmap = s
        animateRestore()
    }

    override fun maybeDispose() {
        val s = bitmap
        bitmap = alternateBitmap
        alternateBitmap = s

        // Cancelling first keeps two sets from driving scale and alpha at once. ObjectAnimator
        // finds the scale and alpha setters by name at runtime, and each run starts from the
        // current values, so an interrupted animation continues without a jump.
        currentAnimator?.cancel()
        currentAnimator = AnimatorSet().apply {
            val scale = ObjectAnimator.ofFloat(this@RemoveEntity, "scale", position.scale, dimmedScale)
            val alpha = ObjectAnimator.ofInt(this@RemoveEntity, "alpha", alpha, 127)
            duration = 200
            playTogether(scale, alpha)
            start()
        }
    }

    fun animateRestore() {
        currentAnimator?.cancel()
        currentAnimator = AnimatorSet().apply {
            val scale = ObjectAnimator.ofFloat(this@RemoveEntity, "scale", position.scale, defaultScale)
            val alpha = ObjectAnimator.ofInt(this@RemoveEntity, "alpha", alpha, 255)
            duration = 200
            playTogether(scale, alpha)
            start()
        }
    }

    fun reset() {
        resetTransformation()
        scale = defaultScale
    }

    /**
     * Returns an unstarted animator with no duration set, and its start value is the alpha at
     * creation time, not at start.
     */
    fun createGoneAnimation() = ObjectAnimator().apply {
        this.target = this@RemoveEntity
        this.propertyName = "alpha"
        this.setValues(PropertyValuesHolder.ofInt("alpha", alpha, 0))
    }

    fun createShowAnimation() = ObjectAnimator().apply {
        this.target = this@RemoveEntity
        this.propertyName = "alpha"
        this.setValues(PropertyValuesHolder.ofInt("alpha", alpha, 255))
    }
}
