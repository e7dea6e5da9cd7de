/*
 * Parcelable arguments pairing a brand slug with its redesign category tags, so both travel
 * together in one Bundle.
 */
package ru.yandex.eats.retail.categories_dialog_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel

@Parcelize
data class RetailCategoriesRedesignDialogArgs(
    val brandSlug: String,
    val categories: List<RetailCategoryTagRedesignPresentationModel>
) : Parcelable
