/*
 * Opens the address comment choice dialog for an order, then suspends until the events holder
 * yields a value and hands it to the caller's callback.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.controller

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import ru.yandex.eats.address_comment_choice.api.model.AddressCommentChoiceScreenData
import unnamed.ActivityHost
import unnamed.AddressCommentChoiceScreenFactory
import unnamed.EventsHolder

internal class OrderTrackingAddressClarifyingCommentSuggestionController(
    private val suggestionHelper: EventsHolder,
    private val dialogLauncher: AddressCommentChoiceScreenFactory,
    private val activityProvider: ActivityHost
) {

    internal suspend fun showAddressSuggestionDialog(
        orderId: String,
        commentExample: String?,
        commentSuggestionShownCallback: (SuggestionModeType?) -> Unit
    ) {
        // The cast throws if the host activity is not a FragmentActivity, and the dialog is shown
        // without a tag.
        dialogLauncher.buildScreen(AddressCommentChoiceScreenData.OrderId(orderId), commentExample).getDialogFragment().show(
            (activityProvider.activity as FragmentActivity).supportFragmentManager,
            null
        )

        // first() suspends until an event arrives and then stops collecting, so if none ever
        // comes, the callback never runs.
        commentSuggestionShownCallback.invoke(suggestionHelper.events.first())
    }
}
