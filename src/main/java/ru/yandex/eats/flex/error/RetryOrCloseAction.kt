/*
 * Handles an error action by retrying when the holder allows it, otherwise closing the fragment
 * found from its activity if that is a DialogCloser.
 */
package ru.yandex.eats.flex.error

import unnamed.DialogCloser
import unnamed.ErrorViewHolder
import unnamed.findFragment

private class RetryOrCloseAction(private val holder: ErrorViewHolder) : () -> Unit {
    override fun invoke() {
        if (holder.hasRetry) {
            holder.retryHandler.retry()
        } else {
            val activity = holder.fragment.activity
            val fragment = activity.findFragment()
            (fragment as? DialogCloser)?.closeDialog()
        }
    }
}
