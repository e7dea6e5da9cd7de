package ru.yandex.eats.address_core.impl.domain.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.data.AddressRepository
import unnamed.AddressManager
import unnamed.Dispatcher
import unnamed.DispatcherProvider
import unnamed.ServerAddress

public class AddressManagerImpl(
    private val store: DispatcherProvider,
    private val config: Dispatcher,
    private val dataSource: AddressRepository
) : AddressManager {

    /**
     * Starts a sync once the manager is built; the scope is never stored, so this class cannot
     * cancel it.
     */
    init {
        CoroutineScope(store.io).tryLaunchIn {
            maybeServerAddresses()
        }
    }

    /**
     * Read through on each access; nothing is cached here.
     */
    override val addressState
        get() = dataSource.deferredState

    override fun getCurrentAddress() =
        dataSource.defaultAddressResult().map { it.address }

    override suspend fun getServerAddressSuspend(id: String) =
        dataSource.getServerAddress(id)

    /**
     * The sync itself runs on store.main; the io scope from init only launches it.
     */
    override suspend fun maybeServerAddresses() =
        withContext(store.main) {
            dataSource.syncServerAddresses()
        }

    override suspend fun saveServerAddress(
        address: ServerAddress,
        source: AddressChangeSource
    ) {
        // Unlike the Suspend variants, this returns Unit, dropping any result of
        // saveDefaultAddress.
        dataSource.saveDefaultAddress(address, source)
    }

    override suspend fun saveServerAddressSuspend(
        address: ServerAddress
    ) = dataSource.saveServerAddress(address)

    override suspend fun updateServerAddressSuspend(
        address: ServerAddress,
        id: String
    ) = dataSource.updateAddressV2WithErrorHandling(
        serverAddress = address,
        addressId = id
    )

    override suspend fun deleteServerAddressSuspend(
        id: String,
        source: AddressChangeSource
    ) = dataSource.deleteServerAddress(id, source)
}
