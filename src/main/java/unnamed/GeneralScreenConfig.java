/*
 * Analytics delegate that reports the screen name "general" and returns the event factory given at
 * construction as its scope; the playback delegate is only stored.
 */
package unnamed;

public final class GeneralScreenConfig extends AnalyticsDelegate {
    public final NoopPlaybackDelegate delegate;
    public final AnalyticsEventFactory state;

    public GeneralScreenConfig(AnalyticsEventFactory state, NoopPlaybackDelegate delegate) {
        this.state = state;
        this.delegate = delegate;
    }

    @Override
    public AnalyticsEventFactory analyticsScope() {
        return this.state;
    }

    @Override
    public String screenName() {
        return "general";
    }
}
