/*
 * Answers seek queries for a timeline, returning for a time a pair of playback positions around
 * it. The mode field picks how: in mode 0 the segments of a group are searched, in mode 1 a seek
 * table of sample numbers and offsets, and otherwise a fixed pair is returned. isActive and
 * currentValue also vary by mode.
 */
package unnamed;

import com.google.common.base.Preconditions;

public class SegmentedSeekMap implements SlotSource {
    public final long durationUs;


    public final Object source;

    // 0: segment group, 1: sample index seeker, otherwise a fixed slot pair.
    public int mode;

    /**
     * The caller chooses the mode, and segments must be of the type that mode casts to, or slotAt
     * throws ClassCastException.
     */
    public SegmentedSeekMap(Object segments, long durationUs, int i) {
        this.mode = i;
        this.source = segments;
        this.durationUs = durationUs;
    }

    /**
     * Fixed pair at position zero.
     */
    public SegmentedSeekMap(long durationUs) {
        this(durationUs, 0L);
        mode = 2;
    }


    public SegmentedSeekMap(long durationUs, long position) {
        this.mode = 2;
        this.durationUs = durationUs;
        // Position 0 reuses PlaybackPosition.ZERO. Both ends of the pair are the same position, so
        // every query gets the same answer.
        PlaybackPosition start = position == 0 ? PlaybackPosition.ZERO : new PlaybackPosition(0, position);
        this.source = new StatePair2(start, start);
    }

    @Override
    public final StatePair2 slotAt(long timeUs) {
        switch (this.mode) {
            case 0: {
                SegmentGroup group = (SegmentGroup) this.source;
                // Reads segments[0] before the loop, so the group must hold at least one segment.
                StatePair2 candidate = group.segments[0].findSlot(timeUs);
                int i = 1;
                while (true) {
                    Segment[] segmentArray = group.segments;
                    if (i >= segmentArray.length) {
                        break;
                    }
                    StatePair2 candidate2 = segmentArray[i].findSlot(timeUs);
                    // Only a strictly smaller first position replaces the candidate, so on ties
                    // the earliest segment wins.
                    if (candidate2.first.position < candidate.first.position) {
                        candidate = candidate2;
                    }
                    i++;
                }
                return candidate;
            }
            case 1: {
                SampleIndexSeeker seeker = (SampleIndexSeeker) this.source;
                // A null seekTable fails here with NullPointerException rather than later on a
                // cast.
                Preconditions.checkNotNull(seeker.seekTable);
                CompositeHolder holder = seeker.seekTable;
                long[] sampleNumbers = (long[]) holder.target;
                long[] offsets = (long[]) holder.state;
                long totalSamples = seeker.totalSamples;

                // Converts time to a sample number and clamps it to 0..totalSamples-1, then does a
                // floor search over the table. For example, sampleRate 44100 and timeUs 1,500,000
                // give sample 66150.
                long idx = androidx.media3.common.util.Util.binarySearchFloor(sampleNumbers, LoggingInitializer.constrain((seeker.sampleRate * timeUs) / 1000000, 0, totalSamples - 1), false);

                // Index -1 (no table entry found) is treated as sample 0 at offset 0.
                long sample = idx == -1 ? 0 : sampleNumbers[(int) idx];
                long offset = idx == -1 ? 0 : offsets[(int) idx];

                // Maps the sample back to microseconds and adds durationUs to the table offset.
                // Sample 66150 at 44100 Hz gives 1,500,000 µs.
                PlaybackPosition slot = new PlaybackPosition((1000000 * sample) / seeker.sampleRate, offset + this.durationUs);
                StatePair2 pair;
                // An exact time hit or the last table entry yields a single-point pair. Otherwise
                // the result is bracketed with the next entry, which is entry 0 when idx was -1.
                if (slot.timeUs == timeUs || idx == sampleNumbers.length - 1) {
                    pair = new StatePair2(slot, slot);
                } else {
                    idx++;
                    long nextSample = sampleNumbers[(int) idx];
                    long nextOffset = offsets[(int) idx];

                    PlaybackPosition start = slot;
                    slot = new PlaybackPosition((nextSample * 1000000) / seeker.sampleRate, nextOffset + this.durationUs);

                    pair = new StatePair2(start, slot);
                }
                return pair;
            }
            default:
                return (StatePair2) this.source;
        }
    }

    /**
     * True for modes 0 and 1, false for the fixed-pair mode.
     */
    @Override
    public final boolean isActive() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long currentValue() {
        // Mode 1 asks the seeker for its duration. The other modes return the stored durationUs.
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                SampleIndexSeeker seeker = (SampleIndexSeeker) this.source;
                return seeker.getDurationUs();
            default:
                return this.durationUs;
        }
    }
}
