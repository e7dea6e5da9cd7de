/*
 * Sets isRefreshing to true in the view model's state, leaving all other fields unchanged.
 */
package ru.yandex.eats.address_list_v1.presentation

import kotlinx.coroutines.flow.update

class PerformRefreshAction(
    private val viewModel: AddressListV1BDUViewModelImpl
) : () -> Unit {

    override fun invoke() {
        viewModel.mutableFlow.update {
            it.copy(isRefreshing = true)
        }
    }
}
