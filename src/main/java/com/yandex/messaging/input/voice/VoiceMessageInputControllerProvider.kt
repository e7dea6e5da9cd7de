/*
 * Supplies one VoiceMessageInputController, created on the first get() and reused on every later
 * call.
 */
package com.yandex.messaging.input.voice

import com.yandex.messaging.plugins.MessengerPlugins
import unnamed.VoiceMessageInputController
import unnamed.VoiceMessageInputPluginDependencies
import unnamed.s3l

open class VoiceMessageInputControllerProvider(
    private val dependencies: VoiceMessageInputPluginDependencies.Builder
) : s3l<VoiceMessageInputController> {

    // Falls back to the stub when no voice input plugin is available.
    private val controller by lazy {
        findPluginController() ?: VoiceMessageInputControllerStub()
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
     * controller.
     */
    override fun get() = controller

    private fun findPluginController(): VoiceMessageInputController? {
        // The builder is wrapped in a lambda, so createPlugin decides whether and when build()
        // runs.
        return MessengerPlugins.VoiceMessageInput.createPlugin { dependencies.build() }
    }
}
