/*
 * Creates LoadingMediaSource instances for track configurations from a data source provider, a
 * loader factory, a DRM session provider, a load error policy and a fixed buffer size. The
 * constructor installs defaults for the loader factory, DRM provider and error policy.
 * setDrmSessionManagerProvider replaces the DRM provider and takes effect only for sources created
 * afterwards. createMediaSource asks the current DRM provider for a registry per track config and
 * passes every part on.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class MediaSourceFactoryImpl implements MediaSourceFactory {
    public final StateHolderProvider2 dataSourceProvider;
    public final ForwardingCallback4 loaderFactory;
    public MiscHelpers drmSessionManagerProvider;
    public ChunkSource loadErrorHandlingPolicy;
    public final int targetBufferBytes;

    public MediaSourceFactoryImpl(StateHolderProvider2 dataSourceProvider, TrackProvider trackProvider) {
        // The loader factory wraps the given track provider.
        ForwardingCallback4 factory = new ForwardingCallback4(trackProvider, 13);
        ViewStateHolder5 viewStateHolder = new ViewStateHolder5();
        EmptyComposerSlot loadErrorPolicy = new EmptyComposerSlot(28);
        this.dataSourceProvider = dataSourceProvider;
        this.loaderFactory = factory;
        this.drmSessionManagerProvider = viewStateHolder;
        this.loadErrorHandlingPolicy = loadErrorPolicy;
        // 1048576 bytes is 1 MiB, passed unchanged to every created source.
        this.targetBufferBytes = 1048576;
    }

    @Override
    public final MediaSourceFactory setDrmSessionManagerProvider(DrmSessionSource drmSessionManagerProvider) {
        // Null is rejected with the given message; callers must pass a provider instance.
        Preconditions.checkNotNull(drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        // Returns this so setter calls can be chained.
        return this;
    }

    @Override
    public final PlayerCallbacks createMediaSource(TrackConfig trackConfig) {
        // Calling getClass throws if the track config has no options, before any work is done.
        trackConfig.options.getClass();
        // The DRM provider is read at call time, so a provider set later applies only to later
        // sources.
        MediaRendererRegistry mediaRendererRegistry = this.drmSessionManagerProvider.get(trackConfig);
        ChunkSource loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        ForwardingCallback4 loaderFactory = this.loaderFactory;
        int targetBufferBytes = this.targetBufferBytes;
        StateHolderProvider2 dataSourceProvider = this.dataSourceProvider;
        // The last constructor argument is null for every source made here.
        return new LoadingMediaSource(trackConfig, dataSourceProvider, loaderFactory, mediaRendererRegistry, loadErrorHandlingPolicy, targetBufferBytes, null);
    }
}
