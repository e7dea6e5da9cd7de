/*
 * Creates the two loaders for the view model and runs LoadCategoriesAsyncAwait on the cart
 * source's default dispatcher. It passes on the scope from withContextUndispatched, so both loads
 * start inside that scope.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.withContextUndispatched
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcher2
import unnamed.DispatcherHolder
internal class LoadCategoriesBlock(
    private val viewModel: RetailDoorToDoorViewModel,
) {
    suspend operator fun invoke(coroutineContextOwner: CoroutineScope) {
        // Throws ClassCastException if cartSource is not a DispatcherHolder.
        val dispatcher: CoroutineDispatcher2 = (viewModel.cartSource as DispatcherHolder).defaultConfig
        val first = loadCategoriesFirst(viewModel)
        val second = loadCategoriesSecond(viewModel)
        val asyncAwait = LoadCategoriesAsyncAwait(first, second, viewModel)

        withContextUndispatched(dispatcher) {
            asyncAwait.invoke(this)
        }
    }
}
