/*
 * Toggles the SMS switch: it sends a profile update holding only the inverted SMS flag and, on
 * success, updates the cached form, republishes state and reports analytics.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel

import unnamed.Profile

private class SmsNotificationsSwitchAction(
    private val state: ProfileNotificationsMethodsState,
    private val viewModel: ProfileNotificationsMethodsViewModel,
) {

    suspend operator fun invoke() {
        val isChecked = state.smsSwitchField?.let { !it.isChecked }

        viewModel.profileManager.updateProfile(
            Profile(
                smsNotifications = isChecked,
            ),
        ).onSuccess {
            viewModel.form = viewModel.form?.copy(
                smsNotifications = isChecked,
            )
            // The row is flipped from the captured state, not the current flow value, so any state
            // published in between is replaced.
            viewModel.formFlow.value = state.copy(
                smsSwitchField = state.smsSwitchField?.let { it.copy(isChecked = !it.isChecked) },
            )

            viewModel.sendNotificationSettingsAnalytics()
        }
    }
}
