/*
 * Turns a Boolean flag stream into retry or dialog calls on the presenter's address suggestion
 * manager. Memory between emissions lives in the ObjectRef the caller passes in, so the caller
 * owns that state.
 */
package ru.mimezo.client.ui.activities.main

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl

// Remembers a pending address state when the flag turns on and shows the suggestion once it turns off.
internal class AddressSuggestionCollector(
    private val presenter: MainPresenterImpl,
    private val previousSuggestionFlag: Ref.ObjectRef<Any?>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val manager = presenter.addressChangeSuggestionManager
        // Requires the manager to be AddressChangeSuggestionManagerImpl, and any other
        // implementation makes this cast throw.
        val tracker = manager as AddressChangeSuggestionManagerImpl
        if (value && tracker.isAddressStatePending()) {
            previousSuggestionFlag.element = tracker.isAddressStatePending()
            tracker.handleSuggestionRetry()
        } else if (!value) {
            // The ref is written only in the branch above. A false value shows the dialog only
            // after an earlier true emission found a pending state, and a false arriving first
            // does nothing.
            if (previousSuggestionFlag.element == true) {
                tracker.showAddressSuggestDialogIfNeeded(ActionType.CATALOG)
            }
        }
    }
}
