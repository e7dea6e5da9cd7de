/*
 * Produces the PlaybackControls for audio messages: get() asks DepsModule.playerFactory for a
 * player provider, handing it a reference to the plugin dependencies builder's build method. When
 * the factory returns null, a provider that creates a ToastPlaybackController with the context is
 * used instead.
 */
package com.yandex.messaging.audio;

import android.content.Context;

import unnamed.AudioPluginDependenciesBuilder;
import unnamed.DepsModule;
import unnamed.DependencyProvider2;
import unnamed.PlaybackControls;
import unnamed.PluginsDependencyProvider;
import unnamed.Provider6;
import unnamed.ToastPlaybackController;
import unnamed.ValueProvider5;
import dagger.internal.Preconditions;

public final class AudioPlayerProvider implements Provider6 {
    public final DependencyProvider2 contextProvider;
    public final PluginsDependencyProvider pluginsProvider;

    @Override
    public Object get() {
        // The context is fetched before the factory call so the fallback lambda can capture it.
        Context ctx = (Context)contextProvider.get();
        AudioPluginDependenciesBuilder depsBuilder = (AudioPluginDependenciesBuilder)pluginsProvider.get();
        ValueProvider5 player = (ValueProvider5) DepsModule.playerFactory.provide(new AudioPlayerProvider$DepsModule$provideAudioPlayer$provider$1(0, depsBuilder, AudioPluginDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/audio/AudioPlayerPluginDependencies;", 0));
        if(player == null) {
            player = (ValueProvider5) () -> new ToastPlaybackController(ctx);
        }
        PlaybackControls ctrl = player.get();
        // Throws NullPointerException if the chosen provider yields null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(ctrl);
        return ctrl;
    }

    public AudioPlayerProvider(DependencyProvider2 ctxProvider, PluginsDependencyProvider depsProvider) {
        contextProvider = ctxProvider;
        pluginsProvider = depsProvider;
    }
}
