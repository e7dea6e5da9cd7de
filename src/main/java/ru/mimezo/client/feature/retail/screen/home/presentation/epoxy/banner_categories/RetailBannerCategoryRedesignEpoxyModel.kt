/*
 * Shows two banner categories side by side in one row; the second one is optional. The first
 * banner is always bound. The second is shown only when present, and otherwise it is hidden but
 * keeps its space. Clicks on either banner go to that category's handler, tagged as coming from
 * the home banner.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.banner_categories

import android.content.res.ColorStateList
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BannerCategoryPair
import unnamed.ViewBindingEpoxyModel
import unnamed.R
import unnamed.RetailBannerCategoryRedesignBinding

internal data class RetailBannerCategoryRedesignEpoxyModel(
    private val data: BannerCategoryPair,
) : ViewBindingEpoxyModel<RetailBannerCategoryRedesignBinding>() {

    init {
        // The two ids are passed as separate keys, so different pairs cannot share an id. With no
        // second banner the second key is "null".
        id("${data.first.category.id}", "${data.second?.category?.id}")
    }

    override fun getDefaultLayout(): Int = R.layout.retail_banner_category_redesign

    override fun bind(
        binding: RetailBannerCategoryRedesignBinding,
        holder: EpoxyModel<*>?,
        payloads: List<Any>?,
    ) {
        val categoryFirst = data.first.category

        with(binding.bannerFirst) {
            image.setImageURI(categoryFirst.imageUrl)
            title.text = categoryFirst.title
            container.backgroundTintList = ColorStateList.valueOf(data.first.backgroundColor)

            container.setThrottledClickListener { categoryFirst.onClick(categoryFirst, RetailScreenAnalyticsFrom.HOME_BANNER) }
        }

        val categorySecond = data.second?.category
        if (categorySecond != null) {
            // Visibility is set on every bind because a reused view may have been left INVISIBLE
            // by an earlier pair that had no second banner.
            binding.bannerSecond.root.visibility = View.VISIBLE

            with(binding.bannerSecond) {
                image.setImageURI(categorySecond.imageUrl)
                title.text = categorySecond.title
                // categorySecond is non-null only when data.second is non-null, so this check
                // cannot fail here.
                container.backgroundTintList = ColorStateList.valueOf(requireNotNull(data.second).backgroundColor)

                container.setThrottledClickListener { categorySecond.onClick(categorySecond, RetailScreenAnalyticsFrom.HOME_BANNER) }
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the empty slot in the layout, so a lone first banner
            // does not move into the second slot.
            binding.bannerSecond.root.visibility = View.INVISIBLE
        }
    }
}
