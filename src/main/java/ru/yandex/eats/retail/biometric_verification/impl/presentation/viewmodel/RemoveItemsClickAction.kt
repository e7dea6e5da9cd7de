/*
 * Handles the click that removes cart items needing verification. It asks the cart provider to
 * remove them, waits for the result and branches on success or failure. On success it posts
 * ItemsRemovedEvent to the view model's event channel. On failure it resets removeItemsState and
 * posts a connection-error snackbar event. All results reach the screen as posted events, not as
 * return values.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.RemoveCartItemsStrategy
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.mimezo.client.R.string as CommonStrings
import unnamed.BiometricVerificationInfoState
import unnamed.ItemsRemovedEvent
import unnamed.RemoveCartItemsRequest
import unnamed.ShowErrorToast

internal class RemoveItemsClickAction(
    private val viewModel: RetailBiometricVerificationInfoViewModel,
) {

    suspend fun CoroutineScope.invoke() {
        // runSuspendCatching wraps the removal and its await, so a failed request goes to
        // onFailure instead of being thrown out of this action.
        runSuspendCatching {
            val cart =
                viewModel.cartProvider.removeItems(
                    RemoveCartItemsRequest(RemoveCartItemsStrategy.NEED_VERIFICATION_ITEMS, 8),
                ).await()
            cart
        }.onSuccess { cart ->

            viewModel.events.post(ItemsRemovedEvent)
        }.onFailure {
            // Keeps the current removeItems flag and sets removeInProgress back to false, so the
            // state is reset after a failed removal.
            viewModel.removeItemsState.update { state ->
                BiometricVerificationInfoState((state as BiometricVerificationInfoState).removeItems, false)
            }
            // The snackbar shows the common retry-connection text for three seconds; the other
            // model fields are passed as null.
            viewModel.events.post(
                ShowErrorToast(
                    TopSnackBarRedesignModel(
                        TextModelRes(
                            CommonStrings.common_error_connection_to_server_retry,
                        ),
                        null,
                        null,
                        3.seconds,
                        null,
                    ),
                ),
            )
        }
    }
}
