/*
 * Drives the address part of an address/time picker screen. It turns the interactor's address
 * state into a list of rows: a header, one row per address and an add-address row. Each row's
 * clicks are routed to selection, editing or deletion. Deletion reports progress through a loading
 * flag and a refresh-request stream. save() passes the selected address to the callback and
 * switches the current address when it differs. bindDisposables must run first, because deletion,
 * editing and the address-update subscription all add to the composite it supplies.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.addresstimepicker.domain.AddressPickerInteractor
import ru.mimezo.client.feature.addresstimepicker.presentation.address.AddressViewModel
import ru.mimezo.client.feature.components.list.data.ListItemViewModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.interactors.AddressDeleteException
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.AddAddressItem
import unnamed.AddressNavigation
import unnamed.AddressOnMapNavigation
import unnamed.AddressSelectedCallback
import unnamed.AddressesManager
import unnamed.AddressesState
import unnamed.Schedulers as AppSchedulers
import unnamed.Drawables
import unnamed.ErrorPresenter
import unnamed.ListItemStyle
import unnamed.ResourceManager
import unnamed.SectionHeader
import unnamed.ShippingTypeInteractor
import unnamed.UserAddress

class AddressPickerPresenterDelegate(
    private val addressSelectedCallback: AddressSelectedCallback,
    private val addressPickerInteractor: AddressPickerInteractor,
    private val resourceManager: ResourceManager,
    private val addressTimePickerAnalytics: AddressTimePickerAnalytics,
    private val addressManager: AddressesManager,
    private val errorPresenter: ErrorPresenter,
    private val addressNavigation: AddressNavigation,
    private val addressOnMapNavigation: AddressOnMapNavigation,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
    private val schedulers: AppSchedulers
) {

    /**
     * Set only by bindDisposables; deleteAddress reads it without a check, so calling it earlier
     * throws UninitializedPropertyAccessException, while editAddressClick returns early instead.
     */
    private lateinit var disposables: CompositeDisposable

    private val clickSubject = PublishSubject.create<AddressTimePickerViewEvents>()
    /**
     * hide() keeps subscribers from casting the stream back to the subject and emitting clicks
     * themselves.
     */
    val clickCommands: Observable<AddressTimePickerViewEvents> by lazy { clickSubject.hide() }

    /**
     * Every address-state emission rebuilds the rows; because Sequence is lazy, toViewModels runs
     * each time a consumer iterates, producing fresh view models with fresh click handlers.
     */
    val models: Observable<Sequence<ListItemViewModel>> by lazy {
        addressPickerInteractor.getAddresses2()
            .map { addresses ->
                sequence<ListItemViewModel> {
                    yield(SectionHeader(resourceManager.getAddressesHeader()))
                    yieldAll(addresses.toViewModels())
                    yield(
                        AddAddressItem(
                            resourceManager.getAddAddressTitle(),
                            ListItemStyle.Primary(Drawables.addAddressIcon)
                        ).apply { setOnEditClick { requestAddAddress() } }
                    )
                }
            }
    }

    /**
     * Starts at false so a new subscriber immediately receives the current loading state.
     */
    private val isLoadingProcessor = BehaviorProcessor.createDefault(false)
    private val isLoading = isLoadingProcessor.hide()

    private val refreshRequests = PublishProcessor.create<Unit>()
    /**
     * Emits after a deletion and address refresh finish, or after the user dismisses a deletion
     * error.
     */
    fun getRefreshRequests(): Flowable<Unit> = refreshRequests

    fun getIsLoading(): Flowable<Boolean> = isLoading

    fun bindDisposables(disposables: CompositeDisposable) {
        this.disposables = disposables

        // addressUpdates is cold; it starts only here and stops when the caller disposes the
        // composite.
        disposables += addressUpdates.subscribe()
    }

    // Every address update switches the shipping type back to delivery, ignoring failures.
    private val addressUpdates = addressManager.observeAddress().flatMapCompletable {
        shippingTypeInteractor.changeShippingType(ShippingType.DELIVERY, false).onErrorComplete()
    }

    fun deleteAddress(address: UserAddress) {
        isLoadingProcessor.onNext(true)

        // An empty id goes through local deletion with the whole address; otherwise deletion is by
        // id.
        val deletionAction = if (address.id.isEmpty()) {
            addressManager.deleteLocalAddress(address)
        } else {
            addressManager.deleteAddress(address.id)
        }

        // Results are observed on the UI scheduler, so the loading flag and the error dialog are
        // driven from there; only AddressDeleteException is shown to the user, any other error is
        // rethrown.
        disposables += deletionAction.observeOn(schedulers.ui).subscribeBy(
            onError = {
                isLoadingProcessor.onNext(false)
                when (it) {
                    is AddressDeleteException -> errorPresenter.showAddressDeleteError(it.reason) {
                        refreshRequests.onNext(Unit)
                    }
                    else -> throw it
                }
            },
            onComplete = {
                disposables += addressPickerInteractor.refreshAddresses().subscribe {
                    isLoadingProcessor.onNext(false)
                    refreshRequests.onNext(Unit)
                }
            }
        )
    }

    fun editAddressClick(userAddress: UserAddress) {
        if (!::disposables.isInitialized) {
            return
        }

        // Logged in with an empty id opens the address changer, logged in with an id opens the
        // editor for that id, and not logged in always opens the map.
        disposables += addressPickerInteractor.isLoggedIn().subscribe { logged ->
            if (logged && userAddress.id.isEmpty()) {
                navigateToAddressChanger()
            } else if (logged && userAddress.id.isNotEmpty()) {
                navigateToEditAddress(userAddress)
            } else {
                addressOnMapNavigation.openAddressOnMap("address_changer", analyticsContext.value)
            }
        }
    }

    fun navigateToEditAddress(address: UserAddress) {
        addressNavigation.openEditAddress(address.id, address.bundle.uri, "address_changer", analyticsContext.value)
    }

    private fun navigateToAddressChanger() {
        addressNavigation.openAddressChanger("address_changer", analyticsContext.value)
    }

    private fun requestAddAddress() {
        clickSubject.onNext(AddressTimePickerViewEvents.ADD_ADDRESS_CLICK_EVENT)
    }

    private fun AddressesState.toViewModels(): List<AddressViewModel> {
        // An address is marked selected when its bundle equals the selected one's; a null street
        // becomes an empty string.
        val viewModels = addresses.mapIndexed { index, userAddress ->
            AddressViewModel(userAddress, userAddress.bundle == selectedAddress.bundle, userAddress.bundle.street ?: "").apply {
                setOnEditAddressClick { editAddressClick(userAddress) }
                setOnDeleteClick {
                    deleteAddress(userAddress)
                }
                setOnEditClick { selectAddress(index, userAddress) }
            }
        }

        updateAddressSubtitles(viewModels)

        return viewModels
    }

    private fun selectAddress(index: Int, userAddress: UserAddress) {
        // Analytics positions are one-based: the first row, index 0, is sent as 1.
        addressTimePickerAnalytics.sendAddressSelectedEvent(index + 1)

        addressPickerInteractor.selectAddress(userAddress)
    }

    // Addresses without a street that share a city with others get the building as subtitle.
    private fun updateAddressSubtitles(viewModels: List<AddressViewModel>) {
        // For example, two rows in the same city, one with no street and building "5", give that
        // row getBuildingSubtitle("5"); a row alone in its city keeps its subtitle. Rows with a
        // null city share one group.
        val citiesGroup = viewModels.groupAddressesByCity()

        viewModels.forEach {
            val addressesInCity = citiesGroup.getOrElse(it.userAddress.bundle.city, ::emptyList)
            val street = it.userAddress.bundle.street
            val building = it.userAddress.bundle.building

            if (addressesInCity.size > 1 && street.isNullOrEmpty() && !building.isNullOrEmpty()) {
                it.addressSubtitle = resourceManager.getBuildingSubtitle(building)
            }
        }
    }

    /**
     * The value selector returns each row unchanged, so this matches groupBy with only the key
     * selector.
     */
    private fun List<AddressViewModel>.groupAddressesByCity() = groupBy(
        { it.userAddress.bundle.city },
        {
            it
        }
    )

    /**
     * With no selected address, the result is false without calling the callback; otherwise both
     * calls must return true, and an error from either fails the zip.
     */
    fun save(): Single<Boolean> = addressPickerInteractor.getSelectedAddress()?.let {
        Singles.zip(
            addressSelectedCallback.onAddressSelected(it.bundle),
            changeAddressIfNeed(it)
        ).map { (callbackSuccess, addressChanged) ->
            callbackSuccess && addressChanged
        }
    } ?: Single.just(false)


    /**
     * The filter drops the current address when it equals this one's bundle, so the optional holds
     * null and the result is false; an empty current address also gives false.
     */
    fun changeAddressIfNeed(address: UserAddress) = addressManager.getCurrentAddress()
        .filter { it != address.bundle }
        .toOptionalSingle()
        .flatMap { addressBundle ->
            Single.fromCallable {
                when (addressBundle.value) {
                    null -> false
                    else -> {
                        // Inside fromCallable, the switch happens only on subscription, not when
                        // the chain is built.
                        addressManager.setCurrentAddress(address.bundle)
                        true
                    }
                }
            }
        }

    companion object

}
