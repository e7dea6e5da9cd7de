package unnamed

import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel

/**
 * One page of the retail default categories pager: the [categories] laid out in a grid of
 * [columnCount] columns. Equal pages (same categories and column count) are equal, so the page
 * model's id, taken from this page's hash code, stays the same for the same content.
 */
data class CategoriesPage(
    val categories: List<RetailCategoryModel>,
    val columnCount: Int,
)
