/*
 * Serves address state and operations by delegating to AddressRepository, and starts loading
 * server addresses as soon as an instance is built. The current-address flow comes straight from
 * the repository's event publisher, and current coordinates are derived from the default address
 * result. Update failures are wrapped in a Result instead of thrown.
 */
package ru.yandex.eats.address_core.impl.domain.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.data.AddressRepository
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.Address5
import unnamed.AddressManager
import unnamed.DispatcherProvider

public class AddressManagerImpl(
    private val store: DispatcherProvider,
    private val config: dagger.Lazy<*>,
    private val dataSource: AddressRepository
) : AddressManager {

    init {
        // The scope is created inline and not kept, so nothing here can cancel this load.
        CoroutineScope(store.io).tryLaunchIn {
            maybeServerAddresses()
        }
    }

    override val addressState: Flow<Address5?>
        get() = dataSource.addressEventsPublisher

    override fun getDefaultAddress() =
        dataSource.defaultAddressResult()

    override fun getCurrentAddress(): Result<Coordinate> =
        dataSource.defaultAddressResult().map { it.coordinate }

    override suspend fun getServerAddressSuspend(id: String) =
        dataSource.getServerAddress(id)

    override suspend fun maybeServerAddresses() =
        withContext(store.main) {
            dataSource.loadServerAddresses()
        }

    override suspend fun saveServerAddress(
        address: Address5,
        source: AddressChangeSource
    ) {
        dataSource.saveDefaultAddress(address, source)
    }

    override suspend fun saveServerAddressSuspend(
        address: Address5
    ) = dataSource.saveServerAddress(address)

    override suspend fun updateServerAddressSuspend(
        address: Address5,
        id: String
    ) = runCatching {
        dataSource.updateAddressV2WithErrorHandling(
            address = address,
            addressId = id
        )
    }

    override suspend fun deleteServerAddressSuspend(
        id: String,
        source: AddressChangeSource
    ) = dataSource.deleteServerAddress(id, source)
}
