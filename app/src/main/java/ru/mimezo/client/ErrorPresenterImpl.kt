/*
 * Shows errors as long snackbars attached to a root view that a supplied function yields, obtained
 * once on first use. A general network error gets an optional repeat action. An address delete
 * failure gets a reason-specific message and action, and the caller's callback runs when that
 * snackbar goes away.
 */
package ru.mimezo.client

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ru.mimezo.client.interactors.AddressDeleteException
import ru.yandex.eda.core.utils.ext.showLongSnack
import unnamed.ErrorPresenter
import unnamed.R

class ErrorPresenterImpl(
    snackbarRootViewProvider: () -> View
) : ErrorPresenter {

    /**
     * The provider runs only on the first show, so the view need not exist when this presenter is
     * built.
     */
    private val snackbarRootView by lazy(snackbarRootViewProvider)

    override fun showGeneralNetworkError(onRepeatClick: (() -> Unit)?) {
        val context = snackbarRootView.context
        // The repeat action is added only when a handler is given; with null the snackbar has a
        // message and no button.
        snackbarRootView.showLongSnack(R.string.general_network_error) { snackbar ->
            if (onRepeatClick != null) {
                val repeatText = context.getString(R.string.general_network_error_repeat)
                snackbar.setAction(repeatText) {
                    onRepeatClick.invoke()
                }
            }
        }
    }

    override fun showAddressDeleteError(reason: AddressDeleteException.Reason, onDismissed: () -> Unit) {
        val context = snackbarRootView.context
        // Each reason maps to a message and action label pair; a new enum value makes this when
        // fail to compile until it is handled here.
        val (message, action) = when (reason) {
            AddressDeleteException.Reason.SINGLE_ADDRESS_LEFT -> {
                context.getString(R.string.address_delete_single_address_left) to
                    context.getString(R.string.address_delete_single_address_left_action)
            }
            AddressDeleteException.Reason.NETWORK_ERROR -> {
                context.getString(R.string.address_delete_network_error) to
                    context.getString(R.string.address_delete_network_error_action)
            }
        }
        // Clicking the action closes the snackbar through the library, so onDismissed fires for
        // that case as well as for timeout or swipe.
        snackbarRootView.showLongSnack(message)
            .setAction(action) { onActionClick(it) }
            .addCallback(DismissCallback(onDismissed))
    }

    private fun onActionClick(view: View) {
        //no-op
    }

    private class DismissCallback(
        private val dismissAction: () -> Unit
    ) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        /**
         * Runs once per dismissal whatever the event code, so the caller cannot tell an action
         * click from a timeout.
         */
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            dismissAction.invoke()
        }
    }
}
