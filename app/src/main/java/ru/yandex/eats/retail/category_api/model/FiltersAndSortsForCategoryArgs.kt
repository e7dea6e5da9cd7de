/*
 * Carries the selected filters, keyed by string, together with an optional sort value; @Parcelize
 * generates the Parcelable code so both can travel in a Bundle.
 */
package ru.yandex.eats.retail.category_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData

/**
 * Параметры для получения выбранных фильтров и сортировки
 */
@Parcelize
data class FiltersAndSortsForCategoryArgs(
    val filters: Map<String, FilterRequestData>,
    val sort: String?
) : Parcelable {

    companion object
}
