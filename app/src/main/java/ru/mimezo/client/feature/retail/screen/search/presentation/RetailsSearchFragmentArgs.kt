package ru.mimezo.client.feature.retail.screen.search.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы для экрана поиска по меню ритейла.
 * @property categoryId - Идентификатор категории (если искать в рамках категории).
 * @property categoryName - Название категории (если искать в рамках категории).
 * @property selectedMenuItemId - Идентификатор выбранной позиции меню.
 * @property searchQuery - Текущий поисковый запрос.
 * @property shouldSearchOnlyDiscountItems - Следует ли фильтровать только по скидочным позициям.
 * @property placeSlug - Слаг ритейла, в локальном поиске по которому осуществляется поиск.
 */
@Parcelize
data class RetailsSearchFragmentArgs(
    val categoryId: String? = null,
    val categoryName: String? = null,
    val selectedMenuItemId: String? = null,
    val searchQuery: String?,
    val shouldSearchOnlyDiscountItems: Boolean,
    val placeSlug: String,
) : Parcelable
