/*
 * Boolean callback that tells the main view whether to show the support unread-message counter; it
 * receives a flag, not a count.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.MainView

internal class UnreadCountCallback(
    private val view: MainView,
) : (Boolean) -> Unit {
    override fun invoke(unread: Boolean) {
        view.showSupportUnreadMessageCounter(unread)
    }
}
