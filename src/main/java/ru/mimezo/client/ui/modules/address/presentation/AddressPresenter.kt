/*
 * Runs an address-details screen. On the first view attach it prepares the address through the
 * interactor, loads it and shows it; each later attach only reloads it. Field edits go through the
 * interactor and then refresh the view's updated flag. Saving chains the save, the change
 * analytics and an ensure-saved check before the screen closes. Closing, a successful save and a
 * successful delete all end in a router exit. The one piece of shared state, isPetersburg, is set
 * asynchronously by the location check and read by showField, so any hint built before that check
 * returns uses false.
 */
package ru.mimezo.client.ui.modules.address.presentation

import java.util.concurrent.atomic.AtomicBoolean

import moxy.InjectViewState

import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.ui.modules.address.business.AddressInteractor
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName

import unnamed.Address
import unnamed.AddressAnalyticsDelegate
import unnamed.AddressDetailFieldListener
import unnamed.AddressResourceManager
import unnamed.AddressUiModel
import unnamed.AddressView
import unnamed.ClipboardHelper
import unnamed.Logger
import unnamed.Schedulers
import unnamed.ScreenRouter
import io.reactivex.rxkotlin.plusAssign
import unnamed.toLocation

@InjectViewState
class AddressPresenter(
    private val from: String,
    private val sourceScreen: String,
    private val isDeletable: Boolean,
    private val canChangeAddress: Boolean,
    private val addressSource: AddressSource,
    private val interactor: AddressInteractor,
    private val clipboardManager: ClipboardHelper,
    private val addressResourceManager: AddressResourceManager,
    private val schedulers: Schedulers,
    private val analytics: AddressAnalyticsDelegate,
    private val router: ScreenRouter,
) : BasePresenter<AddressView>(), AddressDetailFieldListener {

    /**
     * Written only by checkIsPetersburg and read only by showField. It stays false until
     * isLocationSupported emits.
     */
    private var isPetersburg = false
    /**
     * getAndSet returns the previous value, so the first attachView sees false and skips the
     * reload, which onFirstViewAttach already performs.
     */
    private val viewAttachedOnce = AtomicBoolean(false)

    /**
     * Loads on the io scheduler, delivers on the ui scheduler and shows the address as a side
     * effect. Errors are logged and then passed downstream, where both callers ignore them with
     * empty handlers.
     */
    private fun getAddressData() =
        interactor.getUserAddress()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .doOnError { e -> Logger.e(e, "Failed to get address") }
            .doOnSuccess { userAddress ->
                showAddress(userAddress)
            }

    /**
     * Counts how many of street, house, building, flat and entrance are neither null nor empty.
     * For example, street and house set, flat as "" and the rest null gives 2. City is not
     * counted.
     */
    private fun countFilledFields(userAddress: Address): Int = listOf(
        userAddress.address.street,
        userAddress.address.house,
        userAddress.address.building,
        userAddress.address.flat,
        userAddress.address.entrance
    ).filter { !it.isNullOrEmpty() }.size

    /**
     * Cuts the value to MAX_FIELD_LENGTH characters, so a 300-character value shows only its first
     * 255. The hint uses whatever isPetersburg holds at the moment of the call.
     */
    fun showField(fieldType: AddressDetailType, fieldValue: String) {
        viewState.showField(
            addressResourceManager.getHint(fieldType, isPetersburg),
            fieldValue.take(MAX_FIELD_LENGTH),
            fieldType
        )
    }

    /**
     * No subscribeOn or observeOn is applied, so the callbacks run wherever the interactor's
     * result arrives. On success the updated flag is re-checked and the value is echoed to the
     * view, with null shown as an empty string.
     */
    override fun updateAddressDetailField(
        fieldType: AddressDetailType,
        fieldValue: String?
    ) {
        disposables +=
            interactor
                .updateAddressDetail(fieldType, fieldValue)
                .subscribe(
                    {
                        checkAddressUpdates()
                        viewState.updateAddressDetailField(
                            fieldType,
                            fieldValue.orEmpty()
                        )
                    },
                    {
                        Logger.e(it, "Failed to updateAddressDetailField")
                    }
                )
    }

    /**
     * Does nothing when canChangeAddress is false. Otherwise it waits for the current coordinate
     * before sending the close analytics and navigating.
     */
    fun onMapClick() {
        if (canChangeAddress) {
            disposables +=
                interactor.getCurrentLocation().subscribe({ coordinate: Coordinate ->
                    analytics.close()

                    // DefaultAddress opens the map on the current user address and ignores the
                    // coordinate. Temp and server addresses open edit mode at the coordinate.
                    val mode: MapScreenLaunchMode = when (addressSource) {
                        is AddressSource.DefaultAddress -> MapScreenLaunchMode.CurrentUserAddress
                        is AddressSource.TempAddress, is AddressSource.ServerAddress -> {
                            val location = coordinate.toLocation()
                            // Arriving from the saved-addresses screen zooms instantly; every
                            // other source screen uses the default animation.
                            val zoomDuration =
                                if (sourceScreen == ScreenName.SAVED_ADDRESSES.screenName) {
                                    AddressZoomAnimationDuration.INSTANT
                                } else {
                                    AddressZoomAnimationDuration.DEFAULT
                                }
                            MapScreenLaunchMode.EditAddress(location, zoomDuration)
                        }
                    }

                    router.navigateTo(
                        MapScreen(mode, "address", sourceScreen)
                    )
                }, { e -> Logger.e(e, "Failed to get current location") })
        }
    }

    fun onCloseClicked() {
        sendClosedAnalytics("X")
    }

    /**
     * The error is not logged here. It only shows the save error, and only when the address can be
     * changed.
     */
    private fun onSaveError(e: Throwable) {
        if (canChangeAddress) {
            viewState.showSaveError()
        }
    }

    /**
     * The steps run in order: save, then start the change analytics when the save completes, then
     * ensureAddressSaved. Only if both complete do the close analytics and exit run. If either
     * fails, the save-error path runs and the screen stays open.
     */
    fun saveOrUpdateAddress() {
        disposables +=
            interactor
                .saveOrUpdateAddress(sourceScreen)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .doOnComplete { sendAddressChangedAnalytics() }
                .andThen(interactor.ensureAddressSaved())
                .subscribe(
                    { sendClosedAnalytics("OK") },
                    { e -> onSaveError(e) },
                )
    }

    /**
     * Subscribes as a separate stream that reports the city of changedAddress. It has no error
     * handler.
     */
    private fun sendAddressChangedAnalytics() {
        disposables +=
            interactor.changedAddress.subscribe { userAddress: Address ->
                analytics.addressChanged(from, userAddress.address.city)
            }
    }

    private fun sendClosedAnalytics(closeMethod: String) {
        disposables +=
            interactor.getCurrentUserAddress().subscribe({ userAddress: Address ->
                analytics.screenClosed(
                    countFilledFields(userAddress),
                    closeMethod,
                    listOf("map", "address_options"),
                )
                // On success the screen exits only after getCurrentUserAddress emits, so the closing
                // analytics always carry the filled-field count first.
                exit()
            }, { e ->
                Logger.e(e, "Failed to get current user address")
                exit()
            })
    }

    /**
     * Starts the location check and the update check before showing the model. Both are
     * asynchronous, so the view can receive showAddress before setPetersburg or setAddressUpdated.
     */
    private fun showAddress(userAddress: Address) {
        val vo = AddressUiModel(userAddress)
        checkIsPetersburg(vo)
        checkAddressUpdates()
        viewState.showAddress(vo)
    }

    /**
     * Runs once per presenter. It reports the opening, shows delete only for deletable addresses,
     * passes the change permission to the view, and then loads the address only after
     * prepareAddress completes.
     */
    override fun onFirstViewAttach() {
        analytics.addressOpened(
            from,
            listOf("map", "address_options"),
        )

        if (isDeletable) {
            viewState.showDelete()
        }

        viewState.setCanChange(canChangeAddress)
        disposables +=
            interactor
                .prepareAddress()
                .andThen(getAddressData())
                .subscribe({ }, { })
    }

    override fun attachView(view: AddressView) {
        super.attachView(view)
        // The first attach is handled by onFirstViewAttach; later attaches reload the address
        if (viewAttachedOnce.getAndSet(true)) {
            disposables +=
                getAddressData()
                    .subscribe({ }, { })
        }
    }

    /**
     * The check runs on the computation scheduler and the result is applied on the ui scheduler.
     */
    private fun checkAddressUpdates() {
        disposables +=
            interactor
                .isAddressUpdated()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui)
                .subscribe { isAddressUpdated -> viewState.setAddressUpdated(isAddressUpdated) }
    }

    /**
     * The result both stores the flag for later field hints and updates the view's hint right
     * away.
     */
    private fun checkIsPetersburg(vo: AddressUiModel) {
        disposables +=
            interactor
                .isLocationSupported(vo.lat, vo.lon)
                .observeOn(schedulers.ui)
                .subscribeOn(schedulers.computation())
                .subscribe { b ->
                    isPetersburg = b
                    viewState.setPetersburg(addressResourceManager.getPetersburgHint(b))
                }
    }

    fun copyAddress(address: String) {
        // The copied hint appears only when the clipboard helper reports success.
        if (clipboardManager.copy(address)) {
            viewState.showCopied(addressResourceManager.getCopiedHint())
        }
    }

    fun deleteServerAddress() {
        disposables +=
            interactor
                .deleteServerAddress()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui)
                .subscribe({
                    // The screen exits only on a successful delete. A failure is only logged, and
                    // the screen stays open.
                    exit()
                }, { e -> Logger.e(e, "Failed to delete address") })
    }

    private fun exit() {
        router.exit()
    }

    companion object {
        /**
         * The upper bound on text length used by showField.
         */
        private const val MAX_FIELD_LENGTH = 255
    }
}
