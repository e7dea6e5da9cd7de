/*
 * Caps the height of a nested scroll view at a limit read from a styled attribute, so short
 * content wraps and taller content scrolls. The limit is resolved once in init and kept in
 * maxHeight. Each measure pass then rewrites the height spec before NestedScrollView measures.
 */
package ru.yandex.eats.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import ru.yandex.eats.common.utils.view_utils.dpToPx

import unnamed.Attrs
import unnamed.EatsStyleIds
import unnamed.EatsStyleables

/**
 * NestedScrollView с заданной максимальной высотой.
 *
 * Если контент больше, то переключается в режим скролла.
 * Если меньше — размер подстраивается под контент.
 *
 * attr: scroll_view_max_height (dimen)
 *
 * Пример использования:
 *         <ru.yandex.eats.ui.EatsMaxHeightNestedScrollView
 *             android:id="@+id/scrollview"
 *             android:layout_width="match_parent"
 *             android:layout_height="wrap_content"
 *             app:scroll_view_max_height="250dp">
 *             <LinearLayout
 *                 android:layout_width="wrap_content"
 *                 android:layout_height="wrap_content">
 *                 ...........
 *             </LinearLayout>
 *         </ru.yandex.eats.ui.EatsMaxHeightNestedScrollView>
 */
class EatsMaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = Attrs.eatsMaxHeightNestedScrollViewStyle
) : NestedScrollView(context, attrs, defStyle) {

    /**
     * Height limit in pixels. UNSPECIFIED_MAX_HEIGHT means no limit; any other value, including 0,
     * becomes an AT_MOST bound.
     */
    var maxHeight = 0

    init {
        context.obtainStyledAttributes(
            attrs,
            EatsStyleables.EatsMaxHeightNestedScrollView,
            defStyle,
            EatsStyleIds.EatsMaxHeightNestedScrollViewStyle
        ).run {
            // In the layout editor a fixed 300 dp is used so the preview shows a bounded view; at
            // runtime a missing attribute yields the sentinel.
            maxHeight = when (isInEditMode) {
                true -> 300.dpToPx(context)
                else -> getDimensionPixelSize(
                    EatsStyleables.EatsMaxHeightNestedScrollView_scroll_view_max_height,
                    UNSPECIFIED_MAX_HEIGHT
                )
            }
            // The TypedArray must be recycled once it has been read.
            recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // E.g. with maxHeight 500 px, 800 px of content gets AT_MOST 500, so the view is 500 px
        // tall and the rest scrolls. Content of 200 px stays 200 px. The parent's own height limit
        // is ignored here.
        val overriddenHeightMeasureSpec = when (maxHeight) {
            // With no limit, the parent's spec passes through unchanged.
            UNSPECIFIED_MAX_HEIGHT -> heightSpec
            else -> View.MeasureSpec.makeMeasureSpec(
                maxHeight,
                View.MeasureSpec.AT_MOST
            )
        }

        super.onMeasure(widthSpec, overriddenHeightMeasureSpec)
    }

    companion object {
        const val UNSPECIFIED_MAX_HEIGHT = Int.MIN_VALUE
    }
}
