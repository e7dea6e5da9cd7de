/*
 * Shows a rating as a horizontal row of ImageViews. The item count, item size, spacing and both
 * images come from XML attributes, with defaults, and the row is built once in init. Setting
 * rating gives the first rating items the selected image and the rest the deselected one. The
 * number of items cannot change after construction.
 */
package ru.yandex.eats.common.ui.views.rating

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.children
import ru.yandex.eats.common.R
import ru.yandex.eats.common.utils.view_utils.dpToPx

class SimpleRatingBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Number of items used when the count attribute is absent.
         */
        const val DEFAULT_RATING_COUNT: Int = 5
    }

    @DrawableRes
    private val defaultSelectedRatingImageRes =
        R.drawable.ya_eats_ic_star_active_yes

    @DrawableRes
    private val defaultDeselectedRatingImageRes =
        R.drawable.ya_eats_ic_star_active_no

    /**
     * Density-dependent fallbacks; they are evaluated during init anyway, because they are passed
     * as default arguments when the attributes are read.
     */
    private val defaultRatingItemViewSize by lazy(LazyThreadSafetyMode.NONE) { 12.dpToPx(context) }
    private val defaultRatingItemOffsetSize by lazy(LazyThreadSafetyMode.NONE) { 4.dpToPx(context) }

    /**
     * Only stored; items have no image until rating is first assigned.
     */
    private var ratingCount: Int = 0
    private val ratingItemsCount: Int
    private val ratingItemViewSize: Int
    private val ratingItemOffsetSize: Int
    @DrawableRes
    private val selectedRatingImageRes: Int
    @DrawableRes
    private val deselectedRatingImageRes: Int

    init {
        orientation = HORIZONTAL

        context.obtainStyledAttributes(attrs, R.styleable.yaEatsSimpleRatingBarView).apply {
            ratingItemsCount = getInteger(
                R.styleable.yaEatsSimpleRatingBarView_ya_eats_rating_count,
                DEFAULT_RATING_COUNT
            )
            ratingItemViewSize = getDimensionPixelSize(
                R.styleable.yaEatsSimpleRatingBarView_ya_eats_rating_item_view_size,
                defaultRatingItemViewSize
            )
            ratingItemOffsetSize = getDimensionPixelSize(
                R.styleable.yaEatsSimpleRatingBarView_ya_eats_rating_item_offset_size,
                defaultRatingItemOffsetSize
            )

            selectedRatingImageRes = getResourceId(
                R.styleable.yaEatsSimpleRatingBarView_ya_eats_rating_selected_image_res,
                defaultSelectedRatingImageRes
            )

            deselectedRatingImageRes = getResourceId(
                R.styleable.yaEatsSimpleRatingBarView_ya_eats_rating_deselected_image_res,
                defaultDeselectedRatingImageRes
            )

            // The typed array must be recycled once every attribute has been read.
            recycle()
        }

        // Only the first item has no start margin, so gaps fall between items: 5 items of 12dp
        // with 4dp gaps make a row 5·12 + 4·4 = 76dp wide.
        repeat(ratingItemsCount) {
            addView(createRatingItemView(isNeedDrawOffset = it != 0))
        }
    }

    private fun createRatingItemView(isNeedDrawOffset: Boolean): ImageView =
        ImageView(context).apply {
            layoutParams =
                ViewGroup.MarginLayoutParams(ratingItemViewSize, ratingItemViewSize).apply {
                    if (isNeedDrawOffset) {
                        marginStart = ratingItemOffsetSize
                    }
                }
        }

    /**
     * @param count от 0 до [ratingItemsCount]
     */
    var rating: Int
        get() = ratingCount
        set(count) {
            // Example with 5 items: count 3 selects indices 0–2 and deselects 3–4. Count 0 or a
            // negative count deselects all items, and a count above the item count selects them
            // all.
            ratingCount = count
            @DrawableRes
            fun makeImageRatingRes(index: Int) =
                if (index <= count - 1) {
                    selectedRatingImageRes
                } else {
                    deselectedRatingImageRes
                }
            children.forEachIndexed { index, itemView ->
                (itemView as ImageView).apply {
                    setImageResource(makeImageRatingRes(index))
                }
            }
        }

}
