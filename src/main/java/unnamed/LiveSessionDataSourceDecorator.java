/*
 * Builds data sources from the MultiStateHolder it receives. Each getStateHolder call creates a
 * new LiveSessionStateHolder from the holder's host, page config and key, and applies the
 * decorator's DataContext when one is set. It wraps that state holder with this object in a
 * SessionHeaderDataSource. The same object also reports a fixed activity id and enabled flag
 * through ContentFlags.
 */
package unnamed;

import ru.yandex.video.m3.player.tracks.TrackType;

public final class LiveSessionDataSourceDecorator implements StateHolderProvider2, ContentFlags {
    public String pendingState;
    public final MultiStateHolder config;
    public final boolean enabled;
    public final String name;

    public LiveSessionDataSourceDecorator(MultiStateHolder config, boolean z, String str) {
        this.config = config;
        this.enabled = z;
        // The activity id is the suffix with a prefix added, so "x" gives
        // "LiveSessionDataSourceDecoratorFactory.x". String.concat throws NullPointerException on
        // a null suffix.
        this.name = "LiveSessionDataSourceDecoratorFactory.".concat(str);
    }

    @Override
    public final Releasable getStateHolder() {
        MultiStateHolder multiStateHolder = this.config;
        PageConfig pagerConfig = multiStateHolder.pageConfig;
        SessionPayload sessionPayload = multiStateHolder.host;
        SessionKey key = multiStateHolder.key;
        // The constructor arguments go in the order host, page config, key.
        LiveSessionStateHolder liveSessionStateHolder = new LiveSessionStateHolder(sessionPayload, pagerConfig, key);
        DataContext dataContext = multiStateHolder.decorator;
        // setDataContext is called only for a non-null decorator context.
        if (dataContext != null) {
            liveSessionStateHolder.setDataContext(dataContext);
        }
        return new SessionHeaderDataSource(this, liveSessionStateHolder);
    }

    public final void onTrackType(TrackType trackType) {
    }

    @Override
    public final String getActivityId() {
        return this.name;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
