/*
 * Draws a translucent dark rectangle over the whole bounds with three circular holes cut out near
 * the bottom-right corner, forming a row of shrinking paginator dots. Each draw resets and
 * rebuilds two reusable paths, one for the full rectangle and one for the circles. It then
 * subtracts the circles from the rectangle and fills the result with a single antialiased paint.
 * Alpha and color filter requests are ignored.
 */
package ru.mimezo.client.feature.snippetV2.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.Px

import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity

import unnamed.ColorResources7

class ScrollOnboardingViewBackground(
    context: Context,
) : Drawable() {

    @ColorInt
    private val backgroundColor = context.getColor(ColorResources7.black_65_transparent)

    @Px
    private val paginatorEndPaddingPx = 12.scaleIntByDensity(context)

    @Px
    private val paginatorBottomPaddingPx = 12.scaleIntByDensity(context)

    @Px
    private val paginatorHeight = 20.scaleIntByDensity(context)

    @Px
    private val paginatorWidth = 44.scaleIntByDensity(context)

    @Px
    private val paginatorInnerPadding = 5f.scaleByDensity(context)

    @Px
    private val radiusFirst = 4f.scaleByDensity(context)

    @Px
    private val radiusNextCircleSizeDiff = 1f.scaleByDensity(context)

    private val circleClipPath = Path()
    private val resultPath = Path()
    private val rect = RectF()

    private val paint = Paint().apply {
        color = backgroundColor
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas) {
        circleClipPath.reset()
        resultPath.reset()

        rect.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
        resultPath.addRect(rect, Path.Direction.CW)

        // At density 1 with a width of 360, x is 360 - 12 - 44 + 5 + 4 = 313; with a height of
        // 200, y is 200 - 12 - 10 = 178, the vertical middle of the paginator.
        val firstCenterX = bounds.width() - paginatorEndPaddingPx.toFloat() - paginatorWidth.toFloat() + paginatorInnerPadding + radiusFirst
        val firstCenterY = bounds.height() - paginatorBottomPaddingPx.toFloat() - paginatorHeight.toFloat() / 2

        // Each center steps by one diameter of the first dot plus the inner padding (13 at density
        // 1), while the radii shrink 4, 3, 2.
        for (n in 0 until 3) {
            circleClipPath.addCircle(
                firstCenterX + n.toFloat() * (radiusFirst * 2 + paginatorInnerPadding),
                firstCenterY,
                radiusFirst - n.toFloat() * radiusNextCircleSizeDiff,
                Path.Direction.CW
            )
        }

        // DIFFERENCE keeps only the rectangle area outside the circles, so the dots show as
        // transparent holes.
        resultPath.op(circleClipPath, Path.Op.DIFFERENCE)

        canvas.drawPath(resultPath, paint)
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
