/*
 * Loads, edits, saves and deletes one address for the address screen, routing each operation by
 * the sealed `addressSource`: the local repository for `DefaultAddress`, and the remote service
 * for `ServerAddress` and `TempAddress`. `addressCache` is the shared state. It holds an initial
 * and a current bundle, which `isAddressChanged` compares, plus an optional server id for
 * temporary addresses. `observeUserAddress` fills the cache. `saveOrUpdateAddress` builds the
 * outgoing bundle from the cached current address and the form fields, so it needs a cached
 * address first.
 */
package ru.mimezo.client.ui.modules.address_v2.domain

import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressAnalyticsDelegate
import unnamed.AddressCache
import unnamed.AddressFields
import unnamed.AddressFields2
import unnamed.AddressRepository
import unnamed.AddressResourceManager
import unnamed.AddressServiceInteractor
import unnamed.UserAddress
import ru.yandex.eda.core.analytics.Analytics
import io.reactivex.Completable
import io.reactivex.Observable
class AddressV2Interactor(
    private val from: String,
    private val addressSource: AddressSource,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val addressRepository: AddressRepository,
    private val addressCache: AddressCache,
    private val analytics: Analytics,
    private val addressAnalyticsDelegate: AddressAnalyticsDelegate,
    private val addressV2ResourceManager: AddressResourceManager
) {
    /**
     * Fails with `EmptyCurrentAddressException` both when nothing is cached and when the cached
     * address has no location.
     */
    fun getCurrentLocation(): io.reactivex.Single<Coordinate> =
        addressCache.getCurrentAddress()
            ?.location
            ?.let { io.reactivex.Single.just(it) }
            ?: io.reactivex.Single.error(EmptyCurrentAddressException())

    /**
     * A missing address and a missing id both come back as an empty string.
     */
    fun getCurrentAddressId(): String =
        addressCache.getCurrentAddress()?.id ?: ""

    fun getRepositoryAddress(): io.reactivex.Single<AddressFields> =
        addressRepository.getAddress()

    fun getServerAddress(): io.reactivex.Single<AddressFields> =
        addressServiceInteractor.getAddress()

    fun isLocationSupported(latitude: Double, longitude: Double): io.reactivex.Single<Boolean> =
        addressServiceInteractor.isLocationSupported(latitude, longitude)

    fun deleteDefaultAddress(): Completable =
        addressServiceInteractor.deleteDefaultAddress()

    fun saveServerAddressBundle(addressBundle: AddressFields): Completable =
        addressServiceInteractor.saveAddressBundle(addressBundle)

    /**
     * `TempAddress` and `ServerAddress` both read from the service; only `DefaultAddress` reads
     * the local repository.
     */
    fun getSourceAddress(): io.reactivex.Single<AddressFields> =
        when (addressSource) {
            is AddressSource.DefaultAddress -> getRepositoryAddress()
            is AddressSource.TempAddress,
            is AddressSource.ServerAddress -> getServerAddress()
        }

    /**
     * `combineLatest` emits nothing until both cache streams have emitted once.
     * `distinctUntilChanged` passes only transitions, so a sequence of changed values false,
     * false, true, true reaches subscribers as false, true.
     */
    fun isAddressChanged(): Observable<Boolean> =
        Observable
            .combineLatest(
                addressCache.observeInitialAddress(),
                addressCache.observeCurrentAddress()
            ) { initialAddress: AddressFields, currentAddress: AddressFields -> initialAddress != currentAddress }
            .distinctUntilChanged()

    /**
     * For `DefaultAddress`, `resetIfDefault` deletes the default address on the service. Every
     * address handed to `cacheAddress` becomes the current one, and only the first becomes the
     * initial one.
     */
    fun observeUserAddress(): Observable<AddressFields> =
        resetIfDefault()
            .t { clearServerAddressFromCache() }
            .j(
                Observable.E0(
                    addressServiceInteractor.observeAddress(),
                    getSourceAddress().X()
                )
            ).W { address -> cacheAddress(address) }

    /**
     * Despite the name, this stores the source's id in the cache for `ServerAddress` and does
     * nothing for the other sources.
     */
    private fun clearServerAddressFromCache() {
        when (val source = addressSource) {
            is AddressSource.ServerAddress -> addressCache.setAddressId(source.addressId)
            is AddressSource.DefaultAddress -> Unit
            is AddressSource.TempAddress -> Unit
        }
    }

    /**
     * Only `DefaultAddress` produces a real call; the other sources complete at once.
     */
    private fun resetIfDefault(): Completable =
        when (addressSource) {
            is AddressSource.DefaultAddress -> deleteDefaultAddress()
            is AddressSource.ServerAddress,
            is AddressSource.TempAddress -> Completable.complete()
        }

    /**
     * If the cache has no current address, the result is `EmptyCurrentAddressException` for every
     * action, `None` included.
     */
    fun saveOrUpdateAddress(
        sourceScreen: String,
        action: AddressV2SaveAction,
        fields: AddressFields2
    ): Completable =
        buildAddressBundle(fields)?.let { addressBundle ->
            when (action) {
                // `DefaultAddress` is written locally, and `ServerAddress` is updated under its
                // own id. `TempAddress` is created on the first save and updated on later ones.
                AddressV2SaveAction.UpdateAddress -> when (addressSource) {
                    is AddressSource.DefaultAddress -> Completable.fromCallable { addressRepository.saveAddress(addressBundle) }
                    is AddressSource.ServerAddress -> updateServerAddress(UserAddress(addressBundle), addressSource.addressId)
                    is AddressSource.TempAddress -> {
                        // A cached id means an earlier save already created this temporary
                        // address, so the update branch is taken instead of creating a second
                        // copy.
                        val addressId: String? = addressCache.getAddressId()
                        if (addressId == null) {
                            // Если еще не был сохранен заранее, то сохраняем
                            addressServiceInteractor
                                .saveAddress(UserAddress(addressBundle))
                                .r { userAddress ->
                                    addressAnalyticsDelegate.reportAddressCreated(
                                        sourceScreen,
                                        userAddress.bundle.coordinate
                                    )
                                }
                                .r { userAddress -> addressCache.setAddressId(userAddress.id) }
                                .w { userAddress -> saveServerAddressBundle(userAddress.bundle) }
                        } else {
                            // Если уже сохранен, то обновляем
                            updateServerAddress(UserAddress(addressBundle), addressId)
                        }
                    }
                }
                    .t { // update the cache
                        // Setting initial and current to the same bundle makes `isAddressChanged`
                        // report false after the save.
                        addressCache.setInitialAddress(addressBundle)
                        addressCache.setCurrentAddress(addressBundle)
                    }.t {
                        // Reported with the constructor's `from`, not the `sourceScreen` argument.
                        addressAnalyticsDelegate.reportAddressSaved(from, addressBundle.location)
                    }
                // Writes only to the local repository; `saveLocalAddress` turns its errors into
                // completion.
                AddressV2SaveAction.ChooseAddress -> saveLocalAddress(addressBundle)
                // Leaves cache, repository and service untouched.
                AddressV2SaveAction.None -> Completable.complete()
            }
        } ?: Completable.error(EmptyCurrentAddressException())

    private fun logSelectionFailure(e: Throwable, address: UserAddress) {
        // A `NullPointerException` is reported as "geocoder"; every other throwable is reported as
        // "other".
        val error = if (e is NullPointerException) "geocoder" else "other"
        analytics.event("map").param(
            "saved_address_selection_failed",
            address
        ).param("error", error)
            .send()
    }

    /**
     * Compares the repository address with the given one using `matches`. `onErrorComplete` turns
     * any error in this chain, such as a failed repository read, into normal completion.
     */
    private fun switchServerAddressToDefaultIfNecessary(address: AddressFields): Completable =
        getRepositoryAddress()
            .u { repositoryAddress -> repositoryAddress.matches(address) }
            .r { repositoryAddress -> Completable.z { addressRepository.saveAddress(repositoryAddress) } }
            .onErrorComplete()

    /**
     * Repository write failures are swallowed, so this call never signals an error.
     */
    private fun saveLocalAddress(addressBundle: AddressFields): Completable =
        Completable.fromCallable { addressRepository.saveAddress(addressBundle) }
            .onErrorComplete()

    /**
     * The lambda given to `v` passes the throwable and the address being sent to
     * `logSelectionFailure`; the bundle is also passed to `saveServerAddressBundle`.
     */
    private fun updateServerAddress(address: UserAddress, addressId: String): Completable =
        addressServiceInteractor
            .updateAddress(addressId, address)
            .v { logSelectionFailure(it, address) }
            .g(saveServerAddressBundle(address.bundle))

    /**
     * Example: if bundles A then B arrive, initial stays A and current becomes B, so
     * `isAddressChanged` emits true.
     */
    private fun cacheAddress(bundle: AddressFields) {
        if (addressCache.getInitialAddress() == null) {
            addressCache.setInitialAddress(bundle)
        }
        addressCache.setCurrentAddress(bundle)
    }

    /**
     * Returns null when no current address is cached. The address type always comes from
     * `addressSource`, overriding the cached one.
     */
    private fun buildAddressBundle(fields: AddressFields2): AddressFields? {
        val bundle = addressCache.getCurrentAddress()
        val addressType = addressSource.getAddressType()
        // A null or empty title falls back to the resource title for HOME or WORK. FAVORITE and a
        // null type keep the blank value, which `takeIf` below turns into null.
        val name = if (fields.title.isNullOrEmpty()) {
            when (addressType) {
                AddressType.HOME -> addressV2ResourceManager.getHomeTitle()
                AddressType.WORK -> addressV2ResourceManager.getWorkTitle()
                AddressType.FAVORITE -> fields.title
                null -> fields.title
            }
        } else {
            fields.title
        }

        // Empty strings become null for apartment, entrance, floor, doorcode and title. The
        // comment is only cut to 255 characters, so a 300-character comment keeps its first 255,
        // and an empty comment stays empty.
        return bundle?.copy(
            apartment = fields.apartment?.takeIf { it.isNotEmpty() },
            entrance = fields.entrance?.takeIf { it.isNotEmpty() },
            floor = fields.floor?.takeIf { it.isNotEmpty() },
            doorcode = fields.doorcode?.takeIf { it.isNotEmpty() },
            comment = fields.comment?.take(255),
            title = name?.takeIf { it.isNotEmpty() },
            type = addressType
        )
    }

    /**
     * `DefaultAddress` deletes nothing. A `TempAddress` is deleted only if a cached id shows it
     * was saved to the server.
     */
    fun deleteCurrentAddress(): Completable =
        when (val source = addressSource) {
            is AddressSource.DefaultAddress -> Completable.complete()
            is AddressSource.ServerAddress -> deleteServerAddressById(source.addressId)
            is AddressSource.TempAddress -> addressCache.getAddressId()?.let { addressId ->
                deleteServerAddressById(addressId)
            } ?: Completable.complete()
        }

    /**
     * Reads the source address first, so that `switchServerAddressToDefaultIfNecessary` receives
     * the fetched address alongside the deletion by id.
     */
    private fun deleteServerAddressById(addressId: String): Completable =
        getSourceAddress().w { userAddress ->
            addressServiceInteractor
                .deleteAddress(addressId)
                .g(switchServerAddressToDefaultIfNecessary(userAddress))
        }

    companion object
}
