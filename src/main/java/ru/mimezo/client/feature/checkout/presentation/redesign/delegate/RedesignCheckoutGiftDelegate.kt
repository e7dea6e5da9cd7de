/*
 * Handles the gift recipient's phone and name on checkout and pushes them into the view. Picking a
 * phone from contacts takes one of two paths, chosen by an experiment flag. One path collects a
 * coroutine flow on the io dispatcher and switches each result to Main. The other observes an Rx
 * contacts stream on the ui scheduler and tracks it in the disposables inherited from
 * BaseCheckoutDelegate. viewState is also inherited and nullable, so updates made while it is
 * unset are dropped.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.checkout.presentation.CheckoutGiftNameValidationAction
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle
import unnamed.BaseCheckoutDelegate
import unnamed.DispatcherProvider
import unnamed.Experiments2
import unnamed.GiftDelegateCallbacks
import unnamed.GiftNameDoneAction
import unnamed.Schedulers
import unnamed.UiAwareContacts

class RedesignCheckoutGiftDelegate(
    private val uiAwareContacts: UiAwareContacts,
    private val experiments: Experiments2,
    private val contactsInteractor: ContactsInteractorWithLifecycle,
    private val giftNameDoneAction: GiftNameDoneAction,
    private val giftNameValidationAction: CheckoutGiftNameValidationAction,
    private val schedulers: Schedulers,
    dispatchers: DispatcherProvider,
) : BaseCheckoutDelegate(), GiftDelegateCallbacks {

    /**
     * Work launched in this scope starts on the io dispatcher from the injected provider.
     */
    private val scope = CoroutineScope(dispatchers.io)

    override fun onGiftPhoneFromContactsClicked() {
        if (experiments.isContactsFlowEnabled()) {
            scope.launch {
                // Each emitted result is handled on the main dispatcher, because the view is
                // updated there. A success sets the phone, which may be null, and a present
                // exception shows an error.
                contactsInteractor.requestContact().collect {
                    withContext(Dispatchers.Main) {
                        if (it.isSuccess) {
                            viewState?.setGiftPhone(it.getOrNull()?.phone)
                        }
                        if (it.exceptionOrNull() != null) {
                            viewState?.showError("Произошла ошибка")
                        }
                    }
                }
            }
        } else {
            // The Rx path sets the phone from every emitted contact. The subscription is kept so
            // the base class's disposables can cancel it.
            disposables += uiAwareContacts.contacts()
                .observeOn(schedulers.ui)
                .subscribe {
                    viewState?.setGiftPhone(it.contact.phone)
                }
        }
    }

    /**
     * Forwards the value as-is, so null is passed through to the view.
     */
    override fun onPhoneChanged(phone: String?) {
        viewState?.setGiftPhone(phone)
    }

    /**
     * The name goes to the view together with the done and validation actions and the index to
     * scroll to.
     */
    override fun onNameChanged(name: String?, indexToScroll: Int) {
        viewState?.setGiftName(
            name = name,
            doneAction = giftNameDoneAction,
            giftNameValidationAction = giftNameValidationAction,
            indexToScroll = indexToScroll
        )
    }
}
