/*
 * Toggles the push switch the same way. The profile update carries only the push flag, and the
 * form, state and analytics change only after it succeeds.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel

import unnamed.Profile

private class PushNotificationsSwitchAction(
    private val state: ProfileNotificationsMethodsState,
    private val viewModel: ProfileNotificationsMethodsViewModel,
) {

    suspend operator fun invoke() {
        // This is null when the state has no push row. The update is then sent with a null push
        // flag, and the row stays absent.
        val isChecked = state.pushSwitchField?.let { !it.isChecked }

        viewModel.profileManager.updateProfile(
            Profile(
                pushNotifications = isChecked,
            ),
        ).onSuccess {
            viewModel.form = viewModel.form?.copy(
                pushNotifications = isChecked,
            )
            viewModel.formFlow.value = state.copy(
                pushSwitchField = state.pushSwitchField?.let { it.copy(isChecked = !it.isChecked) },
            )

            viewModel.sendNotificationSettingsAnalytics()
        }
    }
}
