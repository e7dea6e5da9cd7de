/*
 * Analytics callback run against an AnalyticsChain, with behaviour chosen by kind. Kind 0 calls
 * track with the event name playback_finished and a kind-1 copy carrying the same values. Any
 * non-zero kind writes those values as named parameters. Both branches return the shared unit
 * value, as a Kotlin Function1 must.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaybackEventLogger implements Function1 {
    public final int kind;
    public final String id;
    public final int position;
    public final int pageCount;
    public final int pagePosition;
    public final long playedMs;
    public final float progress;
    public final String from;

    public PlaybackEventLogger(String id, int position, int pageCount, int pagePosition, long playedMs, float progress, String from, int kind) {
        this.kind = kind;
        this.id = id;
        this.position = position;
        this.pageCount = pageCount;
        this.pagePosition = pagePosition;
        this.playedMs = playedMs;
        this.progress = progress;
        this.from = from;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                // Passes a new instance with kind 1 rather than this, so the nested callback takes
                // the parameter branch instead of calling track again.
                analyticsChain.track("playback_finished", new PlaybackEventLogger(this.id, this.position, this.pageCount, this.pagePosition, this.playedMs, this.progress, this.from, 1));
                return UnitValue.instance;
            default:
                String id = this.id;
                // An empty id is sent as null rather than as an empty string.
                analyticsChain.putValue(id.length() == 0 ? null : id, "id");
                analyticsChain.putValue(this.position, "position");
                analyticsChain.putValue(this.pageCount, "page_count");
                analyticsChain.putValue(this.pagePosition, "page_position");
                long j = this.playedMs;
                // Long divided by float gives float math: 3000 ms played at progress 0.5 reports
                // 6000.0. A progress of 0 gives Infinity, or NaN when playedMs is also 0.
                analyticsChain.putValue(j / this.progress, "duration_ms");
                analyticsChain.putValue(j, "played_ms");
                analyticsChain.putValue(this.from, "from");
                return UnitValue.instance;
        }
    }
}
