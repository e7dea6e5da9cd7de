/*
 * Builds the messenger settings screen by inserting child bricks into numbered slots of SettingsUi
 * on attach. Each optional slot is made visible only when its environment, experiment or
 * configuration check passes. The brick also listens to the name, privacy and contacts-sync bricks
 * and turns their clicks into MessengerNavigator calls, logout or an auth start. The contacts
 * permission result listener is registered on attach and removed on detach under a fixed request
 * code, so only an attached brick handles results.
 */
package com.yandex.messaging.ui.settings

import android.net.Uri
import android.view.View
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.profile.ProfileLogoutController
import com.yandex.messaging.sdk.MessagingConfiguration
import com.yandex.messaging.ui.yadisk.DiskInfoBrick
import unnamed.AccountProvider
import unnamed.AnalyticsReporter2
import unnamed.AuthActivityStarter
import unnamed.AuthorizationObservable
import unnamed.ChatOpenArguments
import unnamed.ChatRequests
import unnamed.ContactsPermissionReporter
import unnamed.ContactsSyncStatusBrick
import unnamed.Environments
import unnamed.ExperimentConfig
import unnamed.FeedbackBrick
import unnamed.FullFeaturedCheck
import unnamed.MessagingConfigurations
import unnamed.NotificationsSettingsBrick
import unnamed.OpenSource
import unnamed.PermissionRequestBuilder
import com.yandex.alicekit.core.permissions.PermissionRequestResult
import unnamed.PersonalNameBrick
import unnamed.PersonalPhoneBrick
import unnamed.PrivacySettingsBrick
import unnamed.ProfileEditArguments
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.ThemeSettingsBrick
import unnamed.UiBrick
import unnamed.isContactsSyncEnabled
import unnamed.isDiskEnabled
import unnamed.isOrganizationsEnabled

internal class SettingsBrick(
    private val ui: SettingsUi,
    private val analytics: AnalyticsReporter2,
    private val router: MessengerNavigator,
    private val authActivityStarter: AuthActivityStarter,
    private val configuration: MessagingConfiguration,
    private val environment: MessengerEnvironment,
    private val permissionManager: PermissionManager,
    private val personalNameBrick: PersonalNameBrick,
    private val personalPhoneBrick: PersonalPhoneBrick,
    private val personalOrganizationsBrick: PersonalOrganizationsBrick,
    private val notificationsSettingsBrick: NotificationsSettingsBrick,
    private val privacySettingsBrick: PrivacySettingsBrick,
    private val contactsSyncStatusBrick: ContactsSyncStatusBrick,
    private val themeSettingsBrick: ThemeSettingsBrick,
    private val zeroScreenSettingsBrick: ZeroScreenSettingsBrick,
    private val feedbackBrick: FeedbackBrick,
    private val diskInfoBrick: DiskInfoBrick,
    private val messagingConfiguration: MessagingConfiguration,
    private val logoutController: ProfileLogoutController,
    private val accountProvider: AccountProvider?,
    private val experimentConfig: ExperimentConfig,
    private val authorizationObservable: AuthorizationObservable
) : UiBrick<SettingsUi>(), PersonalNameBrick.Listener, ContactsSyncStatusBrick.Listener, PrivacySettingsBrick.Listener {

    override fun getUi(): SettingsUi = ui

    /**
     * All four checks must pass: the contacts-sync experiment, the environment allowing sync, the
     * environment being moderated, and contacts being enabled in the configuration. For example, a
     * moderated environment with the experiment off still gives false.
     */
    private fun isContactsSyncAvailable(): Boolean {
        return experimentConfig.isContactsSyncEnabled() &&
                environment.canSyncContacts() &&
                environment.isModerated() &&
                MessagingConfigurations.isContactsEnabled(messagingConfiguration)
    }

    /**
     * Reports the request to analytics first, then asks for READ_CONTACTS; the outcome returns
     * through the listener registered in onBrickAttach under the same code.
     */
    override fun onContactsPermissionRequired() {
        ContactsPermissionReporter.Companion.reportRequest(analytics)
        permissionManager.requestPermissions(contactsPermissionRequest)
    }

    private fun requestContactsPermission(result: PermissionRequestResult) {
        ContactsPermissionReporter.Companion.reportResult(analytics, result)
        // Despite its name this handles the result: it reports it and passes it to
        // showDeniedMessage with the denial string.
        permissionManager.showDeniedMessage(result, Permission.READ_CONTACTS, StringIds.contactsPermissionDenied)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        personalNameBrick.setListener(this)
        ui.firstSlot.insertBrick(personalNameBrick)
        // Logout first clears the selected account with switchAccount(null) when an account
        // provider exists, then calls the logout controller.
        ui.exitButton.setOnClick {
            accountProvider?.switchAccount(null)
            logoutController.logout()
        }

        // Each optional block sets its slot VISIBLE before inserting its brick; slots whose
        // condition fails are left as the layout has them.
        if (environment.canChangePhone()) {
            ui.secondSlot.view.visibility = View.VISIBLE
            personalPhoneBrick.setOnChangePhoneClick { onChangePhoneClicked() }
            ui.secondSlot.insertBrick(personalPhoneBrick)
        }

        if (experimentConfig.isOrganizationsEnabled()) {
            ui.fourthSlot.view.visibility = View.VISIBLE
            ui.fourthSlot.insertBrick(personalOrganizationsBrick)
        }

        ui.fifthSlot.insertBrick(notificationsSettingsBrick)

        if (environment.handle(FullFeaturedCheck())) {
            privacySettingsBrick.setListener(this)
            ui.sixthSlot.view.visibility = View.VISIBLE
            ui.sixthSlot.insertBrick(privacySettingsBrick)
        }

        if (isContactsSyncAvailable()) {
            contactsSyncStatusBrick.setListener(this)
            ui.seventhSlot.view.visibility = View.VISIBLE
            ui.seventhSlot.insertBrick(contactsSyncStatusBrick)
        }

        // Zero-screen settings need a full-featured environment and enabled contacts but are
        // skipped when organizations are enabled, so they never appear together with the
        // organizations slot.
        if (environment.handle(FullFeaturedCheck()) && MessagingConfigurations.isContactsEnabled(configuration) &&
            !experimentConfig.isOrganizationsEnabled()
        ) {
            ui.eighthSlot.view.visibility = View.VISIBLE
            ui.eighthSlot.insertBrick(zeroScreenSettingsBrick)
        }

        if (configuration.themeConfig().isEnabled()) {
            ui.ninthSlot.view.visibility = View.VISIBLE
            ui.ninthSlot.insertBrick(themeSettingsBrick)
        }
        // Disk info requires the disk experiment, an environment that Environments.isRestricted
        // rejects, and an authorized user, all checked once at attach.
        if (experimentConfig.isDiskEnabled() && !Environments.isRestricted(environment) &&
            authorizationObservable.isAuthorized()
        ) {
            ui.thirdSlot.view.visibility = View.VISIBLE
            ui.thirdSlot.insertBrick(diskInfoBrick)
        }

        ui.tenthSlot.insertBrick(feedbackBrick)

        // Registered under CONTACTS_PERMISSION_REQUEST, the same code used in
        // contactsPermissionRequest; onBrickDetach removes it by that key.
        permissionManager.setListener(CONTACTS_PERMISSION_REQUEST) {
            requestContactsPermission(it)
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        permissionManager.removeListener(CONTACTS_PERMISSION_REQUEST)
    }

    override fun onEditProfileClicked() {
        // Opens profile editing tagged with the Settings open-source value.
        router.openProfileEdit(
            ProfileEditArguments(
                OpenSource.Settings.value
            )
        )
    }

    private fun onChangePhoneClicked() {
        router.openChangePhone()
    }

    override fun onPassportClicked(passportUri: Uri) {
        router.openPassport(passportUri)
    }

    override fun onOwnChatClicked() {
        // Opens the own chat request, tagged as opened from Settings.
        router.openChat(
            ChatOpenArguments(
                OpenSource.Settings.value,
                ChatRequests.ownChat()
            )
        )
    }

    override fun onLoginClicked() {
        authActivityStarter.startAuth(2571, "android_messenger_profile_page")
    }

    companion object {
        private const val CONTACTS_PERMISSION_REQUEST = 55071

        /**
         * Built once and shared by every instance, it asks only for READ_CONTACTS, with an
         * explanation string and the code the result listener uses.
         */
        private val contactsPermissionRequest = PermissionRequestBuilder()
            .requestCode(CONTACTS_PERMISSION_REQUEST)
            .addPermission(Permission.READ_CONTACTS)
            .explanation(StringIds.contactsPermissionExplanation)
            .build()
    }
}
