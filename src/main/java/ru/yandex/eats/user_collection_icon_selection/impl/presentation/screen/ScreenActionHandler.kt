/*
 * Turns each screen action into a view model change. Close posts CloseEffect. Result sends the
 * selected icon URL through the router under a fixed key, then closes. An icon click replaces the
 * state with what repository.apply returns. update may rerun its lambda on contention, so apply
 * can be called more than once.
 */
package ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen

import kotlinx.coroutines.flow.update
import unnamed.CloseAction
import unnamed.CloseEffect
import unnamed.OnIconForSelectionClicked
import unnamed.ResultAction
import unnamed.UserCollectionIconSelectionAction
import unnamed.UserCollectionIconSelectionViewModel

private class ScreenActionHandler(
    private val receiver: UserCollectionIconSelectionViewModel,
) : Function1<UserCollectionIconSelectionAction, Unit> {

    override fun invoke(screenAction: UserCollectionIconSelectionAction) {
        when (screenAction) {
            is CloseAction -> {
                receiver.events.post(CloseEffect)
            }

            is ResultAction -> with(receiver) {
                // With no selected icon, nothing is sent, but the screen still closes.
                state.value.selectedIconUrl?.let {
                    router.sendResult(it, "user_collections_icon_selection_result_key")
                }
                events.post(CloseEffect)
            }

            is OnIconForSelectionClicked -> {
                receiver.state.update {
                    // A deselect (isSelected false) passes null, clearing the choice instead of
                    // applying the clicked URL.
                    val iconUrlToSelect = screenAction.iconUrl.takeIf { screenAction.isSelected }
                    receiver.repository.apply(iconUrlToSelect)
                }
            }
        }
    }

}
