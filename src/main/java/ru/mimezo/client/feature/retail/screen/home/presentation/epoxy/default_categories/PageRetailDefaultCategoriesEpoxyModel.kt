/*
 * Draws one page of the category grid. bind clears the grid, sets its column count from the page
 * and works out one square icon size from the screen width. It then inflates one cell per
 * category, in list order: either a regular category or the all-categories button. Both kinds of
 * cell use the same item layout through inflateBinding. Each click forwards
 * HOME_CATEGORIES_CAROUSEL as the source.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy.default_categories

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.CategoriesPage
import unnamed.CategoryItemBinding
import unnamed.DefaultCategoriesPageBinding
import unnamed.ViewBindingEpoxyModel
import unnamed.R
import unnamed.context
import unnamed.dpToPx
import unnamed.screenWidth
import unnamed.setHeight
import unnamed.setWidth

data class PageRetailDefaultCategoriesEpoxyModel(
    val data: CategoriesPage
) : ViewBindingEpoxyModel<DefaultCategoriesPageBinding>() {

    init {
        // The id comes from the page's contents, so equal pages get the same id and Epoxy can
        // match them across rebuilds.
        id(data.hashCode().toLong())
    }

    override fun bind(
        binding: DefaultCategoriesPageBinding,
        previouslyBoundModel: EpoxyModel<*>?,
        payloads: List<Any>?
    ) {
        // A reused view still holds the cells of its last page, so they must be cleared before new
        // cells are added.
        binding.grid.removeAllViews()
        binding.grid.columnCount = data.columnCount
        val categoryIconSize = computeCategoryIconSize(data.columnCount, binding)

        data.categories.forEach { category ->
            val categoryView = when (category) {
                is RetailCategoryModel.Category -> inflateCategory(binding, category, categoryIconSize)
                is RetailCategoryModel.AllCategoriesButton -> inflateAllCategoriesButton(binding, category, categoryIconSize)
            }
            binding.grid.addView(categoryView)
        }
    }

    fun computeCategoryIconSize(
        columnsCount: Int,
        binding: DefaultCategoriesPageBinding
    ): Int {
        val contentPadding = dpToPx(12, binding.root.context)
        // columnsCount must be non-zero, since integer division by zero throws. Example: if the
        // screen is 1080px and 12dp is 36px, then (1080 - 72) / 4 = 252, and with 24px of margin
        // the icon is 228px.
        val cellSize = (screenWidth() - contentPadding * 2) / columnsCount
        val cellMargin = dpToPx(4, binding.root.context) * 2
        return cellSize - cellMargin
    }

    fun inflateBinding(binding: DefaultCategoriesPageBinding): CategoryItemBinding {
        // The grid is passed only for layout params and nothing is attached here, because bind
        // adds each view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(binding.root.context),
            R.layout.item_retail_default_category,
            binding.grid,
            false
        )
    }

    fun inflateCategory(
        binding: DefaultCategoriesPageBinding,
        item: RetailCategoryModel.Category,
        categoryIconSize: Int
    ): View = inflateBinding(binding).apply {
        title.text = item.title
        icon.setImageURI(item.imageUri)
        // The callback gets the clicked item together with the source.
        root.setDebouncedClickListener { item.onClick(item, RetailScreenAnalyticsFrom.HOME_CATEGORIES_CAROUSEL) }
        icon.setWidth(categoryIconSize)
        icon.setHeight(categoryIconSize)
    }.root

    fun inflateAllCategoriesButton(
        binding: DefaultCategoriesPageBinding,
        item: RetailCategoryModel.AllCategoriesButton,
        categoryIconSize: Int
    ): View = inflateBinding(binding).apply {
        var explicitlySpannedTextViewTitle = binding.context.getString(item.titleRes)
        val titleWords = explicitlySpannedTextViewTitle.split(" ")
        // A title of two or more words breaks after the first word, so "All categories" becomes
        // "All\ncategories". A one-word title stays as it is.
        if (titleWords.size >= 2) {
            val firstTitleLine = titleWords.first()
            val secondTitleLine = titleWords.subList(1, titleWords.size).joinToString(" ")
            explicitlySpannedTextViewTitle = "$firstTitleLine\n$secondTitleLine"
        }
        title.text = explicitlySpannedTextViewTitle
        icon.hierarchy.G(null)
        icon.setImageResource(item.iconRes)
        root.setDebouncedClickListener { item.onClick(RetailScreenAnalyticsFrom.HOME_CATEGORIES_CAROUSEL) }
        icon.setWidth(categoryIconSize)
        icon.setHeight(categoryIconSize)
        // The padding shrinks the drawable inside the same square as the category icons.
        val iconPadding = dpToPx(16, binding.root.context)
        icon.setPaddingRelative(iconPadding, iconPadding, iconPadding, iconPadding)
    }.root

    override fun getDefaultLayout(): Int = R.layout.item_retail_default_categories_page
}
