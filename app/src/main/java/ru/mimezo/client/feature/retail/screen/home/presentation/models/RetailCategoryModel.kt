/*
 * Models a category-list entry as either a concrete category or an all-categories button. Each
 * carries a replaceable click callback, a no-op by default, that receives the analytics source.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.models

import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom

sealed class RetailCategoryModel {

    data class Category(
        val id: String,
        val name: String,
        val picture: String,
        val darkBackgroundColor: String?,
        val lightBackgroundColor: String?,
        val position: Int
    ) : RetailCategoryModel() {

        /**
         * Kept outside the constructor, so two categories with equal fields compare equal whatever
         * handler they hold, and copy() resets it to the no-op.
         */
        var onCategoryClick: (category: Category, analyticsFrom: RetailScreenAnalyticsFrom) -> Unit =
            { _, _ -> }
    }

    data class AllCategoriesButton(
        val titleRes: Int,
        val iconRes: Int,
    ) : RetailCategoryModel() {

        var onClick: (analyticsFrom: RetailScreenAnalyticsFrom) -> Unit = { _ -> }
    }
}
