/*
 * A track group that turns the given time range into either a RangedUri or, when the range has no
 * positive end, an SdkDelegate wrapping a RangedUri from 0 to -1. Exactly one of the two fields is
 * non-null, and getSampleQueue and getData expose them, so callers read whichever one is set.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class MediaTrackSource extends TrackGroupBase {
    public final RangedUri timeRange;
    public final SdkDelegate fallbackTimeRange;

    public MediaTrackSource(androidx.media3.common.a mediaInfo, List urls, TimeRange3 range, ArrayList primaryExtras, ArrayList secondaryExtras, ArrayList tertiaryExtras) {
        super(mediaInfo, urls, range, primaryExtras, secondaryExtras, tertiaryExtras);
        // Only the first URL is parsed and the result is dropped; urls must be non-empty, or
        // get(0) throws.
        Uri.parse(((UrlEntry)urls.get(0)).url);
        long end = range.end;
        // For example, start 1000 and end 5000 give RangedUri(null, 1000, 5000), while an end of 0
        // or below gives null and triggers the fallback.
        this.timeRange = end <= 0L ? null : new RangedUri(null, range.start, end);
        // Without a time range a placeholder covering an unbounded span is used
        this.fallbackTimeRange = this.timeRange == null ? new SdkDelegate(new RangedUri(null, 0L, -1L)) : null;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final DurationOperations getData() {
        // Non-null only when the constructor built no timeRange.
        return this.fallbackTimeRange;
    }

    @Override
    public final RangedUri getSampleQueue() {
        return this.timeRange;
    }
}
