/*
 * Runs the same initial-address load, but takes the view model as a parameter.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun loadInitialAddressOnInit(viewModel: AddressEditOnMapViewModelImpl) =
    viewModel.interactor.loadInitialAddress()
