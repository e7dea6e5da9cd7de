/*
 * Supplies playback controls once dependencies are installed. init wraps the given dependencies in
 * a DependencyHolder kept in component. Each get call digs the Android context out of that holder
 * and builds a new AudioPlayer from it, so init must run before get.
 */
package com.yandex.messaging.audio

import android.content.Context
import unnamed.AudioComponent
import unnamed.AudioDependencies
import unnamed.AudioDependenciesImpl
import unnamed.AudioPlayer
import com.yandex.messaging.audio.AudioPlayerProvider
import unnamed.DependencyHolder
import unnamed.Logger
import dagger.internal.Preconditions
import unnamed.PlaybackControls
import unnamed.PluginContract

class AudioPlayerPlugin : AudioPlayerProvider, PluginContract<AudioDependencies> {
    private var component: AudioComponent? = null

    override fun get(): PlaybackControls {
        val component = this.component
        // If init has not run, component is null and this cast throws before the context check is
        // reached.
        val context: Context =
            ((component as DependencyHolder).dependencies as AudioDependenciesImpl).core.contextHolder.context
        Preconditions.checkNotNull(context)
        return AudioPlayer(context)
    }

    override fun init(dependencies: AudioDependencies) {
        if (Logger.config.isEnabled()) {
            Logger.info("AudioPlayerPlugin", "AudioPlayerPlugin init")
        }
        component = DependencyHolder(dependencies, 26)
    }
}
