/*
 * Acts as the scan step that turns each cart state into an updated slug set, leaving the set
 * unchanged for loading, error and other states.
 */
package ru.yandex.eats.cart_impl.domain.events

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState
import unnamed.EmptyCartState

/**
 * Folds the next cart state into the set of place slugs that currently have carts.
 */
internal fun updateKnownSlugs(
    activeSlugs: Set<String>,
    event: CartState
): Set<String> =
    when (event) {

        is BaseCart -> LinkedHashSet<String>()
            .apply {
                // A BaseCart replaces the whole set with its carts' slugs, kept in order and
                // ignoring the previous set.
                event.carts.forEach {
                    add(
                        it.placeSlug
                    )
                }
            }
        is EmptyCartState -> {
            // When all carts are empty the set resets. Otherwise only this state's slug is
            // removed, for example {a, b} minus a gives {b}, and a null slug keeps the set as it
            // is.
            if (event.allCartsAreEmpty) {
                emptySet()
            } else {
                event.placeSlug?.let {
                    activeSlugs - it
                } ?: activeSlugs
            }
        }

        else -> activeSlugs
    }
