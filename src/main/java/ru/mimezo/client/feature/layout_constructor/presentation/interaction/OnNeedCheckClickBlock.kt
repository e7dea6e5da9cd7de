package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import unnamed.DispatcherHolder
import unnamed.ExperimentConfigs4
import unnamed.withContextUndispatched

/**
 * Показывает диалог подсказки адреса, если проверка адреса не отключена,
 * затем выполняет [action] в диспетчере [InteractionActionDispatcher].
 */
class OnNeedCheckClickBlock(
    private val dispatcher: InteractionActionDispatcher,
    private val actionType: ActionType,
    private val action: suspend () -> Unit,
) {

    /**
     * action runs only after the dialog step succeeds or is skipped because the check is disabled;
     * it runs through DispatcherHolder's dispatcher.
     */
    suspend operator fun invoke() {
        // getOrThrow rethrows a failed dialog result, so action is then skipped.
        if (!(dispatcher.analytics as ExperimentConfigs4).getAddressCheckConfig().addressCheckDisabled) {
            (dispatcher.navigator as AddressChangeSuggestionManagerImpl)
                .showAddressSuggestDialogIfNeeded(actionType)
                .getOrThrow()
        }

        withContextUndispatched(
            (dispatcher.dispatchers as DispatcherHolder).dispatcher,
            OnNeedCheckClickAction(action)
        )
    }
}
