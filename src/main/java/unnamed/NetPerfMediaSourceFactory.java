/*
 * MediaSourceFactory that delegates to a DASH media source factory and wraps each source it
 * creates in a NetPerfMediaSource, together with the stored provider and NetPerfManager.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;

import ru.yandex.video.m3.player.netperf.NetPerfManager;

public final class NetPerfMediaSourceFactory implements MediaSourceFactory {
    public final BiometricHelper sourceProvider;
    public final DashMediaSource$Factory factory;
    public final NetPerfManager netPerfTracker;

    public NetPerfMediaSourceFactory(final BiometricHelper sourceProvider, final DashMediaSource$Factory factory, final NetPerfManager netPerfTracker)
    {
        this.sourceProvider = sourceProvider;
        this.factory = factory;
        this.netPerfTracker = netPerfTracker;
    }

    @Override
    public final MediaSourceFactory setDrmSessionManagerProvider(final MiscHelpers drmSessionManagerProvider) {
        // Returns this wrapper, not the wrapped DASH factory. Calls chained on the result
        // keep the NetPerf wrapping.
        final DashMediaSource$Factory factory = this.factory;
        factory.d(drmSessionManagerProvider);
        return this;
    }

    @Override
    public final PlayerCallbacks createMediaSource(final TrackConfig mediaItem) {
        // The DASH factory builds the source first. Each call then gets a new NetPerfMediaSource,
        // and all of them share the same provider and tracker.
        final PlayerCallbacks mediaSource = this.factory.e(mediaItem);
        final NetPerfManager netPerfTracker = this.netPerfTracker;
        final BiometricHelper sourceProvider = this.sourceProvider;
        return new NetPerfMediaSource(sourceProvider, mediaSource, netPerfTracker);
    }
}
