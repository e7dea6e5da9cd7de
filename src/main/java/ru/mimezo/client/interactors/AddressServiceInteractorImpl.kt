/*
 * Manages a user's saved addresses across three stores: the server through UserService, the
 * default address in AddressRepository and a temporary address in PreferencesHelper. Each server
 * call picks the v2 or the older endpoint and matching mappers from experiments.isV2Enabled, read
 * when the call is made. The two delete flows first read the current default and the address list,
 * then pick the nearest remaining address as the new default when the deleted one was the default.
 * The two lazy address properties build their chains once per instance and reuse them on later
 * accesses.
 */
package ru.mimezo.client.interactors

import ru.mimezo.client.api.UserService
import ru.mimezo.client.model.config.Region
import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.UserAddress
import unnamed.AddressFields
import unnamed.AddressRepository
import unnamed.AddressResponseMapper
import unnamed.AddressResponseV2Mapper
import unnamed.AddressServiceInteractor
import unnamed.AddressToRequestMapper
import unnamed.AddressToRequestV2Mapper
import unnamed.Experiments2
import unnamed.LocationProvider
import unnamed.Option
import unnamed.PreferencesHelper
import unnamed.Schedulers
import timber.log.Timber
import unnamed.lsf
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.s6p
import io.reactivex.Single

class AddressServiceInteractorImpl(
    private val userService: UserService,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val accountManager: AccountManager,
    private val preferencesHelper: PreferencesHelper,
    private val schedulers: Schedulers,
    private val locationProvider: LocationProvider,
    private val addressRepository: AddressRepository,
    private val addressToRequestMapper: AddressToRequestMapper,
    private val addressToRequestV2Mapper: AddressToRequestV2Mapper,
    private val addressResponseMapper: AddressResponseMapper,
    private val addressResponseV2Mapper: AddressResponseV2Mapper,
    private val experiments: Experiments2
) : AddressServiceInteractor {

    /**
     * Each access returns a fresh tempAddressChanges() stream rather than a cached one.
     */
    override val observeTempAddress: Observable<AddressFields>
        get() = preferencesHelper.tempAddressChanges()

    override fun isPetersburg(latitude: Double, longitude: Double): Single<Boolean> {
        // A missing Petersburg region or bounding box gives false, so coordinates never match an
        // unconfigured region.
        return configServiceInteractor.getConfig()
            .C { config ->
                config.petersburgRegion?.boundingBox?.contains(latitude, longitude) ?: false
            }
    }

    override val maybeServerAddresses: lsf<List<UserAddress>> by lazy {
        accountManager.getAccountStatus()
            .x { accountStatus ->
                if (accountStatus is AccountStatus.Authorized) {
                    serverAddresses.W()
                } else {
                    lsf.n()
                }
            }
    }

    // Addresses are ordered by distance from the last known location, when there is one.
    override val maybeSortedServerAddresses: lsf<List<UserAddress>> by lazy {
        // The last known location is wrapped as an optional value, so a device with no location
        // still returns the list, unsorted.
        maybeServerAddresses
            .u { addresses ->
                locationProvider
                    .lastLocation()
                    .toOptionalSingle()
                    .C { (location) ->
                        if (location != null) {
                            // Sorting is ascending by distance from the device, e.g. addresses 3
                            // km and 1 km away come out with the 1 km one first.
                            addresses.sortedWith(
                                Comparator { v1, v2 ->
                                    val distance1 = location.coordinate.distanceTo(v1.bundle.coordinate)
                                    val distance2 = location.coordinate.distanceTo(v2.bundle.coordinate)
                                    compareValues(distance1, distance2)
                                }
                            )
                        } else {
                            addresses
                        }
                    }
            }
    }

    override val serverAddresses: Single<List<UserAddress>>
        get() {
            // The flag is read on every access of this getter, so a flag change affects the next
            // load.
            return if (experiments.isV2Enabled) {
                userService.addressesV2
                    .P(schedulers.io)
                    .C { v2Addresses -> v2Addresses.map { addressResponseV2Mapper.map(it) } }
            } else {
                userService.addresses
                    .P(schedulers.io)
                    .C { addresses -> addresses.map { addressResponseMapper.map(it) } }
            }
        }

    override fun getServerAddress(id: String): Single<UserAddress> {
        return if (experiments.isV2Enabled) {
            userService.getAddressV2(id).C { addressResponseV2Mapper.map(it) }
        } else {
            userService.getAddress(id).C { addressResponseMapper.map(it) }
        }
    }

    /**
     * Only the id is taken from the response; every other field of the returned address comes from
     * the argument, not from the server.
     */
    override fun saveServerAddress(address: UserAddress): Single<UserAddress> {
        return if (experiments.isV2Enabled) {
            userService
                .saveAddressV2(addressToRequestV2Mapper.map(address.bundle))
                .C { address.copy(id = it.id) }
        } else {
            userService
                .saveAddress(addressToRequestMapper.map(address.bundle))
                .C { address.copy(id = it.id) }
        }
    }

    override fun updateServerAddress(id: String, address: UserAddress): Completable {
        return if (experiments.isV2Enabled) {
            // Only address.bundle is sent; the id argument, not address.id, picks the record to
            // update.
            userService.updateAddressV2(id, addressToRequestV2Mapper.map(address.bundle))
        } else {
            userService.updateAddress(id, addressToRequestMapper.map(address.bundle))
        }
    }

    override fun deleteServerAddress(addressId: String): Completable {
        // Loads the current default and the server list together before deciding anything.
        return s6p.a(
            addressRepository.getDefaultAddress(),
            serverAddresses
        )
            // Any failure while loading is reported as a network error.
            .F { Single.error(AddressDeleteException(AddressDeleteException.Reason.NETWORK_ERROR)) }
            .w { (currentDefaultAddress, userAddresses) ->
                if (userAddresses.size == 1) {
                    // The last remaining server address cannot be deleted, so the account always
                    // keeps at least one.
                    throw AddressDeleteException(AddressDeleteException.Reason.SINGLE_ADDRESS_LEFT)
                }

                // addressId must be in the loaded list; otherwise the !! throws and no delete
                // request is sent.
                val addressToDelete = userAddresses.find { it.id == addressId }!!

                // The default is compared with the stored fields, not by id, since the default
                // lives in AddressRepository.
                val shouldChangeDefaultAddress = currentDefaultAddress.isSameAs(addressToDelete.bundle)
                val swapDefaultAddressOnDeletedSuccess = if (shouldChangeDefaultAddress) {
                    // The list has at least two entries here and the deleted one is removed, so
                    // findNearestAddress gets a non-empty list and its !! holds.
                    val addressesWithoutAddressApproachingToDelete = userAddresses.filter { it.id != addressId }
                    val nearestAddressToCurrentDefault =
                        findNearestAddress(currentDefaultAddress, addressesWithoutAddressApproachingToDelete)
                    // Wrapping the repository write defers it until the returned Completable is
                    // subscribed.
                    completableFromAction { addressRepository.setDefaultAddress(nearestAddressToCurrentDefault.bundle) }
                } else {
                    Completable.n()
                }

                (
                    if (experiments.isV2Enabled) {
                        // The default-swap Completable built above is attached to the delete
                        // call's result; when the default was not deleted it is Completable.n().
                        userService.deleteAddressV2(addressToDelete.id)
                    } else {
                        userService.deleteAddress(addressToDelete.id)
                    }
                ).g(swapDefaultAddressOnDeletedSuccess)
            }.R(schedulers.io)
    }

    /**
     * Picks the address whose coordinate is closest to the default's location, e.g. candidates 2
     * km and 500 m away yield the 500 m one; the list must be non-empty or the !! throws.
     */
    private fun findNearestAddress(currentDefaultAddress: AddressFields, addressesToChooseFrom: List<UserAddress>): UserAddress {
        val defaultAddressPoint = currentDefaultAddress.location
        return addressesToChooseFrom.minByOrNull {
            val addressPoint = it.bundle.coordinate
            addressPoint.distanceTo(defaultAddressPoint)
        }!!
    }

    override fun getRegion(): Single<Region> {
        // The repository coordinate is destructured into latitude and longitude and resolved
        // against the config, which supplies a fallback region.
        return Single.zip(
            configServiceInteractor.getConfig(),
            addressRepository.coordinate
        ) { config, (latitude, longitude) ->
            config.getRegionOrDefault(latitude, longitude)
        }
    }

    override fun deleteNonServerAddress(userAddress: UserAddress): Completable {
        // Unlike deleteServerAddress, no server request is made; only the default and the temp
        // address are updated.
        return s6p.b(
            addressRepository.getDefaultAddress(),
            tempAddress,
            serverAddresses.H { emptyList() }
        )
            .C { (defaultAddress, tempAddress, addresses) ->
                if (addresses.isEmpty()) {
                    // An empty list, whether loaded or the emptyList fallback after a load
                    // failure, ends in SINGLE_ADDRESS_LEFT, which also keeps findNearestAddress
                    // off an empty list.
                    throw AddressDeleteException(AddressDeleteException.Reason.SINGLE_ADDRESS_LEFT)
                }
                // The replacement is searched in the full server list, since the address being
                // deleted is not on the server.
                val nearestAddressToDeletingUserAddress = if (defaultAddress.isSameAs(userAddress.bundle)) {
                    Option.some(findNearestAddress(defaultAddress, addresses))
                } else {
                    Option.none<UserAddress>()
                }
                // Carries the chosen replacement, if any, and whether the temp address matches the
                // deleted one to the next step.
                Pair(
                    nearestAddressToDeletingUserAddress,
                    tempAddress.isSameAs(userAddress.bundle)
                )
            }
            .w { (nearestAddressToDeletingUserAddress, isNeedToClearTemp) ->
                val swapDefaultAddressOnDeletedSuccess = nearestAddressToDeletingUserAddress.value?.let {
                    completableFromAction { addressRepository.setDefaultAddress(it.bundle) }
                } ?: Completable.n()

                // The temp address is cleared only when it equals the deleted address; otherwise
                // just the default swap, or nothing, remains.
                if (isNeedToClearTemp) {
                    swapDefaultAddressOnDeletedSuccess
                        .g(
                            completableFromAction { preferencesHelper.clearTempAddress() }
                        )
                } else {
                    swapDefaultAddressOnDeletedSuccess
                }
            }.R(schedulers.io)
    }

    override fun saveTempAddress(address: AddressFields): Completable {
        return Single
            .fromCallable {
                // saveTempAddress reports success as a Boolean, which decides the result below.
                preferencesHelper.saveTempAddress(
                    address.copy(
                        firstQuery = address.firstQuery,
                    )
                )
            }
            .w { isSaved ->
                if (isSaved) {
                    Timber.Forest.d("saveNewAddress: addressAdd $address")
                    Completable.n()
                } else {
                    // A false result turns into a TempAddressNotSavedException error instead of
                    // silent success.
                    Completable.y(TempAddressNotSavedException())
                }
            }
            .H(schedulers.ui)
    }

    override val tempAddress: Single<AddressFields>
        get() = singleFromCallable {
            // With nothing stored, callers get a default-constructed AddressFields instead of
            // null, so this Single always emits a value.
            preferencesHelper.tempAddress ?: AddressFields()
        }

    override fun deleteTempAddress(): Completable = completableFromAction {
        preferencesHelper.clearTempAddress()
    }
}
