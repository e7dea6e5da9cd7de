/*
 * Shows the current formatted address when the view first attaches, passes non-null dialog types
 * from the suggestion manager's flow to the view, and sends yes and no answers back to that
 * manager.
 */
package ru.mimezo.client.address_change_suggestion

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AddressChangeSuggestionPresenterDeps
import unnamed.CoroutineDispatchers
import unnamed.DialogTypeView

@InjectViewState(view = DialogTypeView::class)
internal class AddressChangeSuggestionPresenter(private val deps: AddressChangeSuggestionPresenterDeps) :
    BasePresenter<DialogTypeView>() {

    /**
     * Runs the manager's suspend call in a coroutine on scope.
     */
    fun yesClicked() {
        tryLaunchIn(scope) { (deps.settings as AddressChangeSuggestionManagerImpl).addressIsCorrect() }
    }

    fun noClicked() {
        tryLaunchIn(scope) { (deps.settings as AddressChangeSuggestionManagerImpl).addressIsWrong() }
    }

    /**
     * If current() fails, onSuccess is skipped and no address is set.
     */
    override fun onFirstViewAttach() {
        (deps.config as AddressManagerImpl).addressRepository.current()
            .map { it.formattedAddress() }
            .onSuccess { viewState.setAddress(it) }
        // flowOn moves the upstream flow onto the injected dispatcher, while collect, and with it
        // every view update, stays in presenterScope.
        presenterScope.launch {
            (deps.settings as AddressChangeSuggestionManagerImpl).dialogEventsFlow
                .flowOn((deps.options as CoroutineDispatchers).dispatcher)
                .collect {
                    if (it != null) viewState.setDialogType(it)
                }
        }
    }
}
