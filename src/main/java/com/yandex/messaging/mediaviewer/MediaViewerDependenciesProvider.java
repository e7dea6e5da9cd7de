/*
 * Supplies the media viewer dependency object on demand. get() pulls a builder from the wrapped
 * provider, hands PluginModule a reference to the builder's build method, and returns a new
 * MediaViewerHelper when that yields null.
 */
package com.yandex.messaging.mediaviewer;

import unnamed.DependencyProvider2;
import unnamed.MediaViewerDependenciesBuilder;
import unnamed.MediaViewerHelper;
import unnamed.PluginModule;
import unnamed.Provider6;

public final class MediaViewerDependenciesProvider implements Provider6 {
    public final DependencyProvider2 dependencyProvider;

    public MediaViewerDependenciesProvider(DependencyProvider2 dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        MediaViewerDependenciesBuilder builder = (MediaViewerDependenciesBuilder) dependencyProvider.get();
        Object provider = PluginModule.instance.create(new MediaViewerController$PluginModule$provideController$1(0, builder, MediaViewerDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/mediaviewer/MediaViewerDependencies;", 0));
        // A null result from the plugin module is replaced with a fresh MediaViewerHelper, so
        // get() does not return null.
        if (provider == null) {
            provider = new MediaViewerHelper();
        }
        return provider;
    }
}
