/*
 * A NestedScrollView whose height is capped by a styled maximum. The constructor reads the cap
 * once, and each measure pass turns it into an AT_MOST height spec.
 */
package ru.yandex.eda.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import unnamed.Attrs
import unnamed.EatsStyleables
import unnamed.R
import unnamed.dp

class EatsMaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Attrs.eatsMaxHeightNestedScrollViewStyle
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * The cap in pixels. Int.MIN_VALUE means no cap, and the parent's height spec is then passed
     * through unchanged.
     */
    var maxHeight: Int = 0

    init {
        @SuppressLint("Recycle")
        val a = context.obtainStyledAttributes(
            attrs,
            EatsStyleables.EatsMaxHeightNestedScrollView,
            defStyleAttr,
            R.style.EatsMaxHeightNestedScrollViewStyle
        )
        // The layout editor gets a fixed 300 dp cap instead of the styled value.
        maxHeight = if (isInEditMode) {
            300.dp(context)
        } else {
            a.getDimensionPixelSize(EatsStyleables.EatsMaxHeightNestedScrollView_scroll_view_max_height, Int.MIN_VALUE)
        }
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cap replaces the parent's spec entirely. For example, maxHeight 200 yields AT_MOST
        // 200 even when the parent offered EXACTLY 500.
        val maxHeightSpec = if(maxHeight != Int.MIN_VALUE)
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        else heightMeasureSpec
        return super.onMeasure(widthMeasureSpec, maxHeightSpec)
    }
}
