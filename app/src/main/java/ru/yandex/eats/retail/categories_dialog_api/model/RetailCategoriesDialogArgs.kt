/*
 * Parcelable holder for the retail tag list, so the list can be put into a Bundle.
 */
package ru.yandex.eats.retail.categories_dialog_api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.retail.common_models.presentation.RetailTagPresentationModel

@Parcelize
data class RetailCategoriesDialogArgs(
    val categories: List<RetailTagPresentationModel>
) : Parcelable
