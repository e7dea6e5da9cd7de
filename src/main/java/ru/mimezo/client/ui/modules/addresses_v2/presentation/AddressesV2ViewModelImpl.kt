/*
 * Turns the interactor's address stream into the list of screen items held in `state`.
 * `fetchAddresses` maps `Loading` to two placeholders and `Loaded` to home, work and favorite
 * sections. On error it logs, waits 300 ms and shows a single retry item whose action calls
 * `fetchAddresses` again. Clicking a saved address prepares it through `addressServiceInteractor`
 * before opening the editor, while add buttons and `onAddFavoriteClick` open the map for a new
 * address. Every subscription is added to `disposables`, which `onCleared` clears.
 */
package ru.mimezo.client.ui.modules.addresses_v2.presentation

import java.util.concurrent.TimeUnit

import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.mimezo.client.ui.modules.addresses_v2.domain.AddressesV2Interactor
import ru.mimezo.client.ui.modules.addresses_v2.presentation.model.AddressV2PresentationModel
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.screentracker.data.ScreenName

import unnamed.UserAddress
import unnamed.AddressListItem
import unnamed.AddressPresentationMapper
import unnamed.AddressScreens
import unnamed.AddressServiceInteractor
import unnamed.AddressesLoadState
import unnamed.AddressesV2ViewModel
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.Logger
import io.reactivex.Observable
import unnamed.ResourceManager
import unnamed.ScreenRouter
import unnamed.Schedulers
import unnamed.StateHolder

class AddressesV2ViewModelImpl(
    private val interactor: AddressesV2Interactor,
    private val schedulers: Schedulers,
    private val router: ScreenRouter,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val addressPresentationMapper: AddressPresentationMapper,
    private val resourceManager: ResourceManager
) : BaseViewModel(), AddressesV2ViewModel {

    /**
     * The starting value is the same two-placeholder list the `Loading` branch emits, so the
     * screen shows loading rows before the first emission arrives.
     */
    override val state = StateHolder<List<AddressListItem>>(
        listOf(
            AddressListItem.Placeholder,
            AddressListItem.Placeholder
        )
    )

    /**
     * Each call adds a new subscription to `disposables`. The retry item's action calls this
     * method again after a failure.
     */
    override fun fetchAddresses() {
        disposables.add(
            interactor.getAddresses()
                .map { result ->
                    when (result) {
                        is AddressesLoadState.Loading -> listOf(
                            AddressListItem.Placeholder,
                            AddressListItem.Placeholder
                        )

                        is AddressesLoadState.Loaded -> {
                            // Only the `HOME`, `WORK` and `FAVORITE` groups are read below, so
                            // addresses of any other type produce no items.
                            val addressesByType: Map<AddressType, List<UserAddress>> =
                                result.addresses.groupBy { it.bundle.type }

                            val homeAddresses: List<UserAddress> =
                                addressesByType[AddressType.HOME].orEmpty()
                            val workAddresses: List<UserAddress> =
                                addressesByType[AddressType.WORK].orEmpty()
                            val favoriteAddresses: List<UserAddress> =
                                addressesByType[AddressType.FAVORITE].orEmpty()

                            // The order of these calls fixes the section order. For example, one
                            // home address A and favorites B and C give [A item, work add button,
                            // B item, C item].
                            buildList {
                                buildHomeAddresses(this, homeAddresses)
                                buildWorkAddresses(this, workAddresses)
                                buildFavoriteAddresses(this, favoriteAddresses)
                            }
                        }
                    }
                }
                .onErrorResumeNext {
                    // `onErrorResumeNext` replaces the failed upstream, so no further interactor
                    // updates arrive until `fetchAddresses` subscribes again.
                    Logger.e(it)
                    // Show a retry item after a short delay
                    Observable.timer(300, TimeUnit.MILLISECONDS, schedulers.background)
                        .map {
                            // The whole list becomes this one item, replacing any addresses shown
                            // before the failure.
                            listOf(
                                AddressListItem.RetryItem(
                                    ::fetchAddresses
                                )
                            )
                        }
                }
                .observeOn(schedulers.ui)
                .subscribe({ state.setValue(it) }, Logger::e)
        )
    }

    /**
     * Favorites never get an add button. An empty list adds nothing here, and new favorites go
     * through `onAddFavoriteClick` instead.
     */
    private fun buildFavoriteAddresses(
        list: MutableList<AddressListItem>,
        addresses: List<UserAddress>
    ) {
        val favoriteAddressModels: List<AddressV2PresentationModel> =
            addresses.map(addressPresentationMapper::map)
        list.addAll(
            favoriteAddressModels.map { model: AddressV2PresentationModel ->
                AddressListItem.AddressItem(
                    model = model,
                    onClick = ::onAddressClick
                )
            }
        )
    }

    private fun buildHomeAddresses(
        list: MutableList<AddressListItem>,
        addresses: List<UserAddress>
    ) {
        // With no home address, exactly one add button with the home title is added, and it opens
        // the map for `HOME`. Otherwise every home address becomes a clickable item.
        if (addresses.isEmpty()) {
            list.add(AddressListItem.AddButton(resourceManager.homeTitle) {
                openMapForType(AddressType.HOME)
            })
        } else {
            val homeAddressModels: List<AddressV2PresentationModel> =
                addresses.map(addressPresentationMapper::map)
            list.addAll(
                homeAddressModels.map { model: AddressV2PresentationModel ->
                    AddressListItem.AddressItem(model = model, onClick = ::onAddressClick)
                }
            )
        }
    }

    private fun buildWorkAddresses(
        list: MutableList<AddressListItem>,
        addresses: List<UserAddress>
    ) {
        // Same rule as home: no work address yields one add button that opens the map for `WORK`.
        if (addresses.isEmpty()) {
            list.add(AddressListItem.AddButton(resourceManager.workTitle) {
                openMapForType(AddressType.WORK)
            })
        } else {
            val workAddressModels: List<AddressV2PresentationModel> =
                addresses.map(addressPresentationMapper::map)
            list.addAll(
                workAddressModels.map { model: AddressV2PresentationModel ->
                    AddressListItem.AddressItem(model = model, onClick = ::onAddressClick)
                }
            )
        }
    }

    /**
     * Opens the map in `TempAddress` mode for the given type, passing the same `"address_list"`
     * string and saved-addresses screen name that the editor navigation uses.
     */
    private fun openMapForType(type: AddressType) {
        router.navigateTo(
            MapScreen(
                MapScreenLaunchMode.TempAddress(type),
                "address_list",
                ScreenName.SAVED_ADDRESSES.screenName
            )
        )
    }

    /**
     * Navigation happens only after `prepareAddress` succeeds. If it fails, the error is logged
     * and the screen stays where it is.
     */
    private fun onAddressClick(item: AddressV2PresentationModel) {
        disposables.add(
            addressServiceInteractor
                .prepareAddress(item.address.bundle)
                .subscribe({
                    // The editor receives the server id and the address type, and it is opened as
                    // removable and changeable.
                    router.navigateTo(
                        AddressScreens.addressEditor(
                            canBeRemoved = true,
                            source = AddressSource.ServerAddress(item.address.id, item.address.bundle.type),
                            logOpenSourceScreenName = "address_list",
                            withdrawScreenName = ScreenName.SAVED_ADDRESSES.screenName,
                            changeable = true
                        )
                    )
                }, Logger::e)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing also drops a pending retry timer or `prepareAddress` call, so neither can
        // update state or navigate after the view model is gone.
        disposables.clear()
    }

    /**
     * This is the only way to add a favorite, since the list has no add button for that type.
     */
    override fun onAddFavoriteClick() {
        openMapForType(AddressType.FAVORITE)
    }

    companion object

}
