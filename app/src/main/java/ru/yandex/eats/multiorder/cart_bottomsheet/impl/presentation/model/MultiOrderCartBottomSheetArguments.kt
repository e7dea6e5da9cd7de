/*
 * Holds the place, brand, location and business values for a multi-order cart bottom sheet, plus
 * the source that opened it, which is the only field outside the shared interface.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.model

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@Parcelize
data class MultiOrderCartBottomSheetArguments(
    override val placeSlug: String,
    override val lcSlug: String,
    override val brandSlug: String,
    override val position: Location,
    override val placeBusiness: PlaceBusiness,
    val bottomSheetOpenedSource: String,
) : MultiOrderScreenArguments
