/*
 * Asks the domain layer to resolve the current selections into a combo variant, then rebuilds the
 * screen state from that variant. The result is reported through onSuccess as (variant available,
 * count of unavailable items, new state). An unavailable variant with a snapshot rebuilds from the
 * snapshot; otherwise the current state is rebuilt with the variant's prices. A failed request
 * only calls onFailure.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import kotlinx.collections.immutable.toImmutableList
import unnamed.ComboComponentDomainModel
import unnamed.ComboLoadedState

internal suspend fun ComboScreenViewModel.`createComboVariantLambda`(
    currentState: ComboLoadedState,
    onSuccess: (Triple<Boolean, Int, ComboLoadedState>) -> Unit,
    snapshotState: ComboLoadedState?,
    onFailure: () -> Unit,
) {
    val combo = currentState.screen.combo
    val selections = cartItemsMapper.toSelections(combo)
    // With nothing selected no request is made and neither callback runs.
    if (selections.isEmpty()) {
        return
    }
    val placeSlug = args.placeSlug
    val forceCreate = args.isUltima
    domain.createComboVariant(placeSlug, combo.id, selections, forceCreate)
        .onSuccess { variant ->
            val flatItems = variant.components.flatMap { it.items }
            // Counts unavailable items across all variant components; for example, three items
            // with one unavailable gives 1.
            val changedItems = flatItems.count { !it.available }
            // Both conditions must hold, so an unavailable variant without a snapshot still takes
            // the else branch and its prices.
            val newState = if (!variant.available && snapshotState != null) {
                val screen = snapshotState.screen
                val updatedComponents = screen.combo.components.map { comp ->
                    ComboComponentDomainModel(
                        id = comp.id,
                        name = comp.name,
                        options = comp.options.map { item ->
                            val match = flatItems.firstOrNull { it.id == item.id }
                            // Snapshot items found in the variant take the variant's copy and stay
                            // checked only if available, so unavailable choices become unchecked;
                            // unmatched items keep their snapshot values.
                            if (match != null) match.copy(isChecked = match.available) else item
                        }.toImmutableList(),
                    )
                }
                ComboLoadedState(
                    screen = screen.withCombo(
                        screen.combo.copy(
                            components = updatedComponents.toImmutableList(),
                        ),
                    ),
                )
            } else {
                val screen = currentState.screen
                val updatedComponents = screen.combo.components.map { comp ->
                    ComboComponentDomainModel(
                        id = comp.id,
                        name = comp.name,
                        options = comp.options.map { item ->
                            if (!item.isChecked) {
                                item
                            } else {
                                val match = flatItems.firstOrNull { it.id == item.id }
                                if (match != null) match.copy(
                                    isChecked = true,
                                    selectedOptions = item.selectedOptions,
                                ) else item
                            }
                        }.toImmutableList(),
                    )
                }
                val updatedCombo = screen.combo.copy(
                    price = variant.price,
                    promoPrice = variant.promoPrice,
                    promoPercent = variant.promoPercent,
                    components = updatedComponents.toImmutableList(),
                )
                ComboLoadedState(screen = screen.withCombo(updatedCombo))
            }
            onSuccess(Triple(variant.available, changedItems, newState))
        }.onFailure {
            onFailure()
        }
}
