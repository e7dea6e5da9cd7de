/*
 * Forwards a value to the wrapped collector only if the view model's isInitialLoad is true at
 * emission, and otherwise drops it.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ScrollFlowFilter<T> (
    val upstream: FlowCollector<T>,
    val viewModel: FavouriteCategoriesBottomSheetViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(viewModel.isInitialLoad) {
            upstream.emit(value)
        }
    }
}
