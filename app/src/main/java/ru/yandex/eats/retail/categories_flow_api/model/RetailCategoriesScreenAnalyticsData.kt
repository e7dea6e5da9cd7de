package ru.yandex.eats.retail.categories_flow_api.model

import android.os.Parcelable

/**
 * Both fields are nullable; the screen may be opened without a source category.
 */
@kotlinx.parcelize.Parcelize
class RetailCategoriesScreenAnalyticsData(
    /**
     * Идентификатор категории, с которой перешли на экран с категориями.
     */
    val fromCategoryId: String?,
    /**
     * Имя категории, с которой перешли на экран с категориями.
     */
    val fromCategoryName: String?,
) : Parcelable
