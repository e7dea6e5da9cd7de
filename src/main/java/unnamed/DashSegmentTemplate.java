/*
 * Template-based DASH segment index that builds initialization and media segment URIs by filling
 * templates with the format id, bitrate, segment number and segment time. It counts segments from
 * an explicit timeline first, then from a last segment number, then from the period duration.
 * startNumber, duration, timescale, segmentTimeline and initialization come from the SegmentIndex
 * parent.
 */
package unnamed;

import androidx.media3.common.Format;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class DashSegmentTemplate extends SegmentIndex {
    public final ChatSessionBridge initializationTemplate;
    public final ChatSessionBridge mediaTemplate;
    /**
     * A value of -1 means no last segment number was given, and getSegmentCount then falls through
     * to the timeline-free paths.
     */
    public final long lastSegmentNumber;

    public DashSegmentTemplate(
            RangedUri rangedUri,
            long timescale,
            long presentationTimeOffset,
            long startNumber,
            long lastSegmentNumber,
            long duration,
            List list,
            long availabilityStartTimeUs,
            ChatSessionBridge initializationTemplate,
            ChatSessionBridge mediaTemplate,
            long timeShiftBufferDepthUs,
            long periodStartUnixTimeUs
    ) {
        super(rangedUri, timescale, presentationTimeOffset, startNumber, duration, list, availabilityStartTimeUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
        this.initializationTemplate = initializationTemplate;
        this.mediaTemplate = mediaTemplate;
        this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override
    public RangedUri resolve(TrackGroupBase trackGroup) {
        String formattedUri;
        ChatSessionBridge template = this.initializationTemplate;
        if (template != null) {
            Format format = trackGroup.format;
            // The initialization URI is filled with 0 for number and time, and the RangedUri has
            // start 0 and length -1 (unset).
            formattedUri = template.formatTemplate(format.id, format.bitrate, 0L, 0L);
            return new RangedUri(formattedUri, 0L, -1L);
        }
        // Without an initialization template, the fixed URI held by the parent is returned.
        RangedUri rangedUri = this.initialization;
        return rangedUri;
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
        List list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        }

        long lastSegment = this.lastSegmentNumber;
        if (lastSegment != -1) {
            // The count is inclusive: startNumber 1 and lastSegmentNumber 10 give 10 segments.
            return (lastSegment - this.startNumber) + 1;
        }
        // -9223372036854775807L marks an unknown period duration
        if (periodDurationUs != -9223372036854775807L) {
            // Computes ceil(periodDurationUs * timescale / (duration * 1,000,000)), with
            // BigInteger keeping the product from overflowing a long. Example: 10,000,000 us,
            // timescale 1000 and duration 4000 give ceil(10^10 / 4*10^9) = ceil(2.5) = 3.
            BigInteger periodDuration = BigInteger.valueOf(periodDurationUs);
            BigInteger dividend = periodDuration.multiply(BigInteger.valueOf(this.timescale));
            BigInteger divisor = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode roundingMode = RoundingMode.CEILING;
            return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, roundingMode).toBigIntegerExact().longValue();
        }
        // -1 is returned when the period duration is unknown and neither a timeline nor a last
        // number exists.
        return -1L;
    }

    @Override
    public RangedUri getSegmentUrl(
            DashSegmentRepresentation representation,
            long segmentNumber
    ) {
        String formattedUri;
        long start = this.startNumber;
        List list = this.segmentTimeline;
        // With a timeline, the start time is read at index segmentNumber - startNumber; without
        // one it is that offset times duration. For example, start 1, segment 4 and duration 4000
        // give 12000.
        long segmentTime = list != null ? ((SegmentTimelineElement) list.get((int) (segmentNumber - start))).startTime : (segmentNumber - start) * this.duration;
        ChatSessionBridge template = this.mediaTemplate;
        Format format = representation.format;
        // mediaTemplate must be set for this path, since it is used without a null check.
        formattedUri = template.formatTemplate(format.id, format.bitrate, segmentNumber, segmentTime);
        return new RangedUri(formattedUri, 0L, -1L);
    }
}
