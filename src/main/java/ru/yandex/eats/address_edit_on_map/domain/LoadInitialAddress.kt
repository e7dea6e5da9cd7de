/*
 * Loads the address the map editor starts with, choosing the source by the interactor's open
 * strategy. New and new-default addresses are loaded through their initial loading strategy, given
 * an empty id and passed through processResponse. Edited addresses come from the repository
 * details for their id. The outcome goes through previousAddress and is always returned as a
 * success.
 */
package ru.yandex.eats.address_edit_on_map.domain

import java.io.Serializable
import kotlin.Result
import ru.mimezo.coroutines.mapSuspendCatching
import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy

internal class LoadInitialAddress(
    private val interactor: AddressEditOnMapInteractor
) {

    suspend operator fun invoke(): Result<Serializable?> {
        val response = when (val openStrategy = interactor.openStrategy) {
            is AddressEditOnMapOpenStrategy.AddNewAddress -> {
                // Stores the requested address type in the mediator state before loading, changing
                // only addressType.
                interactor.mediator.state.emit(
                    interactor.mediator.state.value.copy(
                        addressType = openStrategy.addressType
                    )
                )
                val data = interactor.getAddressBundleByInitialAddressLoadingStrategy(
                    openStrategy.initialAddressLoadStrategy
                )
                // Gives the loaded address an empty id, the type's title and the requested type.
                data.map { address ->
                    address.copy(
                        id = "",
                        title = openStrategy.addressType.titleFor(),
                        addressType = openStrategy.addressType
                    )
                }.let {
                    interactor.processResponse(it)
                }
            }
            is AddressEditOnMapOpenStrategy.SetNewDefaultAddress -> {
                // Like the new-address branch, but title and type are cleared and the mediator
                // state is left as is.
                interactor.getAddressBundleByInitialAddressLoadingStrategy(
                    openStrategy.initialAddressLoadStrategy
                ).map { address ->
                    address.copy(id = "", title = null, addressType = null)
                }.let {
                    interactor.processResponse(it)
                }
            }
            is AddressEditOnMapOpenStrategy.EditAddress -> {
                // Unlike the other branches, this result is not passed through processResponse.
                interactor.addressBundleRepo.getAddressDetails(openStrategy.addressId)
                    .let { details ->
                        details.mapSuspendCatching { data -> interactor.mapAddressDetails(data) }
                    }
            }
        }
        return Result.success(interactor.previousAddress(response, null))
    }

    /**
     * HOME and WORK take the interactor's titles; FAVORITE has none.
     */
    private fun AddressType.titleFor(): String? = when (this) {
        AddressType.HOME -> interactor.homeTitle
        AddressType.WORK -> interactor.workTitle
        AddressType.FAVORITE -> null
    }
}
