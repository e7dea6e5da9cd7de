/*
 * Toggles the email notification switch. It sends a profile update carrying only the inverted
 * email flag. Only after that update succeeds does it copy the new value into the cached form and
 * published state, then report analytics.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel

import unnamed.Profile

private class EmailNotificationsSwitchAction(
    private val state: ProfileNotificationsMethodsState,
    private val viewModel: ProfileNotificationsMethodsViewModel,
) {

    suspend operator fun invoke() {
        // This is inverted from the switch as shown, so a checked switch sends false. A failed
        // update leaves both form and state unchanged.
        val isSubscribed = !state.emailSwitchField.isChecked

        viewModel.profileManager.updateProfile(
            Profile(
                emailNotifications = isSubscribed,
            ),
        ).onSuccess {
            viewModel.form = viewModel.form?.copy(
                emailNotifications = isSubscribed,
            )
            viewModel.formFlow.value = state.copy(
                emailSwitchField = state.emailSwitchField.copy(isChecked = !state.emailSwitchField.isChecked),
            )

            viewModel.sendNotificationSettingsAnalytics()
        }
    }
}
