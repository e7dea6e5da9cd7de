/*
 * Builds the messenger SDK configuration for the support chat from services that the application
 * object provides. A lazily created dependency bundle supplies the experiments, push, core scope
 * and storage APIs. The configuration reads from that bundle each time it is accessed, combining
 * the push icon, the workspace, the environment mapping, fixed intent settings, the theme and a
 * notification deeplink builder.
 */
package com.yandex.messaging.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.Keep

import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.auth.AuthEnvironment

import ru.yandex.eats.deeplinks.api.DeeplinkHost

import unnamed.AuthUid
import unnamed.BaseState2
import unnamed.ChatResourceIds
import unnamed.ChatThemeResources
import unnamed.EmptyMarker104
import unnamed.ExperimentsApiProvider
import unnamed.ExperimentsConfigImpl
import unnamed.FallbackUrlOpener
import unnamed.ImageViewerHelper
import unnamed.MessengerDelegateCoreScopeProvider
import unnamed.MessengerDependencies
import unnamed.MessengerIntentConfiguration
import unnamed.MessengerPushConfig
import unnamed.MessengerSdkConfiguration
import unnamed.PlatformBridge
import unnamed.PushCoreScopeProvider
import unnamed.SingleItemState
import unnamed.StorageDependenciesProvider
import unnamed.TaggedWrapper

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class MessengerHost(
    private val context: Context
) {
    /**
     * Built on first use, so the application must implement every provider interface by that
     * point.
     */
    private val component by lazy { createComponent(this) }

    val hostName: String = "eda_messenger_support_chat"

    /**
     * Recomputed on every read, so each access produces a new configuration object.
     */
    val configuration: MessengerSdkConfiguration
        get() = getMessengerSdkConfiguration(context)

    companion object {
        // Each cast fails with ClassCastException if the application context lacks that provider;
        // the four results are kept in a MessengerDependencies, which later code casts back to.
        private fun createComponent(messengerHost: MessengerHost): EmptyMarker104 {
            val experimentsApi = (messengerHost.context.applicationContext as ExperimentsApiProvider).provideExperimentsApi()
            val coreScopeApi = (messengerHost.context.applicationContext as MessengerDelegateCoreScopeProvider).provideMessengerDelegateCoreScopeApi()
            val pushApi = (messengerHost.context.applicationContext as PushCoreScopeProvider).providePushCoreScopeApi()
            val newStorageDependencies = (messengerHost.context.applicationContext as StorageDependenciesProvider).provideStorageDependencies()
            return MessengerDependencies(
                experimentsApi,
                coreScopeApi,
                pushApi,
                newStorageDependencies
            )
        }

        // Maps the auth environment one to one, except that PRODUCTION_LITE and a null uid both
        // fall back to PRODUCTION.
        private fun toMessengerEnvironment(authUid: AuthUid?): MessengerEnvironment {
            return when (authUid?.environment) {
                AuthEnvironment.TESTING -> MessengerEnvironment.TESTING
                AuthEnvironment.TESTING_TEAM -> MessengerEnvironment.TESTING_TEAM
                AuthEnvironment.PRODUCTION -> MessengerEnvironment.PRODUCTION
                AuthEnvironment.PRODUCTION_TEAM -> MessengerEnvironment.PRODUCTION_TEAM
                AuthEnvironment.PRODUCTION_LITE, null -> MessengerEnvironment.PRODUCTION
            }
        }

        private fun createChatNotificationIntent(messengerHost: MessengerHost, chatId: String, text: String): Intent {
            val uri = (messengerHost.context.getString(ChatResourceIds.chat_deeplink_scheme) + "://" +
                    DeeplinkHost.NEW_MESSENGER_SUPPORT_CHAT.host + "?" + DEEPLINK_QUERY_PARAMETER_NEW_CHAT_ID + "=" + chatId)
            return Intent("android.intent.action.VIEW", Uri.parse(uri))
        }

        private const val MESSENGER_SERVICE_ID = 52
        private const val QUERY_PARAMETER_URL = "url"
        private const val DEEPLINK_QUERY_PARAMETER_NEW_CHAT_ID = "chatID"
    }

    /**
     * Notification action that turns a chat id and text into the deeplink intent for that chat.
     */
    private fun createChatNotificationAction(): BaseState2 {
        return SingleItemState { chatId, text -> createChatNotificationIntent(this, chatId, text) }
    }

    /**
     * Opens the support chat in the workspace taken from experiments, with a fixed support chat
     * theme. Back-to-list, sharing, spam reporting and personal notification channels are all
     * disabled, and invite links are not handled.
     */
    private fun createMessagingConfiguration(): ImageViewerHelper {
        val workspace = getWorkspace()
        return ImageViewerHelper(
            workspace,
            MessengerIntentConfiguration(
                openChatListOnBackPress = false,
                isSharingEnabled = false,
                isReportSpamEnabled = false,
                isCreatePersonalNotificationChannelEnabled = false,
                inviteLinkHandleFlag = MessengerInviteLinkHandleFlag.NOT_HANDLE
            ),
            // Theme of the support chat screens
            { ChatThemeResources.YaEatsMessengerSupportChatTheme }
        )
    }

    private fun getWorkspace(): String {
        // Both a non-null experiments config and its implementation type are required; a null
        // config throws NullPointerException.
        val experimentsConfig = (component as MessengerDependencies).coreScopeApi.experimentsConfig()!! as ExperimentsConfigImpl
        return experimentsConfig.workspaceConfig.workspace
    }

    private fun getMessengerSdkConfiguration(context: Context): MessengerSdkConfiguration {
        // Push settings and storage are required here too; a null from either throws
        // NullPointerException when the configuration is read.
        val pushIconResId = (component as MessengerDependencies).experimentsApi.pushSettings()!!.iconResId()
        return MessengerSdkConfiguration(
            context.applicationContext,
            FallbackUrlOpener(context),
            { authUid: AuthUid? -> toMessengerEnvironment(authUid) },
            TaggedWrapper(0, context, (component as MessengerDependencies).pushApi.messengerDelegate()),
            PlatformBridge((component as MessengerDependencies).storageDependencies.storage()!!),
            createMessagingConfiguration(),
            createChatNotificationAction(),
            MessengerPushConfig(pushIconResId)
        )
    }
}
