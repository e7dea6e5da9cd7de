/*
 * Lets two kinds of seek source act as a SlotSource, chosen by kind. Kind 0 wraps a PayloadSeeker
 * that maps time linearly onto a range of offsets; any other kind wraps an Android
 * MediaParser.SeekMap. currentValue gives the duration in microseconds, slotAt maps a time in
 * microseconds to one or two positions, and isActive reports whether seeking is possible.
 */
package unnamed;

import android.media.MediaParser;
import android.util.Pair;

import java.math.BigInteger;

public final class SeekMapAdapter implements SlotSource {
    public final int kind;
    public final Object source;

    public SeekMapAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.SlotSource
    public long currentValue() {
        switch (this.kind) {
            case 0:
                PayloadSeeker payloadSeeker = (PayloadSeeker) this.source;
                ReaderState readerState = payloadSeeker.format;
                // Example: 88,200 samples at rate 44,100 gives 2,000,000 µs. The rate must be
                // non-zero, or the division throws.
                return (payloadSeeker.totalSamples * 1000000L) / readerState.rate;
            default:
                long durationUs = ((MediaParser.SeekMap) this.source).getDurationMicros();
                // MediaParser reports an unknown duration as Integer.MIN_VALUE
                if (durationUs == -2147483648L) {
                    // The unknown-duration case is returned as Long.MIN_VALUE + 1.
                    return -9223372036854775807L;
                }
                return durationUs;
        }
    }

    @Override // unnamed.SlotSource
    public StatePair2 slotAt(long j) {
        switch (this.kind) {
            case 0:
                PayloadSeeker payloadSeeker = (PayloadSeeker) this.source;
                // Converts the time to a sample index in long arithmetic. For example, rate 10,000
                // and j = 5,000,000 µs gives sample 50,000.
                BigInteger target = BigInteger.valueOf(payloadSeeker.format.rate * j / 1000000L);
                long endOffset = payloadSeeker.endOffset;
                long startOffset = payloadSeeker.startOffset;
                // offset = sample × (end − start) / totalSamples + start, computed in BigInteger
                // so the product cannot overflow, then moved 30000 earlier. With start 44, end
                // 1,000,044, totalSamples 100,000 and sample 50,000, this gives 500,044 − 30000 =
                // 470,044. That value goes to LoggingInitializer.clamp with the bounds start and
                // end − 1.
                long clamp = LoggingInitializer.clamp(target.multiply(BigInteger.valueOf(endOffset - startOffset)).divide(BigInteger.valueOf(payloadSeeker.totalSamples)).longValue() + startOffset - 30000L, payloadSeeker.startOffset, endOffset - 1L);
                PlaybackPosition playbackPosition2 = new PlaybackPosition(j, clamp);
                // The linear mapping yields one exact point, so the same position fills both
                // slots.
                return new StatePair2(playbackPosition2, playbackPosition2);
            default:
                Pair<MediaParser.SeekPoint, MediaParser.SeekPoint> seekPoints = ((MediaParser.SeekMap) this.source).getSeekPoints(j);
                MediaParser.SeekPoint seekPoint = seekPoints.first;
                // This is a reference comparison. When the seek map returns one identical point
                // for both sides, a single shared position is used; otherwise each point is
                // wrapped separately.
                if (seekPoint == seekPoints.second) {
                    PlaybackPosition playbackPosition = new PlaybackPosition(seekPoint.timeMicros, seekPoint.position);
                    return new StatePair2(playbackPosition, playbackPosition);
                }
                MediaParser.SeekPoint seekPoint2 = seekPoints.second;
                return new StatePair2(new PlaybackPosition(seekPoint.timeMicros, seekPoint.position), new PlaybackPosition(seekPoint2.timeMicros, seekPoint2.position));
        }
    }

    @Override // unnamed.SlotSource
    public boolean isActive() {
        switch (this.kind) {
            case 0:
                // A PayloadSeeker source is always seekable, whereas a SeekMap reports this
                // itself.
                return true;
            default:
                return ((MediaParser.SeekMap) this.source).isSeekable();
        }
    }
}
