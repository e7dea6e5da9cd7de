/*
 * A ChipGroup that caps how many rows it shows. After the normal measure pass, it works out the
 * height that maxLines rows of the tallest chip would need. It then drops trailing chips until the
 * measured height fits that limit.
 */
package com.yandex.passport.internal.badges

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.core.view.children
import com.google.android.material.R
import com.google.android.material.chip.ChipGroup

@SuppressLint("RestrictedApi")
class MaxLinesChipGroup @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.chipGroupStyle
) : ChipGroup(context, attrs, defStyleAttr) {
    /**
     * The default of Integer.MAX_VALUE means no cap.
     */
    var maxLines: Int = Integer.MAX_VALUE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = children
            .map { it.measuredHeight }
            .maxOrNull() ?: 0
        // Long arithmetic, so the default maxLines does not overflow
        var heightRequiredForChips = height.toLong() * maxLines + lineSpacing.toLong() * (maxLines - 1)

        // For example, a tallest chip of 32, maxLines 2, lineSpacing 8 and padding of 4 and 4
        // gives 32*2 + 8 + 8 = 80.
        val desiredViewHeight = heightRequiredForChips + paddingBottom + paddingTop

        // Each pass detaches the last chip and measures again, so chips over the limit are removed
        // from the group rather than hidden.
        while (measuredHeight > desiredViewHeight && childCount > 0) {
            removeViewInLayout(getChildAt(childCount - 1))
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
