/*
 * Shows an integer rating as a horizontal row of fixed-size image items. The item count is read
 * once from XML attributes in init, and every item view is built there; later, assigning rating
 * only swaps each child's drawable between the selected and deselected icons. Every item after the
 * first gets a start margin, so gaps appear only between items.
 */
package ru.mimezo.client.ui.views.rating

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.view.children

import kotlin.LazyThreadSafetyMode

import unnamed.Drawables
import unnamed.Styleable
import ru.yandex.eats.common.utils.view_utils.dpToPx
import unnamed.setStartMargin

class SimpleRatingBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val itemCount: Int

    @DrawableRes
    val selectedIconRes = Drawables.ratingSelected

    @DrawableRes
    val deselectedIconRes = Drawables.ratingDeselected

    /**
     * Items are 12dp squares with 4dp gaps, converted to pixels on first use during init.
     */
    private val ratingItemViewSize by lazy(LazyThreadSafetyMode.NONE) { 12.dpToPx(context) }
    private val ratingItemOffsetSize by lazy(LazyThreadSafetyMode.NONE) { 4.dpToPx(context) }

    init {
        orientation = HORIZONTAL

        val typedArray = context.obtainStyledAttributes(attrs, Styleable.SimpleRatingBarView)
        // Falls back to 5 items when the layout gives no itemCount.
        itemCount = typedArray.getInteger(Styleable.SimpleRatingBarView_itemCount, 5)
        typedArray.recycle()

        for (index in 0 until itemCount) {
            val childView = createItemView(index != 0)
            addView(childView)
        }
    }

    private fun createItemView(isNeedDrawOffset: Boolean): ImageView {
        return ImageView(context).apply {
            layoutParams =
                MarginLayoutParams(ratingItemViewSize, ratingItemViewSize).also { layoutParams ->
                    if (isNeedDrawOffset) {
                        layoutParams.setStartMargin(ratingItemOffsetSize)
                    }
                }
        }
    }

    /**
     * The initial 0 does not run the setter, so items show no image until rating is first
     * assigned.
     */
    var rating: Int = 0
        set(value) {
            field = value
            // Index i is selected when i < value, so rating 3 fills indices 0 to 2. Zero or
            // negative values fill none, and values above itemCount fill all.
            children.forEachIndexed { index, child ->
                val isSelected = index <= value - 1

                val iconRes = if (isSelected) selectedIconRes else deselectedIconRes
                (child as ImageView).setImageResource(iconRes)
            }
        }

    companion object
}
