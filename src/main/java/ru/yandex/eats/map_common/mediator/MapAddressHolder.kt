/*
 * Keeps the address currently chosen on the map, restoring it at startup from the datastore under
 * "PREF_ADDRESS" when restoreEnabled is set. setAddressAndNotify keeps the in-memory value, the
 * stored copy and the addressFlow events in step. currentAddress is shared between the restore
 * coroutine and callers, and writes to it are synchronized on the holder.
 */
package ru.yandex.eats.map_common.mediator

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration
import unnamed.Address
import unnamed.AddressItem
import unnamed.AddressPrefSerializers
import kotlinx.coroutines.CoroutineScope
import unnamed.FlagStore
import unnamed.FlowDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.MapAddress
import unnamed.SuspendingSource
import unnamed.toAnimatedResult

internal class MapAddressHolder(
    private val addressSource: SuspendingSource,
    private val dataStore: EatsDatastore,
    private val restoreEnabled: Boolean,
    scope: CoroutineScope,
) : FlagStore {

    @Volatile
    var currentAddress: Address? = null
        private set

    /**
     * With no replay, events reach only current collectors; tryEmit never suspends and fails once
     * two extra events are buffered.
     */
    private val addressEvents = MutableSharedFlow<Address>(extraBufferCapacity = 2)

    init {
        scope.tryLaunchIn {
            if (restoreEnabled) {
                val restored = restoreAddress()
                synchronized(this@MapAddressHolder) {
                    // Keeps an address set by setAddressAndNotify during restore from being
                    // overwritten by the older stored one.
                    if (currentAddress == null) {
                        currentAddress = restored
                    }
                }
            }
        }
    }

    val addressFlow = FlowDelegate(addressEvents)

    override suspend fun getInitialSearchAddress(): MapAddress? {
        return runCatching { getCurrentAddress().getOrNull() }.getOrNull()
    }

    override fun canHandle(item: AddressItem<*>): Boolean =
        item.payload.isSupported()

    // Not used by this holder.
    override fun onQueryChanged(query: String, isFinal: Boolean) {}

    // Not used by this holder.
    override fun onItemQueryChanged(query: String, isFinal: Boolean, item: AddressItem<*>) {}

    suspend fun getCurrentAddress(): Result<MapAddress?> {
        val cached = currentAddress.toAnimatedResult(AddressZoomAnimationDuration.INSTANT)
        // Returns a failure or a non-null cached result unchanged; only a successful null falls
        // through to the source.
        if (cached.isFailure || cached.getOrNull() != null) {
            return cached
        }
        // Source failures become a successful null, so only the cached conversion can yield a
        // failure.
        return Result.success(addressSource.awaitResult().getOrNull())
    }

    suspend fun setAddressAndNotify(address: Address) {
        // Updated before the suspending write, so readers see the new address while it is being
        // stored.
        synchronized(this) { currentAddress = address }
        dataStore.setSerializableValue(
            "PREF_ADDRESS",
            AddressPrefSerializers.ENCODE,
            address,
        )
        addressEvents.tryEmit(address)
    }

    private suspend fun restoreAddress(): Address? {
        return dataStore.getSerializableValue(
            "PREF_ADDRESS",
            AddressPrefSerializers.DECODE,
        )
    }
}
