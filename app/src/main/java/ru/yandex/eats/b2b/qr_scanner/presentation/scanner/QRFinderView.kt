/*
 * Draws scanner corner marks over a camera preview and redraws itself every 80 ms.
 * setCameraPreview links a CameraPreview, whose framing rect and preview size are copied at each
 * draw and on resize. addResultPoints supplies decoded barcode points. Each onDraw picks one of
 * three cases: bracket the new points, bracket the previous points once more, or draw fixed
 * brackets inside the framing rect. Nothing is drawn until both the framing rect and the preview
 * size are known.
 */
package ru.yandex.eats.b2b.qr_scanner.presentation.scanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.hypot
import com.journeyapps.barcodescanner.CameraPreview
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.CorpScannerColorIds
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.Size
import com.google.zxing.ResultPoint

class QRFinderView : View {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet)

  constructor(context: Context, attrSet: AttributeSet?, defStyle: Int) : super(context, attrSet, defStyle)

  companion object {
    // Only the starting capacity of the two point lists; more points can still be added.
    private const val MAX_RESULT_POINTS = 4
    private const val POINT_SIZE_RATIO = 5
    private const val CORNER_SIZE_RATIO = POINT_SIZE_RATIO
    private const val ANIMATION_DELAY = 80L
  }

  /**
   * Sizes are converted from dp once, at construction; the stroke width also widens the area
   * invalidated in onDraw.
   */
  private val paintStrokeSize = 4.dpToPx(context)
  private val cornerPathRadius = 6f.dpToPx(context)
  private val cornerPathStaticRadius = 12f.dpToPx(context)
  private val cornerDrawStaticPadding = 40f.dpToPx(context)
  private val cornerDrawStaticLength = 36f.dpToPx(context)

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  /**
   * Resolved on first use, which is the first corner draw.
   */
  private val cornersColor: Int by lazy {
    ContextCompat.getColor(context, CorpScannerColorIds.corp_scanner_corner)
  }
  private var cameraPreview: CameraPreview? = null
  private var framingRect: Rect? = null
  private var previewSize: Size? = null
  /**
   * These two buffers are swapped in onDraw: resultPoints holds points not yet drawn, and
   * previousResultPoints holds those drawn in the last frame.
   */
  private var resultPoints = ArrayList<ResultPoint>(MAX_RESULT_POINTS)
  private var previousResultPoints = ArrayList<ResultPoint>(MAX_RESULT_POINTS)

  /**
   * Builds four L-shaped strokes, one at each corner of the box, with each leg cornerLength long;
   * moveTo between corners keeps them as separate subpaths.
   */
  private fun createCornersPath(
      left: Float,
      top: Float,
      right: Float,
      bottom: Float,
      cornerLength: Float
  ): Path {
    return Path().also {
      it.moveTo(left, top + cornerLength)
      it.lineTo(left, top)
      it.lineTo(left + cornerLength, top)
      it.moveTo(right - cornerLength, top)
      it.lineTo(right, top)
      it.lineTo(right, top + cornerLength)
      it.moveTo(left, bottom - cornerLength)
      it.lineTo(left, bottom)
      it.lineTo(left + cornerLength, bottom)
      it.moveTo(right - cornerLength, bottom)
      it.lineTo(right, bottom)
      it.lineTo(right, bottom - cornerLength)
    }
  }

  private fun drawCorners(
      left: Float,
      top: Float,
      right: Float,
      bottom: Float,
      canvas: Canvas,
      cornersLength: Float,
      cornersRadius: Float
  ) {
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = paintStrokeSize.toFloat()
    paint.strokeJoin = Paint.Join.ROUND
    paint.color = cornersColor
    // Rounds the bend of each L with the given radius.
    paint.pathEffect = CornerPathEffect(cornersRadius)
    canvas.drawPath(
        createCornersPath(left, top, right, bottom, cornersLength), paint
    )
  }

  private fun drawCornersByPoints(
      points: List<ResultPoint>,
      previewSize: Size,
      canvas: Canvas
  ) {
    // Points are in preview coordinates, and this maps them onto the view; for example, a preview
    // width of 1280 on a 640-wide view gives scaleX 0.5.
    val scaleX = width.toFloat() / previewSize.width
    val scaleY = height.toFloat() / previewSize.height

    // Bounding box of the scaled points; onDraw only calls this with non-empty lists.
    var minX = Float.MAX_VALUE
    var minY = Float.MAX_VALUE
    var maxX = 0f
    var maxY = 0f

    points.forEach { point ->
      val px = point.x * scaleX
      val py = point.y * scaleY

      if (px < minX) minX = px
      if (px > maxX) maxX = px

      if (py < minY) minY = py
      if (py > maxY) maxY = py
    }

    // Padding is a fifth of the distance between (maxX, minY) and (maxX, maxY), so it grows
    // with the barcode's height.
    val padding = hypot(maxX - maxX, minY - maxY) / POINT_SIZE_RATIO
    val finalLeft = minX - padding
    val finalRight = maxX + padding
    val finalTop = minY - padding
    val finalBottom = maxY + padding
    // Corner length is a fifth of the padded box height: points spanning y 100 to 200 give padding
    // 20, a box height of 140 and a corner length of 28.
    val cornerLength = hypot(finalRight - finalRight, finalTop - finalBottom) / CORNER_SIZE_RATIO
    drawCorners(
        finalLeft, finalTop, finalRight, finalBottom, canvas, cornerLength, cornerPathRadius
    )
  }

  override fun onDraw(canvas: Canvas) {
    // Pulls fresh sizes first, so a preview that became ready since the last frame is used.
    refreshSizes()

    framingRect?.let { frameRect ->
      previewSize?.let { previewSize ->

        if (resultPoints.isNotEmpty()) {
          drawCornersByPoints(resultPoints, previewSize, canvas)

          // Swap instead of copy: the drawn points become the previous list, and the old previous
          // list is cleared to receive the next addResultPoints.
          val previous = previousResultPoints
          previousResultPoints = resultPoints
          resultPoints = previous
          previous.clear()
        } else if (previousResultPoints.isNotEmpty()) {
          // No new points arrived, so the last bracket is shown once more and then cleared; the
          // fixed brackets come back on the following frame.
          drawCornersByPoints(previousResultPoints, previewSize, canvas)
          previousResultPoints.clear()
        } else {
          // Fixed-size brackets inset 40 dp from the framing rect.
          drawCorners(
              frameRect.left + cornerDrawStaticPadding,
              frameRect.top + cornerDrawStaticPadding,
              frameRect.right - cornerDrawStaticPadding,
              frameRect.bottom - cornerDrawStaticPadding,
              canvas,
              cornerDrawStaticLength,
              cornerPathStaticRadius
          )
        }

        // Request another update at the animation interval, only for the framing area.
        postInvalidateDelayed(
            ANIMATION_DELAY,
            frameRect.left - paintStrokeSize,
            frameRect.top - paintStrokeSize,
            frameRect.right + paintStrokeSize,
            frameRect.bottom + paintStrokeSize
        )
      }
    }
  }

  /**
   * Both values are copied when either is non-null, so a null can overwrite a stored value; when
   * both are null, the stored ones are kept.
   */
  fun refreshSizes() {
    cameraPreview?.let { cameraPreview ->
      if (cameraPreview.framingRect != null || cameraPreview.previewSize != null) {
        framingRect = cameraPreview.framingRect
        previewSize = cameraPreview.previewSize
      }
    }
  }

  fun setCameraPreview(view: CameraPreview) {
    cameraPreview = view
    view.addStateListener(object : CameraPreview.StateListener {
      override fun cameraError(error: Exception) {
      }

      override fun cameraClosed() {
      }

      // Clears the old sizes first, so refreshSizes cannot keep stale ones when the resized
      // preview reports none.
      override fun previewSized() {
        framingRect = null
        previewSize = null
        refreshSizes()
      }

      override fun previewStarted() {
      }

      override fun previewStopped() {
      }
    })
  }

  /**
   * Replaces rather than appends; the points are drawn on the next onDraw.
   */
  fun addResultPoints(points: List<ResultPoint>) {
    resultPoints.clear()
    resultPoints.addAll(points)
  }
}
