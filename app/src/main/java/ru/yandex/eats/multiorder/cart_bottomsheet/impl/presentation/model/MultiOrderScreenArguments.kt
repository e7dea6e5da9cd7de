/*
 * Lets callers read place, brand and location values from either cart argument class, and
 * extending Parcelable lets both be written to a Parcel.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.model

import android.os.Parcelable

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness

interface MultiOrderScreenArguments : Parcelable {

    val placeSlug: String
    val lcSlug: String
    val brandSlug: String
    val position: Location
    val placeBusiness: PlaceBusiness
}
