/*
 * Draws a white, lightly shadowed rounded-rectangle bubble behind the view's text, with a small
 * tail at the one corner named by position. onDraw rebuilds a single Path on every draw from the
 * current width, height and position. drawBubble walks the outline clockwise from the left edge,
 * and each corner helper adds arcs to that path. All the arcs reuse one square RectF whose side is
 * twice the corner radius; it is only moved with offsetTo, never resized.
 */
package ru.yandex.eats.map_views.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.sdk.delegate.map.api.model.BubblePosition

class BubbleTextView @JvmOverloads constructor(
  context: Context,
  attrSet: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatTextView(context, attrSet, defStyle) {

  /**
   * Fill paint for the bubble; its gray shadow layer gives the outline a soft edge.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val path = Path()
  private val cornerRadius = CORNER_RADIUS_DP.dpToPx(context)
  /**
   * The oval for every corner arc is a circle of radius cornerRadius, so a 90° arc in it gives one
   * rounded corner.
   */
  private val rect = RectF(0f, 0f, 2 * cornerRadius, 2 * cornerRadius)
  /**
   * Only the corner that matches this value gets a tail; the other three stay plain
   * quarter-circles. A change takes effect on the next draw.
   */
  var position: BubblePosition = BubblePosition.TOP_RIGHT

  init {
    paint.apply {
      style = Paint.Style.FILL
      color = Color.WHITE
      setShadowLayer(SHADOW_RADIUS_DP.dpToPx(context), 0f, 0f, Color.GRAY)
    }
  }

  /**
   * The tail variant starts in an oval placed just below the view, so the tail reaches past the
   * bottom edge before curving back into the corner.
   */
  private fun drawBottomLeftCorner() {
    when (position) {
      BubblePosition.BOTTOM_LEFT -> {
        rect.offsetTo(0f, height.toFloat())
        path.arcTo(rect, 270f, -70f)

        rect.offsetTo(0f, height - 2 * cornerRadius / 3)
        path.arcTo(rect, 180f, DEGREES)

        rect.offsetTo(0f, height - 2 * cornerRadius)
        path.arcTo(rect, 140f, DEGREES)
      }
      else -> {
        rect.offsetTo(0f, height - 2 * cornerRadius)
        path.arcTo(rect, 90f, 90f)
      }
    }
  }

  /**
   * This corner's tail mirrors the bottom-left one on the right side, using the same 40° arcs and
   * a 70° arc in an oval placed below the view.
   */
  private fun drawBottomRightCorner() {
    when (position) {
      BubblePosition.BOTTOM_RIGHT -> {
        rect.offsetTo(width - 2 * cornerRadius, height - 2 * cornerRadius)
        path.arcTo(rect, 0f, DEGREES)

        rect.offsetTo(width - 2 * cornerRadius, height - 2 * cornerRadius / 3)
        path.arcTo(rect, 320f, DEGREES)

        rect.offsetTo(width - 2 * cornerRadius, height.toFloat())
        path.arcTo(rect, 340f, -70f)
      }
      else -> {
        rect.offsetTo(width - 2 * cornerRadius, height - 2 * cornerRadius)
        path.arcTo(rect, 0f, 90f)
      }
    }
  }

  /**
   * Each arcTo here keeps the current contour, so a straight segment joins the end of one corner
   * to the start of the next; the edges between corners are plain lines.
   */
  private fun drawBubble() {
    path.moveTo(0f, cornerRadius)
    drawTopLeftCorner()
    path.lineTo(width - cornerRadius, 0f)
    drawTopRightCorner()
    path.lineTo(width.toFloat(), height - cornerRadius)
    drawBottomRightCorner()
    path.lineTo(cornerRadius, height.toFloat())
    drawBottomLeftCorner()
    path.lineTo(0f, cornerRadius)
  }

  /**
   * The tail variant uses ovals moved above the view (negative y), so the tip sticks out above the
   * top edge.
   */
  private fun drawTopLeftCorner() {
    when (position) {
      BubblePosition.TOP_LEFT -> {
        rect.offsetTo(0f, 0f)
        path.arcTo(rect, 180f, DEGREES)
        rect.offsetTo(0f, -cornerRadius - cornerRadius / 3)
        path.arcTo(rect, 140f, DEGREES)
        rect.offsetTo(0f, -2 * cornerRadius)
        path.arcTo(rect, 160f, -70f)
      }
      else -> {
        rect.offsetTo(0f, 0f)
        path.arcTo(rect, 180f, 90f)
      }
    }
  }

  /**
   * Here the oval starts two radii above the view, so the tip at the top-right points upward
   * before the path comes back to the right edge.
   */
  private fun drawTopRightCorner() {
    when (position) {
      BubblePosition.TOP_RIGHT -> {
        rect.offsetTo(width - 2 * cornerRadius, -2 * cornerRadius)
        path.arcTo(rect, 90f, -70f)

        rect.offsetTo(width - 2 * cornerRadius, -cornerRadius - cornerRadius / 3)
        path.arcTo(rect, 0f, DEGREES)

        rect.offsetTo(width - 2 * cornerRadius, 0f)
        path.arcTo(rect, 320f, DEGREES)
      }
      else -> {
        rect.offsetTo(width - 2 * cornerRadius, 0f)
        path.arcTo(rect, 270f, 90f)
      }
    }
  }

  override fun onDraw(canvas: Canvas) {
    // The path is cleared every frame because width, height and position can change between draws.
    path.reset()
    drawBubble()
    path.close()
    // The bubble is painted before super.onDraw so the text is drawn on top of it.
    canvas.drawPath(path, paint)
    super.onDraw(canvas)
  }

  private companion object {
    private const val DEGREES = 40f
    private const val CORNER_RADIUS_DP = 12f
    private const val SHADOW_RADIUS_DP = 0.5f
  }
}
