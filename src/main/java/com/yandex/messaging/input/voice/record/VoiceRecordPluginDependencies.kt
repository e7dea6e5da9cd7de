/*
 * Declares the collaborators a voice-recording plugin needs, as read-only properties covering
 * analytics, identity, coroutine scopes, configuration, the host activity, speech engine access,
 * the current chat request, audio focus, disk caching, chat info and network status. A nested
 * Builder produces an instance.
 */
package com.yandex.messaging.input.voice.record

import android.app.Activity
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.backendconfig.BackendConfig
import unnamed.Analytics2
import unnamed.AndroidVersionChecker
import unnamed.AudioFocusController
import unnamed.DiskCacheHelper
import unnamed.ImageViewerHelper
import unnamed.LifecycleScopeProvider
import unnamed.NetworkStatus
import unnamed.SpeechEngineProvider
import unnamed.Store
import unnamed.UserIdentityProvider

interface VoiceRecordPluginDependencies {
    val analytics: Analytics2
    val identityProvider: UserIdentityProvider
    val coroutineScopes: LifecycleScopeProvider
    val messagingConfiguration: ImageViewerHelper
    val backendConfig: BackendConfig
    val experimentConfig: AndroidVersionChecker
    val activity: Activity
    val speechKitProvider: SpeechEngineProvider
    val chatRequest: ChatRequest
    val audioFocusManager: AudioFocusController
    val cacheManager: DiskCacheHelper
    val getChatInfoUseCase: Store
    val connectionStatusHolder: NetworkStatus

    /**
     * The shown code puts no rule on how a builder is filled before build is called.
     */
    interface Builder {
        fun build(): VoiceRecordPluginDependencies
    }
}
