/*
 * Deletes the multiorder for the given place slugs through the interactor. Any failure is logged
 * under the CartScreenViewModel tag instead of being propagated.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.Logger5

private suspend fun CartScreenViewModel.deleteMultiOrderSafely(placeSlugs: List<String>) {
    interactor.deleteMultiOrder(placeSlugs)
    .onFailure { error ->
        Logger5.logErrorOptional("CartScreenViewModel", error)
    }
}
