/*
 * Keeps an address edit form in step with the stored address and its editable fields, and carries
 * out saving, deleting and map navigation through the interactor and router. At construction it
 * reports the screen opening, subscribes to the address stream (which seeds the fields manager)
 * and to each field stream, and sets the first button state. User edits go into the fields manager
 * and come back through those field streams into the LiveData the view reads. The button state
 * depends on the address source: a server address follows whether the fields or the address
 * changed, while other sources start in the update state until a temporary address is saved. Every
 * subscription goes into disposables except the button-state one, which lives in its own
 * replaceable field; onCleared disposes both.
 */
package ru.mimezo.client.ui.modules.address_v2.presentation

import io.reactivex.disposables.Disposables
import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.mimezo.client.ui.modules.address_v2.domain.AddressV2Interactor
import ru.mimezo.client.ui.modules.address_v2.domain.AddressV2SaveAction
import ru.mimezo.client.ui.modules.address_v2.domain.field.AddressFieldsManager
import ru.mimezo.client.ui.modules.address_v2.domain.field.AddressV2FieldType
import ru.mimezo.client.ui.modules.address_v2.presentation.model.AddressV2ButtonState
import ru.yandex.eda.core.di.viewmodel.SingleLiveData
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.screentracker.data.ScreenName

import unnamed.AddressAnalyticsDelegate
import unnamed.AddressBundle
import unnamed.AddressFields2
import unnamed.AddressResourceManager
import unnamed.AddressV2Callbacks
import unnamed.AddressV2Event
import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.ClipboardManager
import unnamed.CoordinateLocationMapper
import io.reactivex.disposables.Disposable
import unnamed.Logger
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import unnamed.ScreenRouter
import unnamed.Schedulers
import io.reactivex.rxkotlin.plusAssign

/**
 * from and sourceScreen are passed on to analytics, map navigation and saving, and sourceScreen
 * also picks the map zoom animation; the two flags set the first values of the delete and change
 * flags and decide which error event is shown.
 */
class AddressV2ViewModelImpl(
    private val from: String,
    private val sourceScreen: String,
    private val canDeleteAddress: Boolean,
    private val canChangeAddress: Boolean,
    private val addressSource: AddressSource,
    private val interactor: AddressV2Interactor,
    private val analytics: AddressAnalyticsDelegate,
    private val router: ScreenRouter,
    private val schedulers: Schedulers,
    private val addressResourceManager: AddressResourceManager,
    private val clipboardManager: ClipboardManager,
    private val fieldsManager: AddressFieldsManager,
    private val addressButtonStateProvider: AddressButtonStateProvider,
    private val addressV2ResourceManager: AddressResourceManager,
) : BaseViewModel(), AddressV2Callbacks {

    /**
     * Carries one-off UI events: dismiss, delete confirmation, name changes, copy messages and the
     * two error kinds.
     */
    override val events: SingleLiveData<AddressV2Event> = SingleLiveData()
    override val name = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val street = MutableLiveData<String>()
    override val city = MutableLiveData<String>()
    override val entrance = MutableLiveData<String>()
    override val doorcode = MutableLiveData<String>()
    override val floor = MutableLiveData<String>()
    override val office = MutableLiveData<String>()
    override val comment = MutableLiveData<String>()
    /**
     * Starts with the non-Petersburg label until checkIsPetersburg finds out where the loaded
     * address is.
     */
    override val cityLabel = MutableLiveData<String>(addressResourceManager.cityLabel(false))
    /**
     * Starts from canDeleteAddress and becomes true once a temporary address has been saved
     * successfully.
     */
    override val deleteAddressFlag = MutableLiveData<Boolean>(canDeleteAddress)
    override val changeAddressFlag = MutableLiveData<Boolean>(canChangeAddress)
    /**
     * For a server address this stays empty until both change sources in observeButtonState have
     * emitted at least once.
     */
    override val buttonState = MutableLiveData<AddressV2ButtonState>()

    /**
     * Starts out already disposed, so the first observeButtonState call can dispose it without a
     * null check. It is kept apart from disposables so that it can be replaced.
     */
    private var disposable: Disposable = Disposables.disposed()

    /**
     * A getter, so every read builds a new Single. A default address opens the map on the user's
     * current address. A temporary or server address first fetches the current location, then
     * opens the map in edit mode, with an instant zoom only when the user came from the
     * saved-addresses screen.
     */
    private val mapScreenLaunchMode: io.reactivex.Single<out MapScreenLaunchMode>
        get() = when (addressSource) {
            is AddressSource.DefaultAddress -> io.reactivex.Single.just(MapScreenLaunchMode.CurrentUserAddress)
            is AddressSource.TempAddress,
            is AddressSource.ServerAddress -> interactor.currentLocation.map { currentCoordinates ->
                MapScreenLaunchMode.EditAddress(
                    CoordinateLocationMapper.toMapPoint(currentCoordinates),
                    if (sourceScreen == ScreenName.SAVED_ADDRESSES.screenName) AddressZoomAnimationDuration.INSTANT else AddressZoomAnimationDuration.DEFAULT
                )
            }
        }

    /**
     * These subscriptions start in the constructor, so data begins to flow before any view
     * observes the LiveData.
     */
    init {
        analytics.trackScreenOpened(from, listOf("address_options"))
        observeAddressData()
        observeFieldsChanges()
        initButtonState()
    }

    /**
     * Only a server address gets live change tracking here; a default or temporary address is
     * shown the update button straight away.
     */
    private fun initButtonState() {
        when (addressSource) {
            is AddressSource.ServerAddress -> observeButtonState()
            is AddressSource.DefaultAddress, is AddressSource.TempAddress -> buttonState.value =
                addressButtonStateProvider.getUpdateButtonState()
        }
    }

    /**
     * initFields runs in doOnNext on the upstream thread before the switch to the UI thread, so
     * the fields manager is seeded before updateAddress runs setAddress. An error is logged and
     * ends this subscription.
     */
    private fun observeAddressData() {
        disposables += interactor.observeUserAddress2()
            .map { replaceInitialAddressName(it) }
            .doOnNext { address -> fieldsManager.initFields(address) }
            .observeOn(schedulers.ui)
            .subscribe(
                ::updateAddress,
                Logger::e
            )
    }

    /**
     * Disposing the previous subscription first keeps a second call, as after another save of a
     * temporary address, from leaving two observers writing buttonState. combineLatest emits only
     * after both streams have emitted; for example, fields unchanged (false) and address changed
     * (true) give true and so the update button.
     */
    private fun observeButtonState() {
        disposable.dispose()
        disposable = Observable.combineLatest(
            fieldsManager.observeAreFieldsChanged().toObservable(),
            interactor.observeAddressChanged()
        ) { isFieldsChanged: Boolean, isAddressChanged: Boolean ->
            isFieldsChanged || isAddressChanged
        }
            .observeOn(schedulers.ui)
            .subscribe(
                { isChanged ->
                    buttonState.value =
                        if (isChanged) addressButtonStateProvider.getUpdateButtonState()
                        else addressButtonStateProvider.getChooseButtonState()
                },
                Logger::e
            )
    }

    /**
     * Each field stream is moved to the UI thread and written into its LiveData, so these LiveData
     * change only when the fields manager emits, never directly from the setters.
     */
    private fun observeFieldsChanges() {
        disposables += fieldsManager.observeField(AddressV2FieldType.Floor)
            .observeOn(schedulers.ui)
            .subscribe(
                floor::setValue,
                Logger::e
            )

        disposables += fieldsManager.observeField(AddressV2FieldType.Comment)
            .observeOn(schedulers.ui)
            .subscribe(
                comment::setValue,
                Logger::e
            )

        disposables += fieldsManager.observeField(AddressV2FieldType.Office)
            .observeOn(schedulers.ui)
            .subscribe(
                office::setValue,
                Logger::e
            )

        disposables += fieldsManager.observeField(AddressV2FieldType.Entrance)
            .observeOn(schedulers.ui)
            .subscribe(
                entrance::setValue,
                Logger::e
            )

        disposables += fieldsManager.observeField(AddressV2FieldType.Doorcode)
            .observeOn(schedulers.ui)
            .subscribe(
                doorcode::setValue,
                Logger::e
            )

        disposables += fieldsManager.observeField(AddressV2FieldType.Name)
            .observeOn(schedulers.ui)
            .subscribe(
                { text ->
                    name.value = text
                    // An empty name falls back to the default title. For example, clearing "Home"
                    // to "" shows the new-address text for a temporary address, or the address id
                    // otherwise.
                    if (text.isEmpty()) {
                        updateTitle()
                    } else {
                        title.value = text
                    }
                    // Sent on every name emission, including the first one after the fields are
                    // seeded.
                    events.value = AddressV2Event.NameChanged
                },
                Logger::e
            )

    }

    /**
     * Setters only write into the fields manager; the matching LiveData updates when
     * observeFieldsChanges receives the new value.
     */
    override fun setName(text: String) {
        fieldsManager.setField(AddressV2FieldType.Name, text)
    }

    override fun setEntrance(text: String) {
        fieldsManager.setField(AddressV2FieldType.Entrance, text)
    }

    override fun setOffice(text: String) {
        fieldsManager.setField(AddressV2FieldType.Office, text)
    }

    override fun setFloor(text: String) {
        fieldsManager.setField(AddressV2FieldType.Floor, text)
    }

    override fun setComment(text: String) {
        fieldsManager.setField(AddressV2FieldType.Comment, text)
    }

    override fun setDoorcode(text: String) {
        fieldsManager.setField(AddressV2FieldType.Doorcode, text)
    }

    override fun onAddressTitleClick() {
        analytics.trackAddressTitleClick()
        // Each click subscribes again, so a location lookup is made on every tap for temporary and
        // server addresses.
        disposables += mapScreenLaunchMode
            .observeOn(schedulers.ui)
            .subscribe(
                { launchMode ->
                    router.navigateTo(
                        MapScreen(
                            launchMode,
                            "address",
                            sourceScreen
                        )
                    )
                },
                Logger::e
            )
    }

    override fun onCloseClick() {
        trackAction("X")
        closeScreen()
    }

    override fun onDeleteClick() {
        // The event carries deleteAddress as a callback, so deletion runs only when the view calls
        // it after the user confirms.
        events.value = AddressV2Event.ConfirmDelete(::deleteAddress)
    }

    /**
     * The interactor gets the current LiveData values through collectFormData; the work runs on
     * the io scheduler and the results are handled on the UI thread.
     */
    override fun onOkButtonClick(action: AddressV2SaveAction) {
        disposables += interactor
            .saveOrUpdateAddress4(sourceScreen, action, collectFormData())
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui)
            .doOnSubscribe {
                // Only an update shows the loading button; choosing an address leaves the button
                // as it is while the request runs.
                if (action == AddressV2SaveAction.UpdateAddress) {
                    buttonState.value = addressButtonStateProvider.getLoadingButtonState()
                }
            }
            .subscribe(
                {
                    // Sent on every success before the action-specific handling.
                    events.value = AddressV2Event.Dismiss
                    when (action) {
                        AddressV2SaveAction.UpdateAddress -> {
                            when (addressSource) {
                                is AddressSource.ServerAddress -> {
                                    buttonState.value = addressButtonStateProvider.getChooseButtonState()
                                }
                                is AddressSource.DefaultAddress -> {
                                    trackAction("OK")
                                    closeScreen()
                                }
                                is AddressSource.TempAddress -> {
                                    // A saved temporary address can now be deleted, and its button
                                    // switches to change tracking like a server address.
                                    deleteAddressFlag.value = true
                                    observeButtonState()
                                }
                            }
                        }
                        // Choosing an address replaces the current screen with the catalog, so
                        // back navigation does not return here.
                        AddressV2SaveAction.ChooseAddress -> {
                            trackAction("OK")
                            router.replaceWithScreen(
                                CatalogScreen()
                            )
                        }
                        AddressV2SaveAction.None -> Unit
                    }
                },
                {
                    // The error event is retryable when canChangeAddress is true and final
                    // otherwise; an update then gets its update button back in place of the
                    // loading state.
                    showErrorEvent(it)
                    if (action == AddressV2SaveAction.UpdateAddress) {
                        buttonState.value = addressButtonStateProvider.getUpdateButtonState()
                    }
                }
            )
    }

    override fun onTitleChanged(title: String) {
        // The confirmation message appears only when the clipboard copy reports success.
        val isCopied = clipboardManager.copy(title)
        if (isCopied) {
            events.value = AddressV2Event.CopyTitle(addressResourceManager.copiedMessage())
        }
    }

    /**
     * Sends the list of changed fields together with the action label, such as "X" or "OK".
     */
    private fun trackAction(action: String) {
        analytics.trackAction(
            fieldsManager.changedFields(),
            action,
            listOf("address_options")
        )
    }

    private fun deleteAddress() {
        // The state is saved before loading is shown so that doFinally can put it back after
        // success, error or disposal; nothing is restored when there was no state.
        val buttonStateCopy = buttonState.value
        disposables += interactor.deleteCurrentAddress()
            .observeOn(schedulers.ui)
            .doOnSubscribe {
                // The loading copy clears the text so that only the progress state shows.
                buttonState.value = buttonStateCopy?.copy(isLoading = true, text = "")
            }
            .doFinally {
                if (buttonStateCopy != null) {
                    buttonState.value = buttonStateCopy
                }
            }
            .subscribe(
                { closeScreen() },
                Logger::e
            )
    }

    /**
     * Only a temporary address with a null or empty name gets a default name: HOME and WORK take
     * their resource names, while FAVORITE or no type keep the name it already has.
     */
    private fun replaceInitialAddressName(address: AddressBundle): AddressBundle {
        val addressName = address.name
        return if ((addressName.isNullOrEmpty()) && addressSource is AddressSource.TempAddress) {
            val addressType = addressSource.addressType
            val name =
                when (addressType) {
                    AddressType.HOME -> addressV2ResourceManager.homeAddressName()
                    AddressType.WORK -> addressV2ResourceManager.workAddressName()
                    AddressType.FAVORITE -> address.name
                    null -> address.name
                }
            address.copy(name = name)
        } else {
            address.copy(name = address.name)
        }
    }

    /**
     * Applies the address to the form, then starts the city lookup that updates cityLabel.
     */
    private fun updateAddress(address: AddressBundle) {
        applyAddress(address)
        checkIsPetersburg(address)
    }

    private fun applyAddress(address: AddressBundle) {
        updateTitle()
        street.value = address.street
        city.value = address.city
        fieldsManager.setAddress(address)
    }

    /**
     * A temporary address shows the new-address title; any other shows the interactor's current
     * address id.
     */
    private fun updateTitle() {
        title.value =
            if (addressSource is AddressSource.TempAddress) {
                addressResourceManager.newAddressTitle()
            } else {
                interactor.currentAddressId
            }
    }

    /**
     * Reads the LiveData as they are, so a field that has never emitted is passed as null.
     */
    private fun collectFormData() = AddressFields2(
        name = name.value,
        entrance = entrance.value,
        doorcode = doorcode.value,
        floor = floor.value,
        office = office.value,
        comment = comment.value
    )

    /**
     * The lookup uses the address coordinates on the computation scheduler, and the label is set
     * on the UI thread.
     */
    private fun checkIsPetersburg(address: AddressBundle) {
        disposables += interactor
            .isPetersburg(address.location.lat, address.location.lon)
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui)
            .subscribe { isPetersburg ->
                cityLabel.value = addressResourceManager.cityLabel(isPetersburg)
            }
    }

    private fun closeScreen() {
        router.exit()
    }

    private fun showErrorEvent(e: Throwable) {
        events.value =
            if (canChangeAddress) AddressV2Event.ErrorRetryable else AddressV2Event.ErrorFinal
    }

    /**
     * disposable is held apart from disposables, so it has to be disposed on its own here.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        disposable.dispose()
    }

    companion object
}
