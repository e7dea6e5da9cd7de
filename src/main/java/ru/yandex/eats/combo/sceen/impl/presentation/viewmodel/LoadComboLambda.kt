/*
 * Loads the combo for the navigation arguments and moves comboState to loading, then to loaded or
 * error. On success it also logs a rest_menu analytics event describing the combo: component and
 * photo counts and, for each component, each option's position, availability, prices and flags.
 * Analytics are built from the loaded result, so nothing is logged on failure.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import unnamed.ComboComponentAnalytics
import unnamed.ComboErrorState
import unnamed.ComboItemAnalytics
import unnamed.ComboItemsSummary
import unnamed.ComboLoadedState
import unnamed.ComboLoadingState

internal suspend fun ComboScreenViewModel.`loadComboLambda`() {
    // Set before the request, so observeDomainStateLambda shows loading until the result arrives.
    comboState.value = ComboLoadingState
    val placeSlug = args.placeSlug
    val comboId = args.comboId
    val ultima = args.isUltima
    val placeCurrency = args.placeCurrency
    // The loaded state is published before the analytics are built, so the screen state does not
    // wait for the logging call.
    domain.getCombo(placeSlug, comboId, ultima, placeCurrency).onSuccess { result ->
        comboState.value = ComboLoadedState(screen = result)

        run {
            val combo = result.combo
            val totalComponentsCount = combo.components.size
            val totalPhotosCount = combo.pictures.size
            // Positions are zero-based indexes: the first component, and the first option inside
            // each component, get position 0. gluing and crossSell are true when the item has any
            // promo types or any cross-sell items.
            val components = combo.components.mapIndexed { componentIndex, component ->
                ComboComponentAnalytics(
                    name = component.name ?: "",
                    id = component.id,
                    optionsCount = component.options.size,
                    options = component.options.mapIndexed { optionIndex, item ->
                        ComboItemAnalytics(
                            id = item.id,
                            name = item.name,
                            position = optionIndex,
                            gluing = item.promoTypes.isNotEmpty(),
                            available = item.available,
                            price = item.price,
                            promoPrice = item.promoPrice,
                            markup = item.markup,
                            crossSell = item.crossSellItems.isNotEmpty(),
                        )
                    },
                    position = componentIndex,
                )
            }
            // Counts plus the per-component details built above, sent as the combo_items
            // parameter.
            val comboItems = ComboItemsSummary(
                componentsCount = totalComponentsCount,
                photosCount = totalPhotosCount,
                components = components,
            )
            val comboScreenAnalyticsData = args.comboScreenAnalyticsData
            eventLogger.logAnalyticsEventSuspend(
                eventName = "rest_menu",
                params = {
                    with(AnalyticsParams) {
                        append("rest_id", placeSlug)
                        append("object_id", placeSlug)
                        append("location_id", placeSlug)
                        append("position", null)
                        append("home_id", null)
                        append("shares", "combo")
                        append("event", "get_object_screen")
                        append("data", mapOf("source" to SOURCE))
                        append("data", null)
                        append("data", comboScreenAnalyticsData.feedVersion)
                    }
                    with(AnalyticsParams) {
                        append("combo_id", comboId)
                        append("combo_name", comboScreenAnalyticsData.comboName)
                        append("components_quantity", totalComponentsCount)
                        // A photo counts as existing with at least one picture.
                        append("photo_exist", totalPhotosCount > 0)
                        append("photo_quantity", totalPhotosCount)
                        append("combo_items_quantity", 0)
                        append("combo_items", comboItems)
                    }
                },
            )
        }
    }.onFailure {
        // Any failure from getCombo replaces the loading state with ComboErrorState.
        comboState.value = ComboErrorState
    }
}
