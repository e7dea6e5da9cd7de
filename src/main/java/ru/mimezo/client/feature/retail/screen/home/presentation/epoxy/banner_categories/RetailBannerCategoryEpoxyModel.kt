/*
 * Shows one banner category as an image, a title and a tinted background, and sends its clicks to
 * the category's own handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories

import android.content.res.ColorStateList
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BannerCategoryItem
import unnamed.ViewBindingEpoxyModel
import unnamed.R
import unnamed.RetailBannerCategoryBinding

internal data class RetailBannerCategoryEpoxyModel(
    private val data: BannerCategoryItem,
) : ViewBindingEpoxyModel<RetailBannerCategoryBinding>() {

    init {
        // The id comes from the category id, so two models for the same category share an id.
        id(data.category.id)
    }

    override fun getDefaultLayout(): Int = R.layout.retail_banner_category

    override fun bind(
        binding: RetailBannerCategoryBinding,
        holder: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        val category = data.category

        binding.image.setImageURI(category.imageUrl)
        binding.title.text = category.title
        // The background color is applied as a tint, so the background shape is kept and only its
        // color changes.
        binding.background.backgroundTintList = ColorStateList.valueOf(data.backgroundColor)

        // The category passes itself to its own handler, tagged as coming from the home banner.
        binding.background.setThrottledClickListener { category.onClick(category, RetailScreenAnalyticsFrom.HOME_BANNER) }
    }
}
