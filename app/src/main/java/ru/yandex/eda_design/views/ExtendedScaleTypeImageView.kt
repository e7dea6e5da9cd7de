/*
 * Shows images with the platform scale types plus crop modes that are computed as a matrix. The
 * type comes from the imageScaleType attribute at construction, or from setExtendedScaleType
 * later. Plain values map straight onto ImageView.ScaleType, while crop values store a
 * FocusPointProvider in cropType and switch the view to MATRIX. On every setFrame, a stored
 * provider drives computeDrawableMatrix, which scales the drawable to cover the padded area,
 * places it by the provider's focus point and writes imageMatrix.
 */
package ru.yandex.eda_design.views

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.roundToInt
import unnamed.BottomRightCropFocus
import unnamed.FocusCrop
import unnamed.FocusPointProvider
import unnamed.StyleableIds
import unnamed.TopLeftCropFocus

/**
 * Аналог [ImageView.ScaleType] с расширенным функционалом
 * Для получения такого же поведения из [android.widget.ImageView], используйте [ImageView.ScaleType]
 *
 */
class ExtendedScaleTypeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Расширенный [ImageView.ScaleType]
     * [id] — для получения типа из атрибутов
     */
    enum class ExtendedScaleType(
        val id: String,
    ) {
        /**
         * These strings are compared with the imageScaleType attribute read as a string, so "7"
         * selects TOP_LEFT_CROP; changing an id changes what existing layouts select.
         */
        CENTER(id = "0"),
        CENTER_CROP(id = "1"),
        CENTER_INSIDE(id = "2"),
        FIT_CENTER(id = "3"),
        FIT_END(id = "4"),
        FIT_START(id = "5"),
        FIT_XY(id = "6"),

        TOP_LEFT_CROP(id = "7"),

        BOTTOM_RIGHT_CROP(id = "8"),

        /**
         * Используйте [focusPoint] для указания координат центра
         * По умолчанию — [PointF] с координатами 0.0 и 0.0
         */
        FOCUS_CROP(id = "9"),

        MATRIX(id = "10"),
        ;

        companion object
    }

    var focusPoint: PointF = PointF(0f, 0f)

    /**
     * [ImageView.ScaleType.MATRIX] используем для самописных способов скейла
     * Реализовано через [cropType], представленного как [FocusPointProvider]
     */
    private var cropType: FocusPointProvider? = null

    init {
        /**
         * Получаем данные из атрибута imageScaleType
         */
        val array = context.theme
            .obtainStyledAttributes(
                attrs,
                StyleableIds.ExtendedScaleTypeImageView,
                defStyleAttr,
                0,
            )

        // A value that can't be read as a string becomes null here; null, or a string that matches
        // no id, gives FIT_CENTER.
        val scale = try {
            array.getString(
                StyleableIds.ExtendedScaleTypeImageView_imageScaleType,
            )
        } catch (ignore: RuntimeException) {
            null
        }

        array.recycle()

        // устанавливаем переданный или дефолтный FIT_CENTER
        setExtendedScaleType(
            scale?.let { id ->
                ExtendedScaleType
                    .entries
                    .firstOrNull { it.id == id }
            } ?: ExtendedScaleType.FIT_CENTER,
        )
    }

    /**
     * Works from the measured size minus padding and the drawable's intrinsic size. With no
     * drawable it returns null and leaves imageMatrix as it was; the caller ignores the result.
     */
    private fun computeDrawableMatrix(cropType: FocusPointProvider): Unit? {
        // если drawable не задан, матрицу не считаем
        val drawable = drawable ?: return null

        val drawableMatrix = imageMatrix

        val availableSpaceWidth = (measuredWidth - (paddingRight + paddingLeft)).toFloat()
        val availableSpaceHeight = (measuredHeight - (paddingBottom + paddingTop)).toFloat()
        val drawableIntrinsicHeight = drawable.intrinsicHeight.toFloat()
        val drawableIntrinsicWidth = drawable.intrinsicWidth.toFloat()

        val widthRatio = availableSpaceWidth / drawableIntrinsicWidth
        val heightRatio = availableSpaceHeight / drawableIntrinsicHeight

        // Cross-multiplying compares the aspect ratios and keeps the larger ratio, so the image
        // covers both sides. For example, a 200x100 drawable in a 100x100 area gives 20000 >
        // 10000, so heightRatio is 1.0 and the extra 100 px of width is cropped.
        val scale = if (drawable.intrinsicWidth * availableSpaceHeight > drawable.intrinsicHeight * availableSpaceWidth) {
            heightRatio
        } else {
            widthRatio
        }

        val focusPoint = cropType.focusPoint

        // preScale around the pivot below runs before this translation. So the drawable point at
        // the fraction focusPoint of its size stays put while scaling, then moves to the same
        // fraction of the area, up to rounding: focus (1, 1) puts the image's bottom-right corner
        // on the area's bottom-right.
        val dX = (availableSpaceWidth - drawableIntrinsicWidth).roundToInt() * focusPoint.x
        val dY = (availableSpaceHeight - drawableIntrinsicHeight).roundToInt() * focusPoint.y

        // точка опоры масштабирования определяется focusPoint
        val translateX = drawableIntrinsicWidth * focusPoint.x

        val translateY = drawableIntrinsicHeight * focusPoint.y

        drawableMatrix.setTranslate(dX, dY)

        drawableMatrix.preScale(scale, scale, translateX, translateY)

        imageMatrix = drawableMatrix

        return Unit
    }

    /**
     * Использовать для установки [ExtendedScaleType]
     *
     */
    fun setExtendedScaleType(extendedScaleType: ExtendedScaleType) {
        // Crop values store their provider and use MATRIX, because only under that scale type does
        // ImageView draw with the matrix that computeDrawableMatrix sets.
        scaleType = when (extendedScaleType) {
            ExtendedScaleType.CENTER -> ScaleType.CENTER
            ExtendedScaleType.CENTER_CROP -> ScaleType.CENTER_CROP
            ExtendedScaleType.CENTER_INSIDE -> ScaleType.CENTER_INSIDE
            ExtendedScaleType.FIT_CENTER -> ScaleType.FIT_CENTER
            ExtendedScaleType.FIT_END -> ScaleType.FIT_END
            ExtendedScaleType.FIT_START -> ScaleType.FIT_START
            ExtendedScaleType.FIT_XY -> ScaleType.FIT_XY
            ExtendedScaleType.MATRIX -> ScaleType.MATRIX
            ExtendedScaleType.TOP_LEFT_CROP -> {
                cropType = TopLeftCropFocus.INSTANCE
                ScaleType.MATRIX
            }
            ExtendedScaleType.BOTTOM_RIGHT_CROP -> {
                cropType = BottomRightCropFocus
                ScaleType.MATRIX
            }
            ExtendedScaleType.FOCUS_CROP -> {
                cropType = FocusCrop(this)
                ScaleType.MATRIX
            }
        }
    }

    /**
     * Runs before super.setFrame and after measuring, so the matrix uses the measured size and is
     * ready when the new frame is laid out.
     */
    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        cropType?.let { computeDrawableMatrix(it) }
        return super.setFrame(l, t, r, b)
    }
}
