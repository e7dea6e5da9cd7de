/*
 * Groups what the places bottom sheet needs into a Parcelize-generated Parcelable, so it can
 * travel in a Bundle; both slugs may be null.
 */
package ru.yandex.eats.multiorder.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource

@Parcelize
data class MultiOrderPlacesBottomSheetModel(
    val initialPlaceSlug: String?,
    val cartSource: CartSource,
    val places: List<PlaceModel>,
    val brandSlug: String?,
) : Parcelable
