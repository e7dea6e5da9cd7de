/*
 * Plugin-backed voice message controller that builds a Dagger component from its dependencies in
 * init and reads every controller property from that component. init must run before any getter or
 * the withAuthCheck setter, because they read the lateinit component and would throw
 * UninitializedPropertyAccessException otherwise.
 */
package com.yandex.messaging.input.voice

import kotlinx.coroutines.flow.Flow
import unnamed.DaggerVoiceMessageInputComponent
import unnamed.DebugLog
import unnamed.Plugin
import unnamed.VoiceInputBrick
import unnamed.VoiceMessageInputComponent
import unnamed.VoiceMessageInputController
import unnamed.VoiceMessageInputPluginDependencies

class VoiceMessageInputPlugin : VoiceMessageInputController, Plugin<VoiceMessageInputPluginDependencies> {

    private lateinit var component: VoiceMessageInputComponent

    override fun init(dependencies: VoiceMessageInputPluginDependencies) {
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceMessageInputPlugin", "Plugin init")
        }
        component = DaggerVoiceMessageInputComponent.builder()
            .dependencies(dependencies)
            .build()
    }

    override val voiceInputBrick: VoiceInputBrick?
        get() = component.getVoiceInputBrick()

    override val voiceMessageAvailabilityFlow: Flow<Boolean>
        get() = component.getAvailability().getAvailabilityFlow()

    /**
     * Starts as true locally; the component's auth check gets the value only once this setter is
     * called.
     */
    override var withAuthCheck: Boolean = true
        set(value) {
            component.getAuthCheck().withAuthCheck = value
            field = value
        }
}
