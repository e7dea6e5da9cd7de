/*
 * Enables or disables the SDK's activity aliases in the host app according to the messaging
 * configuration and the current environment. ProfileManager calls applyComponentStates after each
 * new profile component is built. Chat-open, share, deeplink and calls follow their own boolean
 * flags. The three invite-link aliases share one flag: NOT_HANDLE disables all of them, HANDLE_ALL
 * enables all of them, and HANDLE_CURRENT_ENVIRONMENT enables only the alias matching the
 * environment. Each change goes through ComponentEnabler, and a failed change is only logged.
 */
package com.yandex.messaging.profile

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.sdk.MessagingConfiguration
import com.yandex.messaging.sdk.MessengerInviteLinkHandleFlag
import unnamed.ComponentEnabler
import unnamed.DebugLog
import unnamed.InviteLinkConfig

open class SdkComponentManager(private val context: Context,
                          configuration: MessagingConfiguration) {
    private val packageManager: PackageManager = context.applicationContext.packageManager
    /**
     * Read once at construction and reused by every applyComponentStates call.
     */
    private val aliasConfiguration: InviteLinkConfig = configuration.aliasConfiguration()

    /**
     * Each aliasName must match an activity alias declared for the app. componentName pairs it
     * with the context's package name.
     */
    private enum class Component(val aliasName: String) {
        CHAT_OPEN("com.yandex.messaging.ChatOpenAlias"),
        SHARE("com.yandex.messaging.ShareAlias"),
        INVITE_LINK_PROD_TEAM("com.yandex.messaging.InviteLinkProdTeamActivityAlias"),
        INVITE_LINK_PROD("com.yandex.messaging.InviteLinkProdActivityAlias"),
        INVITE_LINK_ALPHA("com.yandex.messaging.InviteLinkAlphaActivityAlias"),
        DEEPLINK("com.yandex.messaging.DeepLinkActivityAlias"),
        CALLS("com.yandex.messaging.CallActivityAlias")
        ;

        fun componentName(context: Context) = ComponentName(context, aliasName)
    }

    /**
     * With HANDLE_CURRENT_ENVIRONMENT and environment ALPHA, PROD_TEAM and PROD get false and
     * ALPHA gets true. With HANDLE_ALL, all three get true whatever the environment.
     */
    open fun applyComponentStates(environment: MessengerEnvironment) {
        setComponentEnabled(Component.CHAT_OPEN, aliasConfiguration.isChatOpenEnabled())
        setComponentEnabled(Component.SHARE, aliasConfiguration.isShareEnabled())
        setComponentEnabled(Component.DEEPLINK, aliasConfiguration.isDeeplinkEnabled())
        setComponentEnabled(Component.CALLS, aliasConfiguration.isCallsEnabled())
        setComponentEnabled(Component.INVITE_LINK_PROD_TEAM,
            when (aliasConfiguration.inviteLinkHandleFlag()) {
            MessengerInviteLinkHandleFlag.NOT_HANDLE -> false
            MessengerInviteLinkHandleFlag.HANDLE_ALL -> true
            MessengerInviteLinkHandleFlag.HANDLE_CURRENT_ENVIRONMENT ->
                environment == MessengerEnvironment.PRODUCTION_TEAM

        })
        setComponentEnabled(Component.INVITE_LINK_PROD,
            when (aliasConfiguration.inviteLinkHandleFlag()) {
                MessengerInviteLinkHandleFlag.NOT_HANDLE -> false
                MessengerInviteLinkHandleFlag.HANDLE_ALL -> true
                MessengerInviteLinkHandleFlag.HANDLE_CURRENT_ENVIRONMENT ->
                    environment == MessengerEnvironment.PRODUCTION

            })

        setComponentEnabled(Component.INVITE_LINK_ALPHA,
            when (aliasConfiguration.inviteLinkHandleFlag()) {
                MessengerInviteLinkHandleFlag.NOT_HANDLE -> false
                MessengerInviteLinkHandleFlag.HANDLE_ALL -> true
                MessengerInviteLinkHandleFlag.HANDLE_CURRENT_ENVIRONMENT ->
                    environment == MessengerEnvironment.ALPHA

            })
    }

    /**
     * Each call is independent, so one alias failing does not stop the others in
     * applyComponentStates from being applied.
     */
    private fun setComponentEnabled(component: Component, enabled: Boolean) {
        // The isEnabled check skips building the message string when debug logging is off.
        if (DebugLog.isEnabled()) {
            DebugLog.debug(TAG, "trying to set ${component.aliasName} to ${if (enabled) "enabled" else "disabled"}")
        }
        val enabledHere = ComponentEnabler.setEnabled(component.componentName(context),
            context, enabled)
        // A false result from ComponentEnabler is reported as the alias being unavailable. Nothing
        // is thrown or retried.
        if (!enabledHere && DebugLog.isEnabled()) {
            DebugLog.warn(TAG, "${component.aliasName} is not available")
        }
    }

    private companion object {
        private const val TAG = "SdkComponentManager"
    }
}
