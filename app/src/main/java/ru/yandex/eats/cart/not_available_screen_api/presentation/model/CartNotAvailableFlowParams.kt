/*
 * Carries the data for one of three cart cases as a Parcelable value, so it can travel in a Bundle
 * between Android components. Every case shares the same seven cart and place fields and adds one
 * field of its own.
 */
package ru.yandex.eats.cart.not_available_screen_api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.DateInfo

/**
 * Because the interface is sealed, a when over these params can be exhaustive without an else
 * branch, and adding a case makes every such when handle it.
 */
sealed interface CartNotAvailableFlowParams : Parcelable {

    val placeBusiness: PlaceBusiness

    val isUltima: Boolean

    val placeName: String

    val placeSlug: String

    val cartId: String

    val activeCartCount: Int

    val cartPosition: Int

    /**
     * Only this case holds a time, as a DateInfo, instead of a place address.
     */
    @Parcelize
    data class PreOrder(
        override val placeBusiness: PlaceBusiness,
        override val isUltima: Boolean,
        override val placeName: String,
        override val placeSlug: String,
        override val cartId: String,
        override val activeCartCount: Int,
        override val cartPosition: Int,
        val preorderTime: DateInfo
    ) : CartNotAvailableFlowParams

    /**
     * Has the same fields as NotAvailableByLocation, so the two cases differ only by their type.
     */
    @Parcelize
    data class NotAvailable(
        override val placeBusiness: PlaceBusiness,
        override val isUltima: Boolean,
        override val placeName: String,
        override val placeSlug: String,
        override val cartId: String,
        override val activeCartCount: Int,
        override val cartPosition: Int,
        val placeAddress: String
    ) : CartNotAvailableFlowParams

    @Parcelize
    data class NotAvailableByLocation(
        override val placeBusiness: PlaceBusiness,
        override val isUltima: Boolean,
        override val placeName: String,
        override val placeSlug: String,
        override val cartId: String,
        override val activeCartCount: Int,
        override val cartPosition: Int,
        val placeAddress: String
    ) : CartNotAvailableFlowParams
}
