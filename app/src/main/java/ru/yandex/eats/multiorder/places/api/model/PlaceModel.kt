/*
 * Parcelable data for one entry in the places list, pairing its display data (optional themed
 * icon, name) with a multiorder cart state.
 */
package ru.yandex.eats.multiorder.places.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.common_models.data.image.ThemedImage

@Parcelize
data class PlaceModel(
    val icon: ThemedImage?,
    val placeName: String,
    val openMultiorderMenuState: MultiorderCartState.CartInMultiorder,
) : Parcelable
