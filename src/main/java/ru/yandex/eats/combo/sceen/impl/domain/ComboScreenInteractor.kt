/*
 * Wraps the combo screen's data and cart calls: it loads a combo for the current address, builds a
 * variant from chosen components, adds a combo to or removes one from the cart, and finds which
 * cart combos match the combo's checked items. Loading a combo and creating a variant both send
 * the current date, formatted with DATE_FORMAT, and the current shipping type. Cart changes go
 * through the injected cart actions. getAvailableComboKeys rebuilds menu sections from cart items
 * and compares them with sections built by comboMapper from the combo's components.
 */
package ru.yandex.eats.combo.sceen.impl.domain

import java.math.BigDecimal
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.combo.sceen.impl.data.ComboScreenRepository
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.AddressManager
import unnamed.CartActionDefaults
import unnamed.CartState
import unnamed.ComboComponentSelection
import unnamed.ComboDomainModel
import unnamed.ComboVariantModel
import unnamed.DateInfoHolder
import unnamed.EventResults
import unnamed.MenuSection
import unnamed.MenuSectionItem
import unnamed.MoneyDetails
import unnamed.SelectedGroupOption
import unnamed.SelectedItemOption
import unnamed.SharedRegistry
import unnamed.fromCurrency
import kotlin.jvm.internal.Intrinsics

internal class ComboScreenInteractor(
    private val comboRepository: ComboScreenRepository,
    private val dateInfoSource: DateInfoHolder,
    private val addressManager: AddressManager,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val cart: CartActionDefaults,
    private val comboMapper: SharedRegistry,
) {

    @Suppress("LongParameterList")
    suspend fun getCombo(
        placeSlug: String,
        comboId: String,
        forceNetwork: Boolean,
        currency: Currency
    ): Result<ComboDomainModel> {
        // If the address lookup fails, that failure is returned unchanged and the repository is
        // never called. On success, the coordinate's lat and lon go into the request together with
        // money details derived from the given currency.
        return addressManager.getCurrentAddress().fold(
            onSuccess = { coordinate ->
                val moneyDetails = MoneyDetails.fromCurrency(currency)
                comboRepository.getCombo(
                    placeSlug = placeSlug,
                    comboId = comboId,
                    date = dateInfoSource.date.format(DATE_FORMAT),
                    lat = coordinate.lat,
                    lon = coordinate.lon,
                    shippingType = shippingTypeInteractor.getShippingType(),
                    moneyDetails = moneyDetails,
                    forceNetwork = forceNetwork
                )
            },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Unlike getCombo, this needs no address, so it cannot fail on an address lookup.
     */
    suspend fun createComboVariant(
        comboId: String,
        placeSlug: String,
        components: ArrayList<ComboComponentSelection>,
        forceNetwork: Boolean
    ): Result<ComboVariantModel> {
        return comboRepository.createComboVariant(
            comboId = comboId,
            placeSlug = placeSlug,
            components = components,
            dateFormat = dateInfoSource.date.format(DATE_FORMAT),
            shippingType = shippingTypeInteractor.getShippingType(),
            forceNetwork = forceNetwork
        )
    }

    suspend fun addComboToCart(
        quantity: Int,
        cartType: EventResults?,
        comboId: String,
        placeSlug: String,
        variantId: String,
        salePrice: BigDecimal,
        regularPrice: BigDecimal,
        itemSelections: List<MenuSection>,
        forceNetwork: Boolean
    ): Result<CartState> {
        // Every add from here is reported with the change source UPSELL_BOTTOMSHEET.
        return cart.addComboOneClick(
            quantity = quantity,
            changeSource = AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
            cartType = cartType,
            comboId = comboId,
            placeSlug = placeSlug,
            variantId = variantId,
            salePrice = salePrice,
            regularPrice = regularPrice,
            itemSelections = itemSelections,
            forceNetwork = forceNetwork
        )
    }

    suspend fun deleteComboFromCart(cartComboId: String): Result<CartState> {
        // Deletion always reports the cart as not part of a multiorder.
        return cart.deleteComboCartClick(
            cartComboId = cartComboId,
            multiorderState = MultiorderCartState.CartNotInMultiorder
        )
    }

    fun getAvailableComboKeys(
        combo: ComboDomainModel,
        state: CartState
    ): List<String> {
        // Only a BaseCart exposes items to compare, so any other cart state yields no keys.
        if (state !is BaseCart) {
            return emptyList()
        }

        // The target holds one section per component, each with only its checked items. Components
        // for which the mapper returns null are left out.
        val targetSelections = combo.components.mapNotNull {
            comboMapper.toMenuSection(
                id = it.id,
                items = it.items.filter { item -> item.isChecked },
                isSelectedByDefault = false
            )
        }

        // Cart items are grouped by the combo instance they belong to. Items without a combo id
        // collect under a null key, which the final filter drops.
        val cartItemsByComboId = state.items.groupBy { it.cartComboId }

        return cartItemsByComboId.map { (cartComboId, items) ->
            val currentSelections = items.mapNotNull {
                val componentId = it.componentId
                val itemId = it.publicItemId
                // Items lacking a component id or public item id are skipped, so they add no
                // section to their group.
                if (componentId == null || itemId == null) return@mapNotNull null

                // Options are sorted so that selections compare independently of their order
                val options = it.itemOptions
                    .sortedBy { option -> option.id }
                    .filter { option -> option.groupOptions.isNotEmpty() }
                    .map { (optionId, groupOptions) ->
                        val sortedGroupOptions = groupOptions.sortedBy { groupOption -> groupOption.id }
                        // Option groups with no chosen group options are dropped. An item left
                        // with no options gets null instead of an empty list.
                        SelectedItemOption(
                            optionId = optionId,
                            groupOptions = sortedGroupOptions.map { groupOption ->
                                SelectedGroupOption(
                                    optionId = groupOption.id,
                                    quantity = groupOption.quantity
                                )
                            },
                            groupOptionIds = sortedGroupOptions.map { groupOption -> groupOption.id }
                        )
                    }
                    .ifEmpty { null }

                // Each cart item becomes a section holding a single item, built only from the
                // item's ids, name and options. The uuid is empty and the image and retail options
                // are left out.
                MenuSection(
                    componentId,
                    listOf(
                        MenuSectionItem(
                            itemId = itemId,
                            itemUuid = "",
                            name = it.name.orEmpty(),
                            options = options,
                            retailItemOptions = emptyList(),
                            imageUrl = null
                        )
                    )
                )
            }
            // A key is kept only if its whole list of sections equals the target list, order
            // included. For example, cart sections [A, B] do not match a target of [B, A], and an
            // extra or missing item also breaks the match.
            cartComboId to currentSelections
        }.filter { (cartComboId, selections) ->
            cartComboId != null && Intrinsics.areEqual(selections, targetSelections)
        }.mapNotNull { (cartComboId, _) -> cartComboId }
    }

    private companion object {
        /**
         * This date pattern with a zone offset is used for the date in both repository requests.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"
    }
}
