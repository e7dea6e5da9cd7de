/*
 * Binds one retail category into a grid cell. It sets the title and the picture URI, and sends
 * taps to the category's own click callback tagged with the home categories carousel source. It
 * also makes the icon a square whose side is derived from the screen width.
 */
package ru.yandex.eats.retail.categories_flow_impl.adapter

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.RetailCategoryBinding
import unnamed.RetailCategoryLayouts
import unnamed.dpToPx
import unnamed.screenWidth
import unnamed.setHeight
import unnamed.setWidth

internal data class RetailCategoryEpoxyModel(
    val data: RetailCategoryModel.Category
) : BindingEpoxyModel<RetailCategoryBinding>() {

    init {
        // The Epoxy identity is the category id, so diffing matches items across updates by that
        // id.
        id(data.id)
    }

    override fun bind(binding: RetailCategoryBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        val context = binding.root.context
        // The width is recomputed on every bind from the current screen width, so it follows
        // changes such as rotation.
        val itemWidth = context.calculateItemWidth()
        binding.title.text = data.name
        binding.icon.setImageURI(data.picture)

        binding.root.setThrottledClickListener {
            data.onCategoryClick(data, RetailScreenAnalyticsFrom.HOME_CATEGORIES_CAROUSEL)
        }

        binding.icon.setWidth(itemWidth)
        binding.icon.setHeight(itemWidth)
    }

    override fun getDefaultLayout(): Int = RetailCategoryLayouts.retail_category_item

    /**
     * Example: if dpToPx gives 36 for 12dp and 12 for 4dp on a 1080px screen, the steps are 1080 -
     * 72 = 1008, then 1008 / 4 = 252 by integer division, then 252 - 24 = 228px per side.
     */
    private fun Context.calculateItemWidth(): Int {
        val contentPaddings = dpToPx(12, this) * 2
        val availableWidth = screenWidth() - contentPaddings
        val itemWidth = availableWidth / DEFAULT_COUNT_FOR_ROW
        val itemPaddings = dpToPx(4, this) * 2
        return itemWidth - itemPaddings
    }

    private companion object {
        private const val DEFAULT_COUNT_FOR_ROW = 4
    }
}
