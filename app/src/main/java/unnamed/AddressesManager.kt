package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.yandex.eda.core.models.location.Coordinate

/**
 * The older (Rx) face of the address book: the selected delivery address, its changes, and the
 * user's saved addresses. Screens read the selected address, follow its changes to reload, select
 * another one, and delete saved ones.
 */
interface AddressesManager {

    /** The selected delivery address. */
    fun getCurrentAddress(): Single<AddressBundle>

    /** Each newly selected address; screens reload when it emits. */
    fun observeAddress(): Observable<AddressBundle>

    /** Coordinate of the selected address. */
    fun currentCoordinate(): Single<Coordinate>

    /** Makes [address] the selected one; [observeAddress] then emits it. */
    fun setCurrentAddress(address: AddressBundle)

    /** The user's saved addresses. */
    fun getUserAddresses(): Single<List<UserAddress>>

    /** Deletes the saved address [id] on the server. */
    fun deleteAddress(id: String): Completable

    /** Deletes [address] that is kept on the device only (it has no server id). */
    fun deleteLocalAddress(address: UserAddress): Completable
}
