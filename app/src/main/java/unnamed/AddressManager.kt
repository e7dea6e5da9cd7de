package unnamed

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import kotlinx.coroutines.flow.Flow
import ru.yandex.eats.common_models.data.location.Coordinate

/**
 * The selected delivery address and the user's server-side address book.
 * Implemented by AddressManagerImpl (address_core), which reads and writes through AddressRepository.
 */
interface AddressManager {

    /** Each newly selected address, as it is saved; subscribe to follow address changes. */
    val addressState: Flow<Address5?>

    /** The selected address; a failure (NoAddressException) while none is selected. */
    fun getDefaultAddress(): Result<Address5>

    /**
     * Coordinate of the selected address; a failure (NoAddressException) while none is selected.
     */
    fun getCurrentAddress(): Result<Coordinate>

    /** The user's addresses as the server lists them. */
    suspend fun maybeServerAddresses(): Result<List<Address5>>

    suspend fun getServerAddressSuspend(id: String): Result<Address5>

    /** Makes [address] the selected one; [source] names the screen that changed it. */
    suspend fun saveServerAddress(address: Address5, source: AddressChangeSource)

    /** Adds [address] to the server address book; the result carries the id the server gave it. */
    suspend fun saveServerAddressSuspend(address: Address5): Result<Address5>

    /**
     * Updates the server address [id] with [address]. The value is the repository's update
     * outcome (the updated model, or the server's error model); an exception is a failure.
     */
    suspend fun updateServerAddressSuspend(address: Address5, id: String): Result<Any>

    /** Deletes the server address [id]; when it was the selected one another is selected. */
    suspend fun deleteServerAddressSuspend(id: String, source: AddressChangeSource): Result<Unit>
}
