/*
 * Builds optional messenger features by reflection and returns each one as its controller type, or
 * null or false when the feature's class is missing or fails to start. Each nested object ties
 * together a dependency type, a plugin class and a controller class. createPlugin gets the class
 * from the provider, creates an instance through its no-argument constructor, calls init with the
 * dependencies, and then casts the instance to the controller class. isPluginAvailable runs only
 * the instantiation step. No instance is cached, so every call creates a new plugin object.
 */
package com.yandex.messaging.plugins

import com.yandex.messaging.attachments.AttachmentsDependencies
import com.yandex.messaging.attachments.AttachmentsController
import com.yandex.messaging.attachments.AttachmentsPlugin
import com.yandex.messaging.audio.AudioPlayerDependencies
import com.yandex.messaging.audio.AudioPlayerPlugin
import com.yandex.messaging.audio.AudioPlayerProvider
import com.yandex.messaging.calls.CallMediaSessionPlugin
import com.yandex.messaging.div.DivController
import com.yandex.messaging.div.DivDependencies
import com.yandex.messaging.div.DivPlugin
import com.yandex.messaging.input.voice.VoiceMessageInputPlugin
import com.yandex.messaging.shortcut.ShortcutPlugin
import com.yandex.messaging.telemost.TelemostController
import com.yandex.messaging.telemost.TelemostDependencies
import com.yandex.messaging.telemost.TelemostPlugin
import com.yandex.messaging.ui.onboarding.OnboardingController
import com.yandex.messaging.ui.onboarding.OnboardingDependencies
import com.yandex.messaging.ui.onboarding.OnboardingPlugin
import com.yandex.messaging.ui.onboarding.OnboardingStatusPlugin
import com.yandex.messaging.video.VideoPlayerController
import com.yandex.messaging.video.VideoPlayerDependencies
import com.yandex.messaging.video.VideoPlayerPlugin

import kotlin.reflect.KClass
import kotlin.reflect.cast

import unnamed.CallMediaSessionController
import unnamed.CallMediaSessionDependencies
import unnamed.DebugLog
import unnamed.MessengerPlugin
import unnamed.OnboardingStatusController
import unnamed.OnboardingStatusDependencies
import unnamed.ShortcutController
import unnamed.ShortcutDependencies
import unnamed.VoiceMessageInputController
import unnamed.VoiceMessageInputDependencies

internal sealed class MessengerPlugins<D, P : MessengerPlugin<D>, C : Any> {

    /**
     * The class is supplied by a lambda so that its class literal is evaluated only inside the try
     * blocks below, where a NoClassDefFoundError for a missing plugin is caught.
     */
    abstract val pluginKClassProvider: () -> KClass<P>

    /**
     * The created plugin is cast to this class, so the plugin type must implement it; otherwise
     * the cast throws ClassCastException and createPlugin returns null.
     */
    abstract val controllerClass: KClass<C>

    /**
     * The dependencies are passed as a function and invoked only after the plugin has been
     * instantiated, so they are never built when the plugin class cannot be created.
     */
    fun createPlugin(dependencies: () -> D): C? {
        try {
            val pluginClass = pluginKClassProvider()
            // This needs an accessible no-argument constructor; if there is none, an Exception
            // subclass is thrown and handled by the first catch block.
            val plugin = pluginClass.java.newInstance()
            plugin.init(dependencies())
            return controllerClass.cast(plugin)
        } catch (error: Exception) {
            // Failures from construction, init or the cast are logged only when debug logging is
            // enabled, and the caller only sees null.
            if (DebugLog.isEnabled()) {
                DebugLog.log("MessagingPlugin", "Error initializing plugin", error)
            }
            return null
        } catch (error: NoClassDefFoundError) {
            return null
        }
    }

    /**
     * A true result only means that an instance could be constructed; the dependencies, init and
     * the controller cast are not checked.
     */
    fun isPluginAvailable(): Boolean {
        try {
            val pluginClass = pluginKClassProvider()
            // The instance is thrown away, so each availability check runs the plugin's
            // constructor once.
            pluginClass.java.newInstance()
            return true
        } catch (error: Exception) {
            return false
        } catch (error: NoClassDefFoundError) {
            return false
        }
    }

    @Suppress("unused")
    object Shortcut : MessengerPlugins<ShortcutDependencies, ShortcutPlugin, ShortcutController>() {
        override val controllerClass = ShortcutController::class
        override val pluginKClassProvider = { ShortcutPlugin::class }
    }

    object VoiceMessageInput :
        MessengerPlugins<VoiceMessageInputDependencies, VoiceMessageInputPlugin, VoiceMessageInputController>() {
        override val controllerClass = VoiceMessageInputController::class
        override val pluginKClassProvider = { VoiceMessageInputPlugin::class }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    object Onboarding : MessengerPlugins<OnboardingDependencies, OnboardingPlugin, OnboardingController>() {
        override val controllerClass = OnboardingController::class
        override val pluginKClassProvider = { OnboardingPlugin::class }
    }

    object OnboardingStatus : MessengerPlugins<OnboardingStatusDependencies, OnboardingStatusPlugin, OnboardingStatusController>() {
        override val controllerClass = OnboardingStatusController::class
        override val pluginKClassProvider = { OnboardingStatusPlugin::class }
    }

    object Div : MessengerPlugins<DivDependencies, DivPlugin, DivController>() {
        override val controllerClass = DivController::class
        override val pluginKClassProvider = { DivPlugin::class }
    }

    object VideoPlayer : MessengerPlugins<VideoPlayerDependencies, VideoPlayerPlugin, VideoPlayerController>() {
        override val controllerClass = VideoPlayerController::class
        override val pluginKClassProvider = { VideoPlayerPlugin::class }
    }

    /**
     * Unlike the other objects, the controller type here is AudioPlayerProvider, so that is the
     * type createPlugin returns for this plugin.
     */
    object AudioPlayer : MessengerPlugins<AudioPlayerDependencies, AudioPlayerPlugin, AudioPlayerProvider>() {
        override val controllerClass = AudioPlayerProvider::class
        override val pluginKClassProvider = { AudioPlayerPlugin::class }
    }

    object Attachments : MessengerPlugins<AttachmentsDependencies, AttachmentsPlugin, AttachmentsController>() {
        override val controllerClass = AttachmentsController::class
        override val pluginKClassProvider = { AttachmentsPlugin::class }
    }

    object CallMediaSession : MessengerPlugins<CallMediaSessionDependencies, CallMediaSessionPlugin, CallMediaSessionController>() {
        override val controllerClass = CallMediaSessionController::class
        override val pluginKClassProvider = { CallMediaSessionPlugin::class }
    }

    /**
     * Follows the same pattern: createPlugin returns a TelemostController only if TelemostPlugin
     * implements it.
     */
    object Telemost : MessengerPlugins<TelemostDependencies, TelemostPlugin, TelemostController>() {
        override val controllerClass = TelemostController::class
        override val pluginKClassProvider = { TelemostPlugin::class }
    }
}
