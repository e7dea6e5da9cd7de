/*
 * Carries a collection id and selected tab as parcelable screen arguments that also implement
 * LcOpenParams.
 */
package ru.yandex.eats.user_collection_screen.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.layout_constructor.LcOpenParams

@Parcelize
class UgcUserCollectionScreenModel(
    val collectionId: String,
    val selectorId: SelectorId
): Parcelable, LcOpenParams
