/*
 * Keeps the selected delivery address in a local preferences store and handles server-side address
 * create, list, fetch, delete and update through the address service. saveDefaultAddress is the
 * one write path for the selected address. It persists the address, may reset the checkout tooltip
 * flag, pushes the value to the event flow and the cached state, and then reports analytics when
 * an existing address changed. deleteServerAddress checks the server list before deleting, then
 * uses saveDefaultAddress to pick a replacement when the deleted entry was the selected one.
 * Synchronous callers reach the suspend getter through defaultAddressResult, which blocks.
 */
package ru.yandex.eats.address_core.impl.data

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer

import retrofit2.HttpException

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.api.model.NoAddressException
import ru.yandex.eats.address_core.impl.data.model.AddressDeleteException
import ru.yandex.eats.address_core.impl.network.AddressService

import unnamed.Address5
import unnamed.AddressChangedEventLambda
import unnamed.AddressesDelegate
import unnamed.AppConfig
import unnamed.ClientEnvironment
import unnamed.CompositeContract
import unnamed.ComposeTensorHelpers
import unnamed.DataStoreHolder6
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.ErrorResponse
import unnamed.FailureResult2
import unnamed.FlowDelegate
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.Logger5
import unnamed.ModelMappers
import unnamed.NoopPlaybackDelegate
import unnamed.SuccessResult9
import unnamed.ViewBinderSelector
import unnamed.changedProperties
import unnamed.createClientEvent
import unnamed.json
import unnamed.stringOrNull

class AddressRepository(
    private val json: JsonCodec,
    private val addressService: AddressService,
    private val scope: DispatcherProvider,
    private val preferences: DataStoreHolder6,
    private val analytics: AddressesDelegate,
    private val requestMapper: NoopPlaybackDelegate,
    private val responseMapper: ModelMappers,
    appConfig: AppConfig,
    private val sessionStore: ClientEnvironment,
) {
    /**
     * Starts a coroutine in the default scope that calls sessionStore.get() and does not wait for
     * it, so the constructor returns before that call finishes.
     */
    init {
        ComposeTensorHelpers.defaultScope().launch {
            sessionStore.get()
        }
    }

    /**
     * Created on first access from the same "address" key that saveDefaultAddress writes. Its
     * current value is the baseline for the equality check there, and it receives every new
     * address after the write.
     */
    private val defaultAddressState: Lazy<CompositeContract<Address5?>> = lazy {
        preferences.store.getValue("address", ViewBinderSelector.stateSerializer, null)
    }

    /**
     * With one extra buffer slot and DROP_OLDEST, emit never suspends. If A and then B are emitted
     * before a slow collector reads, only B stays buffered.
     */
    private val addressEvents: MutableSharedFlow<Address5?> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Reads the tooltip flag lazily and defaults to false when the key is absent.
     */
    private val deferredState = lazy {
        preferences.store.getValue(
            "is_checkout_address_tooltip_shown",
            Boolean.serializer(),
            false
        )
    }

    /**
     * Address Event delegate to subscribe on address changes
     */
    val addressEventsPublisher: FlowDelegate<Address5?> = FlowDelegate(
        originFlow = addressEvents,
    )

    /**
     * Get current address if selected
     */
    suspend fun getDefaultAddress(): Result<Address5> {
        // Takes a single current value from the store rather than observing it. A null value
        // becomes a NoAddressException failure.
        val address = preferences.store.first()
        return if (address != null) {
            Result.success(address)
        } else {
            Result.failure(NoAddressException())
        }
    }

    /**
     * Set current address
     */
    suspend fun saveDefaultAddress(address: Address5?, source: AddressChangeSource) {
        // A null address, or one equal to the cached value, returns at once: nothing is written,
        // emitted or reported.
        val oldValue = defaultAddressState.value.value
        if (oldValue == address || address == null) {
            return
        }

        preferences.store.putValue("address", ViewBinderSelector.stateSerializer, address)
        // Only these three sources reset the tooltip flag. Address changes from any other source
        // leave it as it was.
        if ((source == AddressChangeSource.SIDE_MENU_ADDRESS_DETAILS_CHOOSE ||
                source == AddressChangeSource.CATALOG_ADDRESS_LIST ||
                source == AddressChangeSource.MAP) && oldValue != address
        ) {
            // If address from side menu is different => show tooltip again
            preferences.store.putFlag("is_checkout_address_tooltip_shown", false)
        }

        // Both the event flow and the cached state get the same non-null address after it has been
        // stored.
        addressEvents.emit(address)
        defaultAddressState.value.emit(address)

        // Analytics fire only when a previous address existed. A first selection, where oldValue
        // is null, is stored and emitted but not reported. A missing reason is sent as an empty
        // string, and a missing passport uid is sent as -1.
        if (oldValue != null && address != null) {
            if (oldValue != address) {
                analytics.eventReporter.reportClientEvent(
                    createClientEvent(
                        eventName = "changed_address_fields",
                        params = mapOf(
                            "from" to source.from.json(),
                            "reason" to (source.reason ?: "").json(),
                            "old_id" to oldValue.id.json(),
                            "new_id" to address.id.json(),
                            "changed_properties" to changedProperties(analytics.resources, oldValue, address).json(),
                            "coordinate_changed_with_distance" to oldValue.coordinate.distanceToInMeters(address.coordinate).json(),
                            "useragent" to analytics.userAgentProvider.getUserAgent().json(),
                            "yandex_user_id" to (analytics.passportCredentialsHolder.get().passportCredentials.value?.uid?.value ?: -1L).json(),
                        )
                    )
                )
                // A second analytics channel, separate from the client event above, is sent for
                // the same change.
                analytics.sendEvent(
                    AddressChangedEventLambda(source, oldValue, address, analytics, 0)
                )
            }
        }
    }

    /**
     * Falls back to a blank Address5() when nothing is selected. deleteServerAddress compares
     * against Address5().id to detect this case.
     */
    fun getDefaultAddressOrEmpty(): Address5 {
        return defaultAddressResult().getOrNull() ?: Address5()
    }

    fun defaultAddressResult(): Result<Address5> {
        // Blocks the calling thread until the store answers; the cast throws if scope is not a
        // DispatcherHolder.
        return runBlocking((scope as DispatcherHolder).defaultDispatcher) {
            getDefaultAddress()
        }
    }

    /**
     * Save address to server.
     */
    suspend fun saveServerAddress(address: Address5): Result<Address5> {
        // Only the id is taken from the server response; every other field of the returned address
        // comes from the caller's address.
        val apiServerAddress = requestMapper.mapToAddressModel(address)
        return addressService.addAddress(apiServerAddress).map { newApiServerAddress ->
            address.copy(id = newApiServerAddress.id)
        }
    }

    suspend fun loadServerAddresses(): Result<List<Address5>> {
        // Each server item is mapped to the local model. A failed request passes through as the
        // same failure.
        return addressService.getAddresses().map { list ->
            list.map { responseMapper.toAddressModel(it) }
        }
    }

    suspend fun getServerAddress(id: String): Result<Address5> {
        return addressService.getAddress(id).map { responseMapper.toAddressModel(it) }
    }

    suspend fun deleteServerAddress(
        id: String,
        source: AddressChangeSource
    ): Result<Unit> {
        // A failed list load yields NETWORK_ERROR, and an id missing from the list yields
        // WRONG_ID. In both cases the delete request is never sent.
        val serverAddresses = loadServerAddresses().getOrNull() ?: return Result.failure(
            AddressDeleteException(AddressDeleteException.Reason.NETWORK_ERROR)
        )
        val address = serverAddresses.find { it.id == id } ?: return Result.failure(
            AddressDeleteException(AddressDeleteException.Reason.WRONG_ID)
        )
        return withContext((scope as DispatcherHolder).defaultDispatcher) {
            // The selected id is read before deletion, so the branches below compare against the
            // selection as it was beforehand.
            val currentSelectedAddressId = getDefaultAddressOrEmpty().id
            addressService.deleteAddress(address.id)
                .map {
                    when {
                        // No address selected: the deletion does not touch the local selection.
                        currentSelectedAddressId == Address5().id -> {
                            // Do nothing in that case
                        }

                        // The selected address was deleted, so the list is reloaded and its first
                        // entry selected. If the reload fails or the list is empty, newAddress is
                        // null and saveDefaultAddress leaves the old selection stored.
                        address.id == currentSelectedAddressId -> {
                            val newAddress = loadServerAddresses().getOrNull()?.firstOrNull()
                            saveDefaultAddress(newAddress, source)
                        }

                        else -> {
                            // Re-saves the current selection. If it equals the cached value,
                            // saveDefaultAddress returns without emitting.
                            saveDefaultAddress(getDefaultAddressOrEmpty(), source)
                        }
                    }
                }
        }
    }

    suspend fun updateAddressV2WithErrorHandling(
        address: Address5,
        addressId: String,
    ): Any {
        // The result is SuccessResult9 with the mapped address, SuccessResult9(null) for HTTP 204,
        // or FailureResult2 for any other failure.
        return addressService.updateAddress(
            addressId = addressId,
            address = requestMapper.mapToAddressModel(address),
        )
            .map {
                SuccessResult9(responseMapper.toAddressModel(it))
            }
            .recoverCatching {
                when {
                    // A 204 response has no body to map, so it counts as success with a null
                    // address.
                    it is HttpException && it.code() == 204 -> {
                        SuccessResult9(null)
                    }

                    else -> {
                        // Rethrowing hands every other error to the next recovery step.
                        throw it
                    }
                }
            }
            .recoverCatching { throwable ->
                // Error body of an HTTP error or message of a runtime error, empty otherwise
                var errorBody = ""
                if (throwable is HttpException) {
                    val body = throwable.response()?.errorBody()
                        ?.stringOrNull("Json.handleHttpErrorSafeKotlinx")
                    if (body != null) {
                        errorBody = body
                    }
                } else if (throwable is RuntimeException) {
                    val message = throwable.message
                    if (message != null) {
                        errorBody = message
                    }
                }
                // An empty or non-JSON errorBody fails to decode. It is logged and gives
                // FailureResult2 with a null errorModel.
                val errorResponse = try {
                    json.decodeFromString(ErrorResponse.serializer(), errorBody)
                } catch (e: SerializationException) {
                    Logger5.Default.error(e)
                    null
                }
                FailureResult2(errorModel = errorResponse?.payload)
            }
            .getOrElse {
                FailureResult2(errorModel = null)
            }
    }
}
