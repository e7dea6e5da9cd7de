/*
 * Holds the same place, location and business values as the bottom-sheet arguments but has no
 * opening source; @Parcelize generates the Parcelable code the interface requires.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.model

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@Parcelize
data class MultiOrderCartFullscreenArguments(
    override val placeSlug: String,
    override val lcSlug: String,
    override val brandSlug: String,
    override val position: Location,
    override val placeBusiness: PlaceBusiness,
) : MultiOrderScreenArguments
