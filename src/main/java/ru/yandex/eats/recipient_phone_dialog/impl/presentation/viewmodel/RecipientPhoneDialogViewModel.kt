/*
 * Drives a dialog for entering a recipient's name and phone. It keeps one MutableStateFlow of
 * dialog state, exposed through stateSource, and a separate one-shot event flow for the view.
 * onIntent sends each user intent to a handler that copies the state with the changed field.
 * isGiftOrder() decides which phone field is used: the gift-order phone when it returns true,
 * otherwise the ordinary recipient phone. Picking a contact, typing a phone and submitting all
 * follow that rule, and submitting validates the chosen number, reports a confirmation and emits
 * the current data.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactPermissionsNotGranted
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactRequestCancelledException
import ru.yandex.eats.interactorswithlifecycle.contacts.domain.ContactResponseNotFoundException
import ru.yandex.eats.phone_validation.data.impl.PhoneValidationInteractorImpl
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogAnalyticsData
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData
import unnamed.AnalyticsReporter
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.CartScreen2
import unnamed.CompositeContract
import unnamed.ConfirmPhoneClicked
import unnamed.ContactsErrorGlue
import unnamed.DialogClosed
import unnamed.DialogShown
import unnamed.R
import unnamed.RecipientPhoneConfirmedEvent
import unnamed.RecipientPhoneDialogState
import unnamed.RecipientPhoneSubmitted
import unnamed.RequestContactsClicked
import unnamed.ScreenAnalyticsEvent
import unnamed.StateFlowAdapter
import unnamed.UpdateNameContract
import unnamed.UpdateNameValue
import unnamed.UpdatePhoneAction

class RecipientPhoneDialogViewModel(
    private val contactsInteractor: ContactsInteractorWithLifecycle,
    private val phoneValidator: PhoneValidationInteractorImpl,
    private val coordinator: CartScreen2,
    private val dialogData: RecipientPhoneDialogData,
    private val analyticsData: RecipientPhoneDialogAnalyticsData
) : BaseViewModel2() {

    /**
     * The initial state starts idle and not invalid. The contacts picker is offered only when the
     * incoming data's canBeGiftOrder is true, and this flag is set once here and never updated by
     * any handler below.
     */
    override val state = MutableStateFlow(
        RecipientPhoneDialogState(
            data = dialogData,
            isDoingRequest = false,
            isPhoneInvalid = false,
            isContactsPickerAvailable = dialogData.canBeGiftOrder
        )
    )

    override val stateSource = StateFlowAdapter(state)

    /**
     * Carries one-off events to the view, apart from the persistent state: contact errors and the
     * submitted result.
     */
    private val eventChannel: SingleEventFlow<Any> = SingleEventFlow()
    override val eventsView = eventChannel

    init {
        dialogData.recipientPhone
        dialogData.recipientPhoneForGiftOrder
    }

    override fun onIntent(intent: UpdateNameContract) = when (intent) {
        RequestContactsClicked -> openContacts()
        is UpdateNameValue -> onNameUpdateRequested(intent)
        is UpdatePhoneAction -> onPhoneUpdateRequested(intent)
        ConfirmPhoneClicked -> submitData()
        is CompositeContract -> onGiftOrderStateChanged(intent)
        // Showing and closing the dialog each report a distinct screen event through the
        // coordinator and do not touch the state.
        DialogShown -> {
            analyticsData.cartId
            coordinator.report(ScreenAnalyticsEvent(18))
        }
        DialogClosed -> {
            analyticsData.cartId
            coordinator.report(ScreenAnalyticsEvent(19))
        }
    }

    /**
     * Runs in the view model scope. A successful contact writes its phone into whichever field
     * isGiftOrder() selects on the state inside update, so the choice follows the state at the
     * moment the result arrives, not when the picker opened.
     */
    private fun openContacts() {
        AnalyticsReporter.viewModelScope(this).tryLaunchIn(
            block = {

                val phoneResult = contactsInteractor.requestContact()
                phoneResult.map { contact ->
                    state.update {
                        it.copy(
                            data = if (it.data.isGiftOrder()) {
                                it.data.copy(
                                    recipientPhoneForGiftOrder = contact.phone,
                                )
                            } else {
                                it.data.copy(
                                    recipientPhone = contact.phone,
                                )
                            }
                        )
                    }
                }
                phoneResult.onFailure {
                    // Not-found and cancelled results end silently; only other failures produce an
                    // error event for the view.
                    if (it !is ContactResponseNotFoundException &&
                        it !is ContactRequestCancelledException
                    ) {
                        // A missing permission gets the contacts-access message, and every other
                        // failure gets the generic unknown-error message.
                        when (it) {
                            is ContactPermissionsNotGranted -> ContactsErrorGlue(
                                R.string.checkout_alert_access_to_contacts
                            )
                            else -> ContactsErrorGlue(
                                R.string.common_unknown_error
                            )
                        }.let { eventChannel.sendEvent(it) }
                    }
                }
            }
        )
    }


    /**
     * Stores the inverse of the checkbox value, so checked = true leaves canBeGiftOrder = false
     * and unchecked leaves it true.
     */
    private fun onGiftOrderStateChanged(intent: CompositeContract) {
        state.update {
            it.copy(
                data = it.data.copy(
                    canBeGiftOrder = !intent.checked,
                )
            )
        }
    }

    private fun onPhoneUpdateRequested(intent: UpdatePhoneAction) {
        // The field is chosen from a snapshot of the state read before the update, so the branch
        // reflects the gift flag at the moment of this call.
        if (stateSource.value.data.isGiftOrder())
            state.update {
                it.copy(
                    data = it.data.copy(
                        recipientPhoneForGiftOrder = intent.phone,
                    )
                )
            }
        else
            state.update {
                it.copy(
                    data = it.data.copy(
                        recipientPhone = intent.phone,
                    )
                )
            }
    }

    private fun onNameUpdateRequested(intent: UpdateNameValue) {
        state.update {
            it.copy(
                data = it.data.copy(
                    recipientName = intent.name,
                )
            )
        }
    }

    private fun submitData() {
        // The number is captured before the coroutine starts, so edits made while validation runs
        // do not change what is validated. A null gift phone becomes an empty string.
        val phoneNumber = if (stateSource.value.data.isGiftOrder()) {
            stateSource.value.data.recipientPhoneForGiftOrder ?: ""
        } else {
            stateSource.value.data.recipientPhone
        }

        // The error handler clears the loading flag and marks the phone invalid.
        AnalyticsReporter.viewModelScope(this).tryLaunchIn(
            error = { error ->
                state.update {
                    it.copy(
                        isDoingRequest = false,
                        isPhoneInvalid = true
                    )
                }
            },
            block = {
                state.update {
                    it.copy(
                        isDoingRequest = true
                    )
                }

                val isPhoneValid = phoneValidator.isPhoneNumberValid(phoneNumber)
                    .getOrDefault(false)

                state.update {
                    // A failed validation result counts as invalid through getOrDefault(false).
                    // For example, a valid phone gives isPhoneInvalid = false with isDoingRequest
                    // = true, and an invalid one gives true and false. After a valid phone the
                    // loading flag is left on.
                    it.copy(
                        isPhoneInvalid = !isPhoneValid,
                        isDoingRequest = isPhoneValid
                    )
                }

                if (isPhoneValid) {
                    val id = analyticsData.cartId
                    val isGift = stateSource.value.data.isGiftOrder()
                    // Compares with the recipient phone the dialog was opened with, even for gift
                    // orders. So a gift submission counts as a different number whenever it
                    // differs from that original phone.
                    val differentNumber = dialogData.recipientPhone != phoneNumber

                    coordinator.report(
                        RecipientPhoneConfirmedEvent(
                            id,
                            differentNumber,
                            isGift
                        )
                    )

                    // Sends the data as the state holds it after validation, read fresh, including
                    // any name change.
                    eventChannel.sendEvent(
                        RecipientPhoneSubmitted(
                            stateSource.value.data
                        )
                    )
                }
            }
        )
    }
}
