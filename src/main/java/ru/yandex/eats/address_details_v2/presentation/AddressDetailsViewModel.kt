/*
 * The address details screen model builds its initial state from localized titles, empty fields
 * and a button state picked by screen type. Field text edits go straight to AddressFieldsManager.
 * Clicks and long-running observers each run in their own viewModelScope coroutine via
 * launchBlock. UI state is published through uiStateFlow. One-shot commands, such as the delete
 * confirmation dialog, go out through events.
 */
package ru.yandex.eats.address_details_v2.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_details_v2.api.model.ScreenType
import ru.yandex.eats.address_details_v2.domain.AddressV2Interactor
import ru.yandex.eats.address_details_v2.domain.field.AddressFieldsManager
import ru.yandex.eats.address_details_v2.domain.field.AddressV2FieldType

import unnamed.AddressDetailsActionHandler
import unnamed.AddressDetailsParams
import unnamed.AddressDetailsV2State
import unnamed.AddressChangerFeature
import unnamed.AddressDeleteHandler
import unnamed.AddressForm
import unnamed.AddressHeader
import unnamed.AddressOptionsEvent
import unnamed.AddressSaveHandler
import unnamed.AddressTitleClick
import unnamed.AddressTitles
import unnamed.Address5
import unnamed.AddressV2ViewModel
import unnamed.AddressDetailsState
import unnamed.Back
import unnamed.CheckoutStrings
import unnamed.ConfigProvider
import unnamed.ClickEvent5
import unnamed.ContextOptionsPair
import unnamed.DeleteClick
import unnamed.EntranceTextChanged
import unnamed.FeatureFlags
import unnamed.FieldTextDefaults
import unnamed.ResourceProvider5
import unnamed.ShowOnDeleteAddressDialog
import unnamed.AddressTitleLongClick
import unnamed.DoorcodeTextChanged
import unnamed.FloorTextChanged
import unnamed.NameTextChangedEvent
import unnamed.OfficeTextChanged
import unnamed.OkButtonClick
import unnamed.OnCommentTextChanged
import unnamed.OnCommentTextClick
import unnamed.ScreenRouter
import androidx.lifecycle.ViewModel as BaseViewModel2
import androidx.lifecycle.viewModelScope
class AddressDetailsViewModel(
    private val addressId: String,
    private val source: String,
    private val params: AddressDetailsParams,
    private val screenType: ScreenType?,
    private val addressInteractor: AddressV2Interactor,
    private val coroutineScope: AddressChangerFeature,
    private val navigator: ScreenRouter,
    private val resourceManager: ContextOptionsPair,
    private val analyticsTracker: ResourceProvider5,
    private val addressFieldsManager: AddressFieldsManager,
    private val buttonStates: AddressDetailsState,
    configProvider: ConfigProvider,
    private val featureFlags: FeatureFlags,
    private val addressSaveHandler: AddressSaveHandler,
    private val addressDeleteHandler: AddressDeleteHandler
) : BaseViewModel2(), AddressV2ViewModel {

    /**
     * Stays null until an address is loaded; showDeleteDialog reads null as false.
     */
    private var isPetersburg: Boolean? = null
    private var isInitialized = false

    private val mutableEvents = SingleEventFlow<Any>()

    /**
     * This is the same instance as mutableEvents, so emitting through either reaches the same
     * collectors.
     */
    val events: SingleEventFlow<Any> = mutableEvents

    /**
     * The six titles and six empty form values are positional, so their order must match the
     * AddressTitles and AddressForm constructors.
     */
    val uiState = MutableStateFlow(
        AddressDetailsV2State(
            AddressTitles(
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_entrance_title),
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_address_title),
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_entrance_code_title),
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_comment_title),
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_flat_title),
                resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_floor_title)
            ),
            AddressForm(
                FieldTextDefaults.EMPTY,
                FieldTextDefaults.EMPTY,
                FieldTextDefaults.EMPTY,
                FieldTextDefaults.EMPTY,
                FieldTextDefaults.EMPTY,
                FieldTextDefaults.EMPTY
            ),
            AddressHeader("", "", ""),
            when (screenType) {
                is ScreenType.Add -> buttonStates.addButtonState.value
                is ScreenType.Edit -> buttonStates.editButtonState.value
                // A missing screen type falls back to the default button state. Each branch reads
                // the current value once, so later changes to those states do not reach uiState
                // from here.
                null -> buttonStates.defaultButtonState.value
            },
            true,
            configProvider.getConfig().isEnvironmentButtonsVisible == true
        )
    )
    val uiStateFlow: StateFlow<AddressDetailsV2State> = uiState.asStateFlow()


    /**
     * Each observer is launched separately so that one suspending collector cannot delay the
     * others. There is one field observer per AddressV2FieldType entry.
     */
    init {
        launchBlock {
            setupFirstAddress()
        }

        launchBlock {
            setupAddressData()

        }

        onFieldChange(AddressV2FieldType.Floor) { }

        onFieldChange(AddressV2FieldType.Comment) { }
        onFieldChange(AddressV2FieldType.Office) { }

        onFieldChange(AddressV2FieldType.Entrance) { }

        onFieldChange(AddressV2FieldType.Doorcode) { }

        onFieldChange(AddressV2FieldType.Name) { }

        launchBlock {
            observeButtonState()
        }

        launchBlock {
            observeAddressChanges()
        }

    }

    /**
     * Every block runs as its own coroutine in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    private fun launchBlock(block: suspend () -> Unit) =
        this.viewModelScope.tryLaunchIn {
            block()
        }

    private suspend fun setupFirstAddress() {

    }

    private suspend fun setupAddressData() {

    }

    private suspend fun observeButtonState() {

    }

    private suspend fun observeAddressChanges() {

    }

    private suspend fun checkIsPetersburg() {

    }

    /**
     * The loading flag is set before the reload and cleared in finally, so the button leaves the
     * loading state on success, on failure and on cancellation alike.
     */
    private suspend fun reloadAddressAndUpdateFields() {
        try {
            uiState.update { it.copy(buttonState = it.buttonState.copy(isLoading = true)) }
            // A null result from reloadAddress skips the push. A failed Result makes getOrThrow
            // throw into the catch block, so fields are updated only with a successfully loaded
            // address.
            addressInteractor.reloadAddress()?.getOrThrow()?.let { addressFieldsManager.pushRawAddress(it) }
        } catch (e: Throwable) {
            resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_save_address_error)
            resourceManager.translations.getLocalizedString(CheckoutStrings.common_error_network_connection)
            resourceManager.translations.getLocalizedString(CheckoutStrings.common_ok)
        } finally {
            uiState.update { it.copy(buttonState = it.buttonState.copy(isLoading = false)) }
        }
    }

    /**
     * Counts the fields whose options text is non-empty. For example, if Floor and Doorcode are
     * filled and the other four are empty, the count is 2. The event is sent with the fixed
     * "address_options" key list.
     */
    private suspend fun reportAddressOptions(eventId: String) {
        val keys = listOf("address_options")
        var count = 0
        addressFieldsManager.handlers.values.forEach { field ->
            if (field.options.text.value.isNotEmpty()) {
                count++
            }
        }
        coroutineScope.report(AddressOptionsEvent(count, eventId, keys, 0))
    }

    /**
     * The header is refreshed before the raw address is pushed to the field manager. The flag is
     * derived from whether the address has a favorite value.
     */
    private fun onAddressLoaded(address: Address5) {
        uiState.update {
            it.copy(header = AddressHeader(getAddressTitle(address), address.shortText(), address.subtitleText()))
        }
        addressFieldsManager.pushRawAddress(address)
        launchBlock { checkIsPetersburg() }
        isPetersburg = address.favorite != null
    }

    /**
     * In Add mode the title is always the localized new-address title, whatever address is passed.
     * Otherwise the first non-null of these is used: the custom title, the default title, the
     * short text of the store's current address. If all are null the title is an empty string.
     */
    fun getAddressTitle(address: Address5?): String {
        when (screenType) {
            is ScreenType.Add -> {
                return resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_details_new_address_title)
            }
            else -> {
                return address?.customTitle ?: address?.defaultTitle
                    ?: addressInteractor.addressStore.addressState.value?.shortText() ?: ""
            }
        }
    }

    /**
     * The callback is handed to observeFieldChange inside its own coroutine. This lets all six
     * field observers in init run at the same time.
     */
    private fun onFieldChange(type: AddressV2FieldType, function: (Any) -> Unit) {
        launchBlock {
            observeFieldChange(type, function)
        }
    }

    private suspend fun observeFieldChange(type: AddressV2FieldType, function: (Any) -> Unit) {

    }

    /**
     * Text edits update AddressFieldsManager synchronously on the calling thread. Click handlers
     * that may suspend are launched as coroutines. DeleteClick only emits an event, so it runs
     * directly.
     */
    override fun handleViewEvent(event: ClickEvent5) {
        when (event) {
            is OnCommentTextClick -> launchBlock { onCommentTextClick(event.text) }
            is OkButtonClick -> launchBlock { onOkButtonClick(event.action) }
            Back -> launchBlock { onExitByBackButtonClick() }
            is OnCommentTextChanged -> addressFieldsManager.setFieldValue(AddressV2FieldType.Comment, event.text)
            is FloorTextChanged -> addressFieldsManager.setFieldValue(AddressV2FieldType.Floor, event.text)
            is OfficeTextChanged -> addressFieldsManager.setFieldValue(AddressV2FieldType.Office, event.text)
            is DoorcodeTextChanged -> addressFieldsManager.setFieldValue(AddressV2FieldType.Doorcode, event.text)
            is EntranceTextChanged -> addressFieldsManager.setFieldValue(AddressV2FieldType.Entrance, event.text)
            is NameTextChangedEvent -> addressFieldsManager.setFieldValue(AddressV2FieldType.Name, event.text)
            is AddressTitleLongClick -> launchBlock { onAddressTitleLongClick(event.title) }
            DeleteClick -> showDeleteDialog()
            AddressTitleClick -> launchBlock { onAddressTitleClick() }
        }
    }

    private suspend fun onAddressTitleLongClick(title: String) {

    }

    private suspend fun onCommentTextClick(text: String) {

    }

    private suspend fun onOkButtonClick(action: AddressDetailsActionHandler) {

    }

    private suspend fun onAddressTitleClick() {

    }

    private suspend fun onExitByBackButtonClick() {

    }

    /**
     * The dialog content depends on the flag. When it is true, the favorite-deletion title and
     * message are used. When it is false or still null, the generic confirmation title is used
     * with no message. deleteAddress is passed as the confirm callback, so deletion happens only
     * after the user confirms.
     */
    private fun showDeleteDialog() {
        val isPetersburgValue = isPetersburg ?: false
        val titleResId =
            if (isPetersburgValue) CheckoutStrings.addresses_alert_when_deleting_favorite_title else CheckoutStrings.common_confirmation_alert

        events.emit(
            ShowOnDeleteAddressDialog(
                isPetersburgValue,
                resourceManager.translations.getLocalizedString(titleResId),
                if (isPetersburgValue) resourceManager.translations.getLocalizedString(CheckoutStrings.addresses_alert_when_deleting_favorite_message) else null,
                ::deleteAddress
            )
        )
    }

    private fun deleteAddress() {

    }
}
