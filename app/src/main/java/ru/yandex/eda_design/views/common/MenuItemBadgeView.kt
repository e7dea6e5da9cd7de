/*
 * Draws a one-line, centred, ellipsized text badge whose background is clipped to 4dp rounded
 * corners. The init block fixes the look and applies size M, setSize swaps text size and padding,
 * and setContent supplies the text and colours. onMeasure keeps short text from producing a tall,
 * thin badge by widening it to near-square.
 */
package ru.yandex.eda_design.views.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.max
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.AppStyles
import unnamed.BadgeViewContent
import ru.yandex.eats.common.utils.view_utils.scaleByDensity

class MenuItemBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Largest amount by which height may exceed width, 2dp converted to whole pixels. Assigned
     * after setSize in init, which does not read it.
     */
    private val minDiffBetweenHeightAndWidthPx: Int

    init {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // Needed so the colour set by setContent is cut to the rounded outline below.
        clipToOutline = true
        includeFontPadding = false
        letterSpacing = 0.01f
        outlineProvider = RadiusOutlineProvider(context.scaleByDensity(4f))
        textAlignment = TEXT_ALIGNMENT_CENTER
        setTextAppearance(AppStyles.TextAppearance_YSText_Caption2_Normal_Bold)
        setSize(MenuItemBadgeViewSize.M)
        minDiffBetweenHeightAndWidthPx = context.scaleByDensity(2f).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: height 20px, width 10px, diff 2px gives 20 > 12, so width is measured again as
        // exactly 18px; wider text skips this.
        if (measuredHeight > measuredWidth + minDiffBetweenHeightAndWidthPx) {
            val desiredWidth = measuredHeight - minDiffBetweenHeightAndWidthPx
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(max(desiredWidth, 0), MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        }
    }

    fun setContent(content: BadgeViewContent) {
        text = content.text
        setTextColor(content.textColor)
        setBackgroundColor(content.backgroundColor)
    }

    /**
     * S uses 8sp text, 4dp horizontal and 3dp vertical padding, and M uses 10sp, 4.5dp and 2.5dp.
     * Pixel padding is truncated by toInt.
     */
    fun setSize(size: MenuItemBadgeViewSize) {
        val (textSizeSp, paddingHorizontalDp, paddingVerticalDp) = when (size) {
            MenuItemBadgeViewSize.S -> Triple(8f, 4f, 3f)
            MenuItemBadgeViewSize.M -> Triple(10f, 4.5f, 2.5f)
        }
        val paddingHorizontalPx = context.scaleByDensity(paddingHorizontalDp).toInt()
        val paddingVerticalPx = context.scaleByDensity(paddingVerticalDp).toInt()
        setPaddingRelative(
            paddingHorizontalPx,
            paddingVerticalPx,
            paddingHorizontalPx,
            paddingVerticalPx
        )
        setTextSize(COMPLEX_UNIT_SP, textSizeSp)
    }

    companion object
}
