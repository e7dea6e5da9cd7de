/*
 * Boolean callback that shows or hides the main view's unread notifications badge, passing the
 * flag through as is.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.MainView

internal class BadgeVisibilityCallback(
    private val view: MainView,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        view.setUnreadNotificationsBadgeVisible(visible)
    }
}
