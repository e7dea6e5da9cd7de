/*
 * Serves as the host app's entry point into the messaging SDK: it builds chat fragments, routes
 * push data and opens chats, and forwards token refreshes and account switches to the profiles.
 * Everything except createChatFragment goes through one SdkComponent, which is created on the
 * first getSdkComponent call.
 */
package com.yandex.messaging.sdk

import android.content.Context
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.isolated.IsolatedChatConfig
import com.yandex.messaging.isolated.MessengerChatFragment
import com.yandex.messaging.sync.CrossProfileLazySyncSubscription
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.ChatArguments
import unnamed.ChatOpenResult
import unnamed.Disposable
import unnamed.OpenSource
import unnamed.RawPushData
import unnamed.SdkComponent
import unnamed.Uid

class MessengerSdk(private val context: Context) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls run SdkComponentHolder.init
     * only once.
     */
    private val sdkComponent = lazy { 
        SdkComponentHolder.init(context)
    }

    fun createChatFragment(openSource: OpenSource, chatRequest: ChatRequest, isolatedChatConfig: IsolatedChatConfig, supportMetaInfo: String?): MessengerChatFragment {
        val chatFragment = MessengerChatFragment()
        val arguments = ChatArguments(
            openSource, chatRequest, supportMetaInfo = supportMetaInfo
        ).toBundle()
        // The config is added under a fixed string key next to the entries written by
        // ChatArguments.
        arguments.putParcelable("chat_fragment_config_key", isolatedChatConfig)
        chatFragment.arguments = arguments
        return chatFragment
    }

    fun onCloudMessageReceived(rawPushData: RawPushData): Boolean {
        getSdkComponent().pushReceiver.receive(rawPushData)
        // The receiver has already seen the push; the first profile whose processor handles it
        // cancels this coroutine, otherwise collection continues.
        getSdkComponent().coroutineScopes.main.launch {
            getSdkComponent().profiles.events.collect { profile ->
                // Stop listening once a profile has handled the push
                if (profile.pushProcessor.handle(rawPushData)) {
                    cancel()
                }
            }
        }
        // Always true, because profile handling happens later and asynchronously.
        return true
    }

    fun handleCloudMessageData(data: Map<String, String>): Boolean {
        val messengerData = data["messenger"]
        val xivaData = data["xiva"]
        // Missing "messenger" data yields false, while missing "xiva" data passes through as null.
        return messengerData?.let {
            onCloudMessageReceived(RawPushData(it, xivaData))
        } ?: false
    }

    fun createLazySyncSubscription(): Disposable {
        val componentAnalytics = getSdkComponent().analytics
        val hostName = MessengerHost(context).hostName
        componentAnalytics.report("tech_request_lazy_synchronize", "hostName", hostName)
        return CrossProfileLazySyncSubscription(getSdkComponent().profiles)
    }

    fun openChat(chatRequest: ChatRequest): Flow<ChatOpenResult> {
        return getSdkComponent().chatOpener.open(chatRequest)
    }

    fun getSdkComponent(): SdkComponent {
        return sdkComponent.value
    }

    fun onAccountChanged(uid: Uid) {
        getSdkComponent().profiles.forEachProfile { profile ->
            profile.accountManager.select(uid)
        }
    }

    fun onCloudTokenRefresh() {
        getSdkComponent().profiles.forEachProfile { profile ->
            profile.pushProcessor.refreshToken()
        }
    }
}
