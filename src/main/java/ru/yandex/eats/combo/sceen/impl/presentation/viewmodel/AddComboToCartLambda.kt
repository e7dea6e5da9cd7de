/*
 * Builds cart properties from the combo's current selections and passes them, with price, promo
 * price, names, quantity and place from the navigation arguments, to the domain layer to add the
 * combo to the cart.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import unnamed.ComboComponent
import unnamed.ComboComponentItem
import unnamed.ComboLoadedState
import unnamed.ComboProperties

internal suspend fun ComboScreenViewModel.`addComboToCartLambda`(
    currentState: ComboLoadedState,
    comboItemsNames: List<String>,
    hasOptions: Boolean,
) {
    val combo = currentState.screen.combo
    val quantity = args.comboQuantity
    val placeSlug = args.placeSlug

    // Each selection becomes one ComboComponent whose items keep only their id and chosen options,
    // so an empty selection list gives properties with no components.
    val selections = cartItemsMapper.toSelections(combo)
    val properties = ComboProperties(
        components = selections.map { selection ->
            ComboComponent(
                componentId = selection.componentId,
                items = selection.items.map { item ->
                    ComboComponentItem(
                        itemId = item.id,
                        options = item.options,
                    )
                },
            )
        },
    )

    domain.addComboToCart(
        quantity = quantity,
        properties = properties,
        comboId = combo.id,
        comboName = combo.name,
        placeSlug = placeSlug,
        price = combo.price,
        promoPrice = combo.promoPrice,
        comboItemsNames = comboItemsNames,
        hasOptions = hasOptions,
    )
}
