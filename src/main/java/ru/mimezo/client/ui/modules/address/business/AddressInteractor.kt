/*
 * Loads, edits and saves one address, choosing each step by the AddressSource passed in: a temp
 * address, the saved default, or a server address with an id. getUserAddress fetches the address
 * from the matching source, fills missing detail fields from the cached current address and stores
 * the result in IAddressCache. updateAddressDetail then edits currentAddress one field at a time,
 * and saveOrUpdateAddress builds the final address from the cache and writes it to the place that
 * fits the source. All of these share the cache, so getUserAddress has to run first;
 * initialAddress is set only by the first caching.
 */
package ru.mimezo.client.ui.modules.address.business

import ru.mimezo.client.ui.modules.address.presentation.AddressDetailType
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.Address
import unnamed.AddressFields
import unnamed.AddressServiceInteractor
import ru.yandex.eda.core.analytics.Analytics
import unnamed.Experiments
import unnamed.IAddressAnalyticsDelegate
import unnamed.IAddressCache
import unnamed.IAddressRepository
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Single

/**
 * addressSource is fixed when the instance is built, so every when over it takes the same branch
 * on every call.
 */
@Suppress("LongParameterList")
class AddressInteractor(
    private val addressSource: AddressSource,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val addressRepository: IAddressRepository,
    private val addressCache: IAddressCache,
    private val analytics: Analytics,
    private val addressAnalyticsDelegate: IAddressAnalyticsDelegate,
    private val experiments: Experiments
) {

    /**
     * initialAddress is written only while it is null, so it keeps the first address ever cached,
     * while currentAddress is replaced on each call; isAddressUpdated compares the two.
     */
    private fun cacheAddress(address: Address) {
        if (addressCache.initialAddress == null) addressCache.initialAddress = address
        addressCache.currentAddress = address
    }

    /**
     * A detail field on the incoming address wins when it is non-null and otherwise falls back to
     * the cached one. For example, an incoming floor of null with a cached floor of "3" gives "3",
     * while an incoming empty string is kept.
     */
    private fun mergeWithCurrentAddress(address: AddressFields): AddressFields {
        val currentAddress = addressCache.currentAddress.addressFields
        return address.copy(
            entrance = address.entrance ?: currentAddress.entrance,
            doorcode = address.doorcode ?: currentAddress.doorcode,
            floor = address.floor ?: currentAddress.floor,
            apartment = address.apartment ?: currentAddress.apartment
        )
    }

    /**
     * The base comes from the first non-null of defaultAddress, tempAddress and then
     * remoteAddress. The four detail fields are then taken from currentAddress with empty strings
     * turned into null, so a floor of "" ends up as null; the comment is copied unchanged.
     */
    fun buildAddressFromCache(): Address {
        val address = (
            addressCache.defaultAddress?.addressFields
                ?: addressCache.tempAddress?.addressFields
                ?: addressCache.remoteAddress.addressFields
            ).copy(
            entrance = addressCache.currentAddress.addressFields.entrance?.takeIf { it.isNotEmpty() },
            apartment = addressCache.currentAddress.addressFields.apartment?.takeIf { it.isNotEmpty() },
            doorcode = addressCache.currentAddress.addressFields.doorcode?.takeIf { it.isNotEmpty() },
            floor = addressCache.currentAddress.addressFields.floor?.takeIf { it.isNotEmpty() },
            comment = addressCache.currentAddress.addressFields.comment
        )

        return Address(address)
    }

    /**
     * Only a server source reaches the remote delete; the temp and default sources return
     * Completable.n.
     */
    fun deleteCurrentAddress(): Completable {
        return when (addressSource) {
            is AddressSource.DefaultAddress -> Completable.n()
            is AddressSource.TempAddress -> Completable.n()
            is AddressSource.ServerAddress -> deleteServerAddressById(addressSource.addressId)
        }
    }

    /**
     * Branches are tried in order. A server source reuses the fetched temp address when it is not
     * empty. When it is empty, the server source falls through to the by-id lookup or to the
     * cached address.
     */
    private fun resolveAddress(tempAddress: AddressFields): Single<Address> {
        return when {
            addressSource is AddressSource.TempAddress -> getTempAddress()
            addressSource is AddressSource.DefaultAddress -> getDefaultAddress()
            addressSource is AddressSource.ServerAddress &&
                !isEmptyAddress(tempAddress) -> getTempAddress()
            addressSource is AddressSource.ServerAddress &&
                isEmptyAddress(tempAddress) -> {

                // A cached current address whose id equals the empty string is fetched by
                // addressId; any other id reuses the cache with no request.
                if (addressCache.currentAddress.id == "")
                    getRemoteAddress(addressSource.addressId)
                else
                    Single.just(addressCache.currentAddress)
            }
            else -> Single.never()
        }
    }

    /**
     * Yields the cached current address only when isAddressUpdated reports true; otherwise the
     * result comes from lsf.z.
     */
    fun getChangedAddress(): lsf<Address> = isAddressUpdated().x { isAddressUpdated ->
        if (isAddressUpdated) lsf.v { addressCache.currentAddress }
        else lsf.z<Address>()
    }

    /**
     * The loaded value is stored in defaultAddress, which buildAddressFromCache checks first for
     * its base fields.
     */
    private fun getDefaultAddress(): Single<Address> {
        return addressRepository.getSavedAddress()
            .C { Address(it) }
            .r { addressCache.defaultAddress = it }
    }

    /**
     * Stores the fetched address in remoteAddress, the last fallback in buildAddressFromCache.
     */
    private fun getRemoteAddress(addressId: String): Single<Address> {
        return addressServiceInteractor.getAddressById(addressId)
            .r { addressCache.remoteAddress = it }
    }

    /**
     * Stores the result in tempAddress, the second fallback in buildAddressFromCache.
     */
    private fun getTempAddress(): Single<Address> {
        return addressServiceInteractor.getTempAddress()
            .C { Address(it) }
            .r { addressCache.tempAddress = it }
    }

    /**
     * The temp address is fetched first only so that resolveAddress can test whether it is empty.
     * The resolved address is then merged with the current details and cached, which also sets
     * initialAddress on the first call.
     */
    fun getUserAddress(): Single<Address> {
        return addressServiceInteractor.getTempAddress()
            .v(this::resolveAddress)
            .C {
                it.copy(addressFields = mergeWithCurrentAddress(it.addressFields))
            }.r {
                cacheAddress(it)
            }
    }

    /**
     * Default and server sources finish the update through the service; a temp source returns
     * Completable.n.
     */
    fun ensureAddressSaved(): Completable {
        return when (addressSource) {
            is AddressSource.DefaultAddress -> completeAddressUpdate()
            is AddressSource.ServerAddress -> completeAddressUpdate()
            is AddressSource.TempAddress -> Completable.n()
        }
    }

    /**
     * Reads everything from the cache, so getUserAddress and any updateAddressDetail calls must
     * come first. A temp address is saved on the service, and the returned address is then written
     * locally and reported to analytics with its location.
     */
    fun saveOrUpdateAddress(sourceScreen: String): Completable {
        val address: Address = buildAddressFromCache()
        return when (addressSource) {
            is AddressSource.TempAddress -> {
                addressServiceInteractor.saveAddress(address)
                    .w { userAddress ->
                        saveServerAddressAsync(userAddress)
                            .t {
                                addressAnalyticsDelegate.reportAddressSaved(
                                    sourceScreen,
                                    userAddress.addressFields.location
                                )
                            }
                    }
            }
            is AddressSource.DefaultAddress -> {
                // With the experiment on, only the local repository is written and the service is
                // not called.
                if (experiments.isLocalAddressSavingEnabled()) {
                    Completable.A { addressRepository.saveAddress(address.addressFields) }
                } else {
                    addressServiceInteractor.saveAddress(address).A()
                }
            }
            is AddressSource.ServerAddress ->
                updateServerAddress(address, addressSource.addressId)
        }
    }

    /**
     * The reason is "geocoder" only for a NullPointerException; any other error is reported as
     * "other", inside a "map" event that carries the address.
     */
    private fun logSaveFailure(
        error: Throwable,
        address: Address
    ) {
        val errorReason = if (error is NullPointerException) {
            "geocoder"
        } else {
            "other"
        }
        analytics.event("map")
            .param("saved_address_selection_failed", address)
            .param("error", errorReason)
            .send()
    }

    /**
     * Compares the saved default with the deleted address via isSameAddress and pairs it with the
     * server address list. Then the first server address whose id differs from the deleted one is
     * written to the repository; if there is no such address, nothing is written.
     */
    private fun switchServerAddressToDefaultIfNecessary(userAddress: Address): Completable {
        return getDefaultAddress()
            .u { defaultAddress ->
                defaultAddress.addressFields.isSameAddress(userAddress.addressFields)
            }.U(addressServiceInteractor.getServerAddresses().W(), pairCombiner())
            .r { (_, serverAddresses) ->
                Completable.z {
                    // Another server address becomes the saved default one
                    serverAddresses
                        .firstOrNull { it.id != userAddress.id }
                        ?.let { addressRepository.saveAddress(it.addressFields) }
                }
            }
            .I()
    }

    /**
     * Called after both a temp save and a server update, so the local copy follows the last
     * address sent to the service.
     */
    private fun saveServerAddressAsync(newServerAddress: Address): Completable {
        return Completable
            .A {
                // Ошибка локального сохранения не должна ни каким образом сказываться на бизнес логике
                // После этого момента в случае исключения поведение приложения никак не зависит от работы
                // с БД
                addressRepository.saveAddress(newServerAddress.addressFields)
            }
            .I()
    }

    /**
     * The lambda passed to v receives the Throwable and logs it with the address;
     * saveServerAddressAsync supplies the local write chained by g.
     */
    private fun updateServerAddress(
        address: Address,
        addressId: String
    ): Completable {
        return addressServiceInteractor
            .updateAddress(addressId, address)
            .v { logSaveFailure(it, address) }
            .g(saveServerAddressAsync(address))
    }

    /**
     * Each with* helper replaces exactly one field of addressFields and keeps the rest; a null
     * value clears that field.
     */
    private fun withApartment(address: Address, flat: String?) = address.copy(
        addressFields = address.addressFields.copy(apartment = flat)
    )

    private fun withComment(address: Address, comment: String?) = address.copy(
        addressFields = address.addressFields.copy(comment = comment)
    )

    private fun withDoorCode(address: Address, doorcode: String?) = address.copy(
        addressFields = address.addressFields.copy(doorcode = doorcode)
    )

    private fun withEntrance(address: Address, entrance: String?) = address.copy(
        addressFields = address.addressFields.copy(entrance = entrance)
    )

    private fun withFloor(address: Address, floor: String?) = address.copy(
        addressFields = address.addressFields.copy(floor = floor)
    )

    /**
     * The user address is loaded before the delete so the default check can compare against it;
     * this also refreshes the cache through getUserAddress.
     */
    private fun deleteServerAddressById(addressId: String): Completable {
        return getUserAddress()
            .w { userAddress ->
                addressServiceInteractor.deleteAddress(addressId)
                    .g(switchServerAddressToDefaultIfNecessary(userAddress))
            }
    }

    /**
     * Reads from the cache, so the location reflects the last getUserAddress or
     * updateAddressDetail.
     */
    fun getCurrentLocation(): lsf<Coordinate> {
        return maybeFromCallable { addressCache.currentAddress.addressFields.location }
    }

    fun getCurrentUserAddress(): Single<Address> {
        return singleFromCallable { addressCache.currentAddress }
    }

    /**
     * An address counts as empty when isSameAddress matches a default-constructed AddressFields.
     */
    private fun isEmptyAddress(address: AddressFields): Boolean {
        return address.isSameAddress(AddressFields())
    }

    internal fun isAddressUpdated(): Single<Boolean> {
        return singleFromCallable {
            val initialAddress = addressCache.initialAddress
            val currentAddress = addressCache.currentAddress
            // The comment is compared on its own besides the whole fields. With no initialAddress,
            // that is, getUserAddress never cached anything, this part is false.
            val isChanged = initialAddress != null &&
                (initialAddress.addressFields != currentAddress.addressFields ||
                    initialAddress.addressFields.comment != currentAddress.addressFields.comment)
            // Default and temp sources always report true. A server source loaded and left
            // unedited reports false.
            isChanged ||
                (addressSource is AddressSource.DefaultAddress) ||
                (addressSource is AddressSource.TempAddress)
        }
    }

    fun isLocationSupported(latitude: Double, longitude: Double): Single<Boolean> =
        addressServiceInteractor.isLocationSupported(latitude, longitude)

    fun completeAddressUpdate(): Completable {
        return addressServiceInteractor.completeAddressUpdate()
    }

    fun updateAddressDetail(fieldType: AddressDetailType, fieldValue: String?): Completable =
        completableFromAction {
            // NONE keeps the current address, so the write below leaves it unchanged.
            val address = when (fieldType) {
                AddressDetailType.ENTRANCE -> withEntrance(addressCache.currentAddress, fieldValue)
                AddressDetailType.DOORCODE -> withDoorCode(addressCache.currentAddress, fieldValue)
                AddressDetailType.APPARTMENT -> withApartment(addressCache.currentAddress, fieldValue)
                AddressDetailType.FLOOR -> withFloor(addressCache.currentAddress, fieldValue)
                AddressDetailType.COMMENT -> withComment(addressCache.currentAddress, fieldValue)
                AddressDetailType.NONE -> addressCache.currentAddress
            }
            // Only addressFields is copied back, so the id and any other Address properties stay
            // as cached.
            addressCache.currentAddress =
                addressCache.currentAddress.copy(addressFields = address.addressFields)
        }
}
