package unnamed

import ru.mimezo.client.interactors.AddressDeleteException

/**
 * Shows errors to the user on behalf of presenters that have no view of their own for them.
 */
interface ErrorPresenter {

    /**
     * A general network failure; when [onRepeatClick] is given the user is offered to repeat.
     */
    fun showGeneralNetworkError(onRepeatClick: (() -> Unit)?)

    /**
     * An address that could not be deleted for [reason]; [onDismissed] runs once the message is
     * gone.
     */
    fun showAddressDeleteError(reason: AddressDeleteException.Reason, onDismissed: () -> Unit)
}
