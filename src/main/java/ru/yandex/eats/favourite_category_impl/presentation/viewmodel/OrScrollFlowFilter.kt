/*
 * Forwards a value to the wrapped collector only if, at emission, the view model is in initial
 * load or isSelecting is false.
 */
package ru.yandex.eats.favourite_category_impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class OrScrollFlowFilter<T> (
    val upstream: FlowCollector<T>,
    val viewModel: FavouriteCategoriesBottomSheetViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(viewModel.isInitialLoad || !viewModel.isSelecting) {
            upstream.emit(value)
        }
    }
}
