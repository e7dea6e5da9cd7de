/*
 * Models the cart's lifecycle as a sealed hierarchy: unloaded (pending or idle), loading items on
 * top of a remembered earlier state, holding a non-empty local cart (loading or ready), or empty
 * with a cause. WithData exposes values derived from its cart through lazy properties, each
 * computed once per state instance on first read.
 */
package ru.yandex.eats.cart_api.domain.model

import java.math.BigDecimal
import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.cart_api.data.model.LocalCart
import ru.yandex.eats.cart_api.data.model.ViolatedConstraint
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.CartItem
import unnamed.CartPlace
import unnamed.CartPlaceShippingTypeModel
import unnamed.CartPlaceShort

public sealed class CartState {
    public sealed class Unloaded : CartState() {
        public object Pending : Unloaded()
        public object Idle : Unloaded()
    }


    /**
     * Holds the whole earlier state, so a LoadingItems can wrap another LoadingItems.
     */
    public data class LoadingItems(
        public val updateListItemId: List<String>,

        public val localItems: List<CartItem>,
        public val placeSlug: String,
        public val previousLoadedState: CartState,
    ): CartState()

    public sealed class WithData : CartState() {
        public abstract val cart: LocalCart.NotEmpty
        public abstract val cartPlacesShort: List<CartPlaceShort>

        public data class Loading(
            override val cart: LocalCart.NotEmpty,
            override val cartPlacesShort: List<CartPlaceShort>,
        ): WithData()

        public data class Ready(
            override val cart: LocalCart.NotEmpty,
            override val cartPlacesShort: List<CartPlaceShort>,
            public val isIntermediateState: Boolean = false
        ): WithData()


        /**
         * These are declared in the sealed class body, so they are not part of the data classes'
         * equals, hashCode or copy; a copied state recomputes them.
         */
        public val id: String? by lazy { cart.id }
        public val items: List<CartItem> by lazy { cart.items }
        /**
         * Splits items by promoType: null goes here, any other value goes into itemsWithPromo.
         */
        public val itemsWithoutPromo: List<CartItem> by lazy { items.filter { it.promoType == null } }
        public val itemsWithPromo: List<CartItem> by lazy { items.filter { it.promoType != null } }
        /**
         * Falls back to zero when either requirements or sumToMinOrder is null.
         */
        public val sumToMinOrder: BigDecimal by lazy { cart.requirements?.sumToMinOrder ?: BigDecimal.valueOf(0) }
        public val total: BigDecimal by lazy { cart.total }
        public val menuTotal: String? by lazy { cart.menuTotal }
        public val moneyDetails: MoneyDetails by lazy { MoneyDetails.ofCurrency(cart.country?.currency) }
        public val slug: String by lazy { cart.placeSlug }
        public val place: CartPlace by lazy { cart.place }
        public val placeBusiness: PlaceBusiness by lazy { place.business }
        /**
         * Drops entries that are not CartPlaceShippingTypeModel; if two share a shipping type,
         * associateBy keeps the later one.
         */
        public val availableShippingTypes: Map<ShippingType, Boolean> by lazy { place.availableShippingTypes.filterIsInstance<CartPlaceShippingTypeModel>().associateBy({ it.shippingType }, { it.active })  }
        public val violatedConstraint: ViolatedConstraint? by lazy { cart.requirements?.violatedConstraints?.firstOrNull() }

        // First number found in the amount text of the service payment
        public val serviceFee: BigDecimal? by lazy {
            // Splits only on spaces, so "49 ₽" gives ["49", "₽"] and yields 49, while "49₽" has no
            // numeric token and yields null.
            cart.additionalPayments.firstOrNull { it.type == AdditionalPaymentType.SERVICE }
                ?.amount
                ?.amount
                ?.split(" ")
                ?.mapNotNull { it.toBigDecimalOrNull() }
                ?.firstOrNull()
        }
        public val deliveryTime: DeliveryTimeInterval? by lazy {
            // Destructures deliveryTime through its component1 and component2.
            cart.deliveryTime?.let { (from, to) -> DeliveryTimeInterval(from, to) }
        }
    }

    /**
     * A plain class, so two Empty states are equal only if they are the same instance.
     */
    public class Empty(
        public val cause: EmptyCartCause,
        public val isIntermediateState: Boolean = false,
    ) : CartState()
}
