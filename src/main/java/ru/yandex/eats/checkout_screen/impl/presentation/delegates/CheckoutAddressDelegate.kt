/*
 * Keeps the checkout screen's own editable copy of the delivery address and pushes it to the
 * server once editing ends. Each field handler replaces the immutable address with a copy and
 * refreshes the filled flag. Focus tracking in updateFocusedFields and onBduFieldFocusChanged
 * detects when the last focused field loses focus. At that point a coroutine on the default
 * dispatcher calls updateServerAddress if the entrance or the saved address differs.
 * updateServerAddress adopts the server's reply only if the local address was not replaced during
 * the request, then saves it; onAction routes screen actions to these handlers.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.address_details_widget.AddressFieldType
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutAddressRepository
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutAddressUseCase
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.PickupPointsInteractor
import unnamed.AddressFieldItem
import unnamed.AddressFieldsController
import unnamed.AddressFlowCoordinator
import unnamed.AddressFormState
import unnamed.AddressInfo
import unnamed.AddressInputState
import unnamed.AddressLazyInitializer
import unnamed.AddressManager
import unnamed.AddressSectionDelegate
import unnamed.AddressSectionItem
import unnamed.AddressSettingsStore
import unnamed.AddressSourceProvider
import unnamed.AddressUpdater
import unnamed.BaseCoroutineDelegate
import unnamed.CheckoutAddressAction
import unnamed.CheckoutAnalytics
import unnamed.CheckoutExperiments
import unnamed.CheckoutExperimentsImpl
import unnamed.CheckoutScreenStore
import unnamed.CommentChanged
import unnamed.CopyAddressClicked
import unnamed.DelegateScope
import unnamed.DeliveryAvailabilityChecker
import unnamed.DeliveryMetaProvider
import unnamed.DeliveryNotAvailableDialogButtonClicked
import unnamed.DialogNavigator
import unnamed.DispatcherProvider
import unnamed.DispatchersProviderImpl
import unnamed.FlowAdapter
import unnamed.LeaveAtDoorDialogData
import unnamed.LeaveAtDoorDisabledClicked
import unnamed.LeaveAtDoorSelected
import unnamed.LeaveAtDoorSelectionChanged
import unnamed.LeaveAtDoorToggled
import unnamed.LoadedCheckoutContent
import unnamed.LoadedCheckoutState
import unnamed.ToggleAddressInfoCollapsed
import unnamed.TooltipShown
import unnamed.createEventParams
import ru.yandex.eats.core.evgen.Screen

/**
 * Coroutines are launched through the scope inherited from BaseCoroutineDelegate, cast to
 * DelegateScope, mostly on the default dispatcher.
 */
class CheckoutAddressDelegate(
    val addressManager: AddressManager,
    val addressSource: AddressSourceProvider,
    val offersInteractor: CheckoutOffersInteractor,
    val analytics: CheckoutAnalytics,
    val addressUseCase: CheckoutAddressUseCase,
    val deliveryAvailability: DeliveryAvailabilityChecker,
    val addressFlow: AddressFlowCoordinator,
    val collapsedState: AddressSettingsStore,
    val pickupPoints: PickupPointsInteractor,
    val dispatchers: DispatcherProvider,
    val screenState: CheckoutScreenStore,
    val userSettings: CheckoutExperiments,
    val dialogNavigator: DialogNavigator,
    val addressRepository: CheckoutAddressRepository,
    val deliveryMeta: DeliveryMetaProvider
) : BaseCoroutineDelegate(dispatchers), AddressSectionDelegate {

    /**
     * Stays null until the first LeaveAtDoorSelectionChanged action sets it.
     */
    var selectedLeaveAtDoor: Boolean? = null
    /**
     * Starts collapsed; ToggleAddressInfoCollapsed flips it, and it is passed to
     * getVisibleAddressFields when building collapse analytics.
     */
    var collapsed = true
    /**
     * Seeded from the address manager's current state and always replaced with copies, never
     * mutated, because updateServerAddress uses a reference check (===) to detect edits made while
     * a request was in flight.
     */
    var address: AddressInfo = (addressManager as AddressManagerImpl).addressState.current()
    /**
     * A list, not a set: a field added twice needs two removals before the list is empty, and its
     * last element is treated as the focused field.
     */
    val focusedFields: ArrayList<AddressFocusedField> = ArrayList()
    /**
     * Insertion-ordered set, so repeated focus events for one key count once.
     */
    val focusedBduFields: LinkedHashSet<String> = LinkedHashSet()
    /**
     * Read once at construction; a missing config means false, which turns
     * updateAddressFilledState into a no-op.
     */
    val validationEnabled = (userSettings as CheckoutExperimentsImpl).addressInfoConfig()?.enabled ?: false

    val stateFlow = MutableStateFlow<Any?>(null)

    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so first access is unsynchronized; reading value
     * is what builds the object.
     */
    val bottomSheetRef = lazy(LazyThreadSafetyMode.NONE, AddressLazyInitializer(this, 0))
    val inputState = lazy(LazyThreadSafetyMode.NONE, AddressLazyInitializer(this, 1))

    val state = FlowAdapter(stateFlow, 8)

    init {
        (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
            // Runs once per delegate, right after construction.
            updateAddressInfoOnCheckout()
        }
    }

    /**
     * A failed saved-address result counts as changed, so the server update still runs; otherwise
     * the result is plain inequality with the saved value.
     */
    private fun isAddressChanged(): Boolean {
        val current = address
        val saved = addressUseCase.savedAddress.value.value
        if (saved.exceptionOrNull() == null) {
            return saved.getOrNull() != current
        }
        return true
    }

    private fun onLeaveAtDoorNegativeButtonClick() {
        // Must run first: the placeholder office has to be in address before
        // onLeaveAtTheDoorSelected copies it or reload sends it.
        onOfficeChanged("-")
        if ((userSettings as CheckoutExperimentsImpl).leaveAtDoorExperiment().enabled) {
            onLeaveAtTheDoorSelected(true)
        } else {
            addressUseCase.leaveAtDoor.value = true
            addressUseCase.reload(address)
        }
        // Mirror the placeholder office into the already loaded checkout
        offersInteractor.stateHolder.state.update { current ->
            if (current is LoadedCheckoutState) {
                val checkout = current.checkout
                current.copy(checkout = checkout.copy(address = checkout.address.copy(office = "-")))
            } else {
                current
            }
        }
        // Reading value here builds the controller if it was not built yet; the nullable cast
        // tolerates a null result.
        val controller = bottomSheetRef.value as AddressFieldsController?
        if (controller != null) {
            controller.officeHighlighted.value = true
        }
        // force = true runs the change check and server sync even while other fields are still
        // focused.
        updateFocusedFields(AddressFocusedField.OFFICE, false, true)
    }

    private suspend fun updateAddressInfoOnCheckout() {
        val available = deliveryAvailability.isAvailable()
        val config = (userSettings as CheckoutExperimentsImpl).addressInfoConfig()
        // Quietly returns when the config is missing, disabled or delivery is unavailable; a
        // failed load is ignored too, only success is published.
        if (config == null || !config.enabled || !available) {
            return
        }
        val info = addressUseCase.loadAddressInfo(address)
        info.onSuccess { offersInteractor.addressInfo.value = it }
    }

    private suspend fun updateServerAddress() {
        // Skipped when the experiment is off or the address has no id.
        if (!(userSettings as CheckoutExperimentsImpl).serverAddressExperiment().enabled || address.addressId.length <= 0) {
            return
        }
        // Snapshot used both for the request and for the identity check below.
        val sent = address
        val result = offersInteractor.updateAddress(sent)
        if (result.exceptionOrNull() != null) {
            return
        }
        // Only a successful result replaces the local address, and only if it was not edited
        // meanwhile. The server's version is then saved, so later isAddressChanged checks compare
        // against it.
        val updated = result.getOrThrow()
        // Check-and-set happens on the main thread so it is not interleaved with field handlers
        // replacing address.
        val applied = withContext(Dispatchers.Main) {
            if (address === sent) {
                address = updated
                true
            } else {
                false
            }
        }
        if (!applied) {
            return
        }
        addressUseCase.saveAddress(
            updated,
            CheckoutLoadingSection.ADDRESS,
            true,
            AddressChangeSource.CHECKOUT_FINALIZE_ADDRESS
        )
    }

    /**
     * With the field-map experiment, an empty map or one whose values are all null or empty counts
     * as empty; otherwise all four top-level strings must be empty, e.g. office "12" alone gives
     * false.
     */
    fun isAddressInfoEmpty(): Boolean {
        if ((userSettings as CheckoutExperimentsImpl).bduFieldsExperiment().enabled) {
            return address.fields.values.all { it.isNullOrEmpty() }
        }
        return address.office.length == 0 && address.entrance.length == 0 &&
            address.doorcode.length == 0 && address.floor.length == 0
    }

    /**
     * Same as isAddressInfoEmpty, except the fallback reads the nullable details strings instead
     * of the top-level ones.
     */
    fun isAddressDetailsEmpty(): Boolean {
        if ((userSettings as CheckoutExperimentsImpl).bduFieldsExperiment().enabled) {
            return address.fields.values.all { it.isNullOrEmpty() }
        }
        return address.details.office.isNullOrEmpty() && address.details.doorcode.isNullOrEmpty() &&
            address.details.floor.isNullOrEmpty() && address.details.entrance.isNullOrEmpty()
    }

    /**
     * One flag per visible field in form order, where blank text counts as unfilled; a null item
     * or a missing form gives an empty list.
     */
    fun getFieldFilledFlags(item: AddressSectionItem?): List<Boolean> {
        val focusedField = focusedFields.lastOrNull()
        if (item != null) {
            val fields = getVisibleAddressFields(item, collapsed, focusedField)
            if (fields != null) {
                return fields.map { !it.input.state.text.isNullOrBlank() }
            }
        }
        return emptyList()
    }

    /**
     * Unknown cannot reach the mapping because getVisibleAddressFields filters it out; the branch
     * only keeps the when exhaustive, and toSet drops duplicates.
     */
    fun getAvailableInfoFields(item: AddressSectionItem?): Set<CheckoutEvgenAnalyticsDetails.AddressInfoField> {
        val focusedField = focusedFields.lastOrNull()
        if (item != null) {
            val fields = getVisibleAddressFields(item, collapsed, focusedField)
            if (fields != null) {
                return fields.map {
                    when (it.type) {
                        AddressFieldType.Entrance -> CheckoutEvgenAnalyticsDetails.AddressInfoField.Entrance
                        AddressFieldType.Doorcode -> CheckoutEvgenAnalyticsDetails.AddressInfoField.Doorcode
                        AddressFieldType.Apartment -> CheckoutEvgenAnalyticsDetails.AddressInfoField.Apartment
                        AddressFieldType.Floor -> CheckoutEvgenAnalyticsDetails.AddressInfoField.Floor
                        AddressFieldType.Unknown -> CheckoutEvgenAnalyticsDetails.AddressInfoField.Floor
                    }
                }.toSet()
            }
        }
        return emptySet()
    }

    fun isLeaveAtDoorHintEnabled(): Boolean {
        val config = (userSettings as CheckoutExperimentsImpl).addressInfoConfig()
        return config != null && config.leaveAtDoorHintEnabled
    }

    fun onBduFieldFocusChanged(key: String, focused: Boolean) {
        if (address.bduFieldsEnabled) {
            // Any focus change on a field clears that key's validation error when the form state
            // is present.
            val formState = stateFlow.value as? AddressFormState
            if (formState != null) {
                val errorFields = formState.errorFields.toMutableSet()
                errorFields.remove(key)
                stateFlow.value = formState.copy(errorFields = errorFields)
            }
        }
        val fields = focusedBduFields
        if (focused) {
            fields.add(key)
            return
        }
        // Sync fires only on the transition to empty: focus A, focus B, blur A leaves {B} and does
        // nothing; blur B then triggers it. A blur with nothing focused never syncs.
        val wasEmpty = fields.isEmpty()
        fields.remove(key)
        // React only when the last focused field loses focus
        if (!wasEmpty && fields.isEmpty()) {
            val current = address
            // Computed before launching, from the current values; the entrance comparison only
            // applies when field-map mode is off.
            val entranceChanged = !current.bduFieldsEnabled && current.fields["entrance"] !=
                (addressManager as AddressManagerImpl).addressState.current().fields["entrance"]
            (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
                if (entranceChanged || isAddressChanged()) {
                    updateServerAddress()
                }
            }
        }
    }

    fun onCourierMeetingPointSelected(point: String) {
        // The update is applied and synced at once, with no change check.
        address = AddressUpdater(point, 14).invoke(address) as AddressInfo
        (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
            updateServerAddress()
        }
    }

    fun onDoorcodeChanged(value: String) {
        val trimmed = value.trim()
        val current = address
        // A fresh map keeps the previous address instance untouched; the value goes both to the
        // top-level property and the map so either emptiness check sees it.
        val fields = LinkedHashMap(current.fields)
        fields["doorcode"] = trimmed
        address = current.copy(doorcode = trimmed, fields = fields)
        updateAddressFilledState(false)
    }

    fun onEntranceChanged(value: String) {
        val trimmed = value.trim()
        val current = address
        val fields = LinkedHashMap(current.fields)
        fields["entrance"] = trimmed
        address = current.copy(entrance = trimmed, fields = fields)
        updateAddressFilledState(false)
    }

    /**
     * Dispatch is an if-chain; any action not matched, other than CommentChanged, throws
     * NoWhenBranchMatchedException.
     */
    fun onAction(action: CheckoutAddressAction) {
        if (action == ToggleAddressInfoCollapsed) {
            val controller = bottomSheetRef.value as AddressFieldsController?
            controller?.reset()
            val content = screenState.stateHolder.state.value.content
            // If checkout content is not loaded yet, the toggle is dropped: collapsed stays as is
            // and no event is reported.
            val loaded = content as? LoadedCheckoutContent ?: return
            val item = loaded.data.items.firstOrNull { it is AddressSectionItem } as AddressSectionItem?
            collapsed = !collapsed
            val infoFields = getAvailableInfoFields(item)
            val filledFlags = getFieldFilledFlags(item)
            val screen = Screen.Checkout
            val evgenFields = infoFields.map { CheckoutAnalytics.toEvgenField(it) }
            val reporter = analytics.reporter
            val params = createEventParams(reporter)
            params["screen"] = screen.eventValue
            params["available_address_info_fields_list"] = evgenFields.map { it.eventValue }
            params["available_address_info_field_is_filled_flags_list"] = filledFlags
            reporter.reportEvent("checkout.address_collapse_address_info_fields_arrow.clicked", params)
            return
        }
        if (action is LeaveAtDoorSelected) {
            onLeaveAtTheDoorSelected(action.selected)
            return
        }
        if (action is LeaveAtDoorDisabledClicked) {
            onLeaveAtTheDoorDisabledClicked(action.message)
            return
        }
        if (action is LeaveAtDoorToggled) {
            // Field-map mode reads office from the map, otherwise from the top-level property.
            val office = if ((userSettings as CheckoutExperimentsImpl).bduFieldsExperiment().enabled) {
                address.fields["office"]
            } else {
                address.office
            }
            // Leave-at-door is only allowed once the office is filled
            if (!office.isNullOrEmpty()) {
                onLeaveAtTheDoorSelected(action.selected)
                return
            }
            // An empty office opens the explanatory dialog with the action's disabled message
            // instead.
            onLeaveAtTheDoorDisabledClicked(action.disabledMessage)
            return
        }
        if (action is LeaveAtDoorSelectionChanged) {
            selectedLeaveAtDoor = action.selected
            return
        }
        if (action == CopyAddressClicked) {
            (scope as DelegateScope).tryLaunchIn {
                addressRepository.copyAddress(address)
            }
            return
        }
        if (action is TooltipShown) {
            (scope as DelegateScope).tryLaunchIn {
                collapsedState.setTooltipShown(true)
            }
            return
        }
        if (action is DeliveryNotAvailableDialogButtonClicked) {
            // The dialog's entrance replaces the current one and is saved with the action's
            // source; updateServerAddress is not called.
            val newAddress = address.copy(entrance = action.entrance)
            val source = action.source
            (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
                address = newAddress
                addressUseCase.saveAddress(newAddress, CheckoutLoadingSection.ADDRESS, true, source)
            }
            return
        }
        if (action !is CommentChanged) {
            throw NoWhenBranchMatchedException()
        }
        // Null is treated as empty; the text is cut to 255 characters before trimming, so leading
        // spaces count toward the limit.
        val comment = action.comment ?: ""
        address = address.copy(comment = comment.take(255).trim())
        // Forced, so a comment edit always goes through the change check and server sync.
        updateFocusedFields(AddressFocusedField.COMMENT, false, true)
    }

    fun onFloorChanged(value: String) {
        val trimmed = value.trim()
        val current = address
        val fields = LinkedHashMap(current.fields)
        fields["floor"] = trimmed
        address = current.copy(floor = trimmed, fields = fields)
        updateAddressFilledState(false)
    }

    fun onLeaveAtTheDoorDisabledClicked(message: String) {
        // The hint flag is passed twice, and the negative button is wired to
        // onLeaveAtDoorNegativeButtonClick.
        val dialogData = LeaveAtDoorDialogData(
            isLeaveAtDoorHintEnabled(),
            message,
            isLeaveAtDoorHintEnabled(),
            ::onLeaveAtDoorNegativeButtonClick
        )
        dialogNavigator.show(dialogData)
    }

    fun onLeaveAtTheDoorSelected(selected: Boolean) {
        // Experiment path stores the choice in address and syncs it to the server; the other path
        // only sets the use case flag, leaving address untouched.
        if ((userSettings as CheckoutExperimentsImpl).leaveAtDoorExperiment().enabled) {
            address = address.copy(leaveAtDoor = selected)
            (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
                updateServerAddress()
            }
            return
        }
        addressUseCase.leaveAtDoor.value = selected
    }

    fun onOfficeChanged(value: String) {
        val trimmed = value.trim()
        val current = address
        val fields = LinkedHashMap(current.fields)
        fields["office"] = trimmed
        address = current.copy(office = trimmed, fields = fields)
        updateAddressFilledState(false)
    }

    fun updateAddressFilledState(useDetails: Boolean) {
        if (validationEnabled) {
            // useDetails picks the details-based emptiness check instead of the top-level one.
            val filled = !(if (useDetails) isAddressDetailsEmpty() else isAddressInfoEmpty())
            (inputState.value as AddressInputState).isFilled.value = filled
        }
    }

    /**
     * Without force, sync runs only when the list goes from non-empty to empty: [ENTRANCE, FLOOR]
     * after blurring FLOOR keeps ENTRANCE and skips; blurring ENTRANCE then syncs.
     */
    fun updateFocusedFields(field: AddressFocusedField, focused: Boolean, force: Boolean) {
        val fields = focusedFields
        if (focused) {
            fields.add(field)
            return
        }
        val wasEmpty = fields.isEmpty()
        fields.remove(field)
        if (!force && (wasEmpty || !fields.isEmpty())) {
            return
        }
        // Compares the top-level entrance with the manager's current one, captured before the
        // coroutine starts.
        val entranceChanged = address.entrance != (addressManager as AddressManagerImpl).addressState.current().entrance
        (scope as DelegateScope).tryLaunchIn((dispatchers as DispatchersProviderImpl).defaultDispatcher) {
            if (entranceChanged || isAddressChanged()) {
                updateServerAddress()
            }
        }
    }

    companion object {

        // Collapsed form keeps empty fields and the filled one that currently has focus
        @JvmStatic
        fun getVisibleAddressFields(
            item: AddressSectionItem,
            collapsed: Boolean,
            focusedField: AddressFocusedField?
        ): List<AddressFieldItem>? {
            // Unknown types are always dropped; no details or form yields null, which callers turn
            // into empty results.
            val fields = item.details?.form?.fields?.filter { it.type != AddressFieldType.Unknown }
            if (!collapsed) {
                return fields
            }
            // With focusedField ENTRANCE, an Entrance field holding "3" stays, a Floor field
            // holding "5" is dropped, and any empty field stays. Apartment corresponds to OFFICE,
            // and with nothing focused every filled field is dropped.
            return fields?.filter { field ->
                if (field.input.state.text != "") {
                    val fieldFocus = when (field.type) {
                        AddressFieldType.Entrance -> AddressFocusedField.ENTRANCE
                        AddressFieldType.Doorcode -> AddressFocusedField.DOORCODE
                        AddressFieldType.Apartment -> AddressFocusedField.OFFICE
                        AddressFieldType.Floor -> AddressFocusedField.FLOOR
                        else -> null
                    }
                    fieldFocus == focusedField
                } else {
                    true
                }
            }
        }
    }
}
