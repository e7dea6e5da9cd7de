/*
 * Loads the cached profile, stores it as the view model's form and publishes a screen state with
 * email, SMS and push switch rows, each row wired to its own switch action. Afterwards it tracks a
 * screen-opened event carrying the three flags read from the form.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel

import ru.yandex.eats.core.evgen.Screen

private class LoadProfileAction(
    private val viewModel: ProfileNotificationsMethodsViewModel,
) {

    suspend operator fun invoke() {
        viewModel.profileManager.getCachedProfile().onSuccess { profile ->
            viewModel.form = profile
            // A null flag counts as off, so a profile that never set SMS shows an unchecked
            // switch.
            val isSmsNotificationsActive = profile.smsNotifications == true
            val isPushNotificationsActive = profile.pushNotifications == true
            val isEmailNotificationsActive = profile.emailNotifications == true

            // Titles are read through the activity context, so this needs the activity host to
            // provide one.
            val state = ProfileNotificationsMethodsState(
                emailSwitchField = ProfileNotificationMethodFieldData(
                    icon = DrawableResources.ic_mail_gray_24,
                    title = viewModel.activityHolder.activityHost.activityContext.getString(R.string.public_profile_notify_email),
                    isChecked = isEmailNotificationsActive,
                    onClick = NotificationsSwitchAction.EmailSwitch,
                ),
                smsSwitchField = ProfileNotificationMethodFieldData(
                    icon = IconDrawableResources.ic_chat,
                    title = viewModel.activityHolder.activityHost.activityContext.getString(R.string.public_profile_notify_sms),
                    isChecked = isSmsNotificationsActive,
                    onClick = NotificationsSwitchAction.SmsSwitch,
                ),
                pushSwitchField = ProfileNotificationMethodFieldData(
                    icon = NotificationsDrawableResources.ya_eats_ic_bell_notification,
                    title = viewModel.activityHolder.activityHost.activityContext.getString(R.string.public_profile_notify_push),
                    isChecked = isPushNotificationsActive,
                    onClick = NotificationsSwitchAction.PushSwitch,
                ),
            )
            // Publishing replaces the whole state, so any earlier switch values are discarded.
            viewModel.formFlow.value = state
        }

        // The "opened" event is sent whether or not the profile was loaded
        val screen = Screen.NotificationSettings
        // These are read from the form rather than the loaded profile. If loading failed, the form
        // keeps its earlier value, and when that is null all three params are false.
        val isSmsEnabled = viewModel.form?.smsNotifications == true
        val isPushEnabled = viewModel.form?.pushNotifications == true
        val isEmailEnabled = viewModel.form?.emailNotifications == true
        val analytics = viewModel.analytics
        val params = analytics.newEventParams()
        params["screen"] = screen.eventValue
        params["is_sms_enabled"] = isSmsEnabled
        params["is_push_enabled"] = isPushEnabled
        params["is_email_enabled"] = isEmailEnabled
        analytics.trackEvent("profile_setting.notification_settings.opened", params)
    }
}
