/*
 * Answers EatsKit contact requests by choosing a picker from an experiment flag, which is checked
 * on every request. With the flag on, a coroutine on the main dispatcher collects the interactor's
 * Result flow through ResultCollector. Otherwise an Rx source from UiAwareContacts reports success
 * or failure to the callback directly. That subscription is added to the shared disposable bag, so
 * whoever owns the bag can dispose it.
 */
package ru.mimezo.client.feature.eatskit.webview.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.interactorswithlifecycle.contacts.ContactsInteractorWithLifecycle
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.Contact
import unnamed.DispatcherProvider
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import unnamed.Experiments
import unnamed.EatsKitCallback
import unnamed.UiAwareContacts
import io.reactivex.rxkotlin.plusAssign

internal class EatsKitContactChooserDelegate(
    private val uiAwareContacts: UiAwareContacts,
    private val contactsInteractor: ContactsInteractorWithLifecycle,
    private val experiments: Experiments,
    private val disposables: DisposableBag,
    dispatchers: DispatcherProvider,
) : EatsKitDelegates.ContactDelegate {

    /**
     * Coroutines launched from this scope run on the main dispatcher and are tied to this
     * delegate, not to the bag.
     */
    private val scope = CoroutineScope(dispatchers.main)

    override fun requestContact(callback: EatsKitCallback<Contact>) {
        if (experiments.isContactsUiEnabled) {
            scope.launch {
                contactsInteractor.requestContact()
                    .collect(
                        ResultCollector(callback)
                    )
            }
        } else {
            // Both outcomes reach the callback through the doOn operators. The empty subscribe
            // handlers only start the chain and consume the error, so it does not go to RxJava's
            // global error handler.
            disposables += uiAwareContacts.pickContact()
                .doOnSuccess { callback.onResult(CallResult(it.contact())) }
                .doOnError { callback.onResult(CallResult(it)) }
                .subscribe({ }, { })
        }
    }
}
