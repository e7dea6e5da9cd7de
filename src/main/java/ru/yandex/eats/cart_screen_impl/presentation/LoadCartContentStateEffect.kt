/*
 * Applies one presentation state to the cart screen view model. Every call first clears the sent
 * item ids and stops the loading indicator. It then branches on the state type to show an empty
 * screen, the carts list or a single cart, to load another place, or to handle a full cart.
 * Finally it restarts the screen tracker subscription. It reads and writes many view model fields,
 * and its collector runs it on the view model's dispatcher.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CartCommand
import unnamed.CartLoadedEvent
import unnamed.CartPresentationState
import unnamed.EmptyState
import unnamed.IdleState
import unnamed.LoadCartForPlaceSlug
import unnamed.LoadedState
import unnamed.NoCartState
import unnamed.SelectPlaceState
import unnamed.viewModelCoroutineScope

internal class LoadCartContentStateEffect(
    private val viewModel: CartScreenViewModel,
    private val cartPresentationState: CartPresentationState,
    private val command: CartCommand,
) {
    suspend operator fun invoke() {
        viewModel.sentItemIds.clear()
        viewModel.loadingIndicator.setLoading(false)
        when (cartPresentationState) {
            is IdleState -> {
                when {
                    // When all carts are empty, place data is dropped before the empty screen is
                    // chosen.
                    cartPresentationState.allCartsAreEmpty -> {
                        viewModel.places = emptyList()
                        viewModel.multicartState = null

                        viewModel.placesState.value = null
                        // && binds before ||, so this reads as (multicart with no active place) or
                        // the flag. The same test in the next branch picks the carts list.
                        if (viewModel.isMultiCart && viewModel.activePlaceSlug == null || viewModel.config.isFlagEnabled) {
                            viewModel.showMultiCartEmptyScreen()
                        } else {
                            viewModel.showEmptyScreen()
                        }
                    }

                    viewModel.isMultiCart && viewModel.activePlaceSlug == null || viewModel.config.isFlagEnabled -> viewModel.showCartsList(cartPresentationState.placeSlug)

                    // Carts that are not all empty but no known places fall back to the plain
                    // empty screen.
                    viewModel.places.isEmpty() -> viewModel.showEmptyScreen()

                    else -> viewModel.showCartsList(cartPresentationState.placeSlug)
                }
                // CartLoadedEvent is emitted after every IdleState branch.
                viewModel.eventFlow.emit(CartLoadedEvent)
            }

            is NoCartState -> Unit

            is SelectPlaceState -> {
                // Example: with placeSlugs [x, y] and current slug x, y is loaded. placesState is
                // searched first, then the multicart carts, then places.
                if (cartPresentationState.placeSlug != null) {
                    val newPlaceSlug = viewModel.placesState.value?.placeSlugs
                        ?.firstOrNull { it != cartPresentationState.placeSlug }
                        ?: (viewModel.multicartState?.let { state -> state.carts.map { it.cart.placeSlug } }
                            ?: viewModel.places.map { it.placeSlug })
                            .firstOrNull { it != cartPresentationState.placeSlug }
                    if (newPlaceSlug != null) {
                        viewModel.loadCartForPlaceSlug(LoadCartForPlaceSlug(newPlaceSlug))
                    } else {
                        // Reached only when no other slug was found above, and places is searched
                        // once more.
                        val placeSlug = viewModel.places.map { it.placeSlug }.firstOrNull { it != cartPresentationState.placeSlug }
                        if (placeSlug != null) {
                            viewModel.loadCartForPlaceSlug(LoadCartForPlaceSlug(placeSlug))
                        }
                    }
                } else if (viewModel.places.size > 1) {
                    // With no current slug, more than one place shows the list and otherwise the
                    // single cart is shown.
                    viewModel.showCartsList(cartPresentationState.placeSlug)
                } else {
                    viewModel.showSingleCart()
                }
            }

            is EmptyState -> {
                viewModel.cartScreenState.update {
                    it.copy(toolbarState = it.toolbarState.copy(isVisible = false))
                }
                viewModel.handleCommand(command)
            }

            is LoadedState -> {
                // Handling runs in its own coroutine, so CartLoadedEvent is emitted without
                // waiting for it to finish.
                viewModelCoroutineScope(viewModel).tryLaunchIn {
                    viewModel.handleNotEmptyCartState(cartPresentationState, command)
                }
                viewModel.eventFlow.emit(CartLoadedEvent)
            }
        }

        // Runs for every state, NoCartState included. The previous tracker job is cancelled before
        // a new one is launched, so only the latest subscription is kept.
        viewModel.placeJob?.cancel()
        viewModel.placeJob = viewModelCoroutineScope(viewModel).tryLaunchIn {
            viewModel.subscribeToScreenTracker()
        }
    }
}
