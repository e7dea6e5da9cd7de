/*
 * Sits between a wrapped extractor and the current output. It keeps one FormatAdjustingTrackOutput
 * per track id requested through u and points each one either at its own passthroughOutput or at a
 * track output taken from the current Holder5. setOutput binds or rebinds that output and
 * repositions the extractor, read runs one extraction step, m stores the seek map, and s freezes
 * the list of track formats. Every track must be requested before s runs, because u rejects new
 * ids once mediaFormats is set.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.util.SparseArray;

import java.io.IOException;

public final class TrackExtractor implements iej {
    /**
     * One static instance is shared by every TrackExtractor and passed to each extractor read
     * call.
     */
    public static final TimeValue DUMMY_TRACK_OUTPUT = new TimeValue();
    public Holder5 extractorOutput;
    public boolean initialized;
    public androidx.media3.common.a[] mediaFormats;
    public final int primaryTrackType;
    public final androidx.media3.common.a primaryFormat;
    public final SparseArray<FormatAdjustingTrackOutput> trackOutputs;
    public long seekTimeUs;
    public SlotSource seekMap;
    public final gej extractor;

    public TrackExtractor(gej extractor, int primaryTrackType, androidx.media3.common.a primaryFormat) {
        this.extractor = extractor;
        this.primaryTrackType = primaryTrackType;
        this.primaryFormat = primaryFormat;
        this.trackOutputs = new SparseArray<>();
    }

    public final IndexedSeekMap getSeekableMap() {
        SlotSource slotSource = this.seekMap;
        // Returns null when no seek map has been stored or when the stored one is not an
        // IndexedSeekMap.
        return slotSource instanceof IndexedSeekMap ? (IndexedSeekMap) slotSource : null;
    }

    public final void setOutput(Holder5 holder5, long positionUs, long timeUs) {
        this.extractorOutput = holder5;
        this.seekTimeUs = timeUs;
        if (!this.initialized) {
            this.extractor.g(this);
            // On first use the extractor is handed this object, and it is repositioned only when
            // positionUs is not the sentinel -9223372036854775807 (Long.MIN_VALUE + 1).
            if (positionUs != -9223372036854775807L) {
                this.extractor.b(0L, positionUs);
            }
            this.initialized = true;
            return;
        }
        gej extractor = this.extractor;
        // On later calls the sentinel becomes 0, so the extractor is always repositioned. Then
        // each existing track is rebound: a null holder sends it to passthroughOutput; otherwise
        // it records timeUs and replays its known format to the new output.
        if (positionUs == -9223372036854775807L) {
            positionUs = 0;
        }
        extractor.b(0L, positionUs);
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            FormatAdjustingTrackOutput trackOutput = this.trackOutputs.valueAt(i);
            if (holder5 == null) {
                trackOutput.activeOutput = trackOutput.passthroughOutput;
            } else {
                trackOutput.switchTimeUs = timeUs;
                SampleQueueOutput sampleOutput = trackOutput.activeOutput = holder5.getTrackOutput(trackOutput.trackType);
                androidx.media3.common.a format = trackOutput.outputFormat;
                if (format != null) {
                    sampleOutput.setFormat(format);
                }
            }
        }
    }

    // Returns true while the extractor has more input to read
    public final boolean read(MediaInput input) throws IOException {
        int read = this.extractor.a(input, DUMMY_TRACK_OUTPUT);
        // A result of 1 throws IllegalStateException; 0 returns true and any other value returns
        // false.
        Preconditions.checkState(read != 1);
        return read == 0;
    }

    @Override
    public final void m(SlotSource seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public final void s() {
        androidx.media3.common.a[] formats = new androidx.media3.common.a[this.trackOutputs.size()];
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            androidx.media3.common.a format = this.trackOutputs.valueAt(i).outputFormat;
            // Formats are copied in the SparseArray's ascending-id order, and a track with no
            // outputFormat yet throws NullPointerException.
            Preconditions.checkNotNull(format);
            formats[i] = format;
        }
        this.mediaFormats = formats;
    }

    @Override
    public final SampleQueueOutput u(int id, int type) {
        // A repeated id returns the existing output unchanged and ignores type. A new id gets
        // primaryFormat only when its type equals primaryTrackType, and it is bound to the current
        // holder and seekTimeUs the same way setOutput binds tracks.
        FormatAdjustingTrackOutput formatAdjustingTrackOutput = this.trackOutputs.get(id);
        if (formatAdjustingTrackOutput == null) {
            Preconditions.checkState(this.mediaFormats == null);
            formatAdjustingTrackOutput = new FormatAdjustingTrackOutput(id, type, type == this.primaryTrackType ? this.primaryFormat : null);
            Holder5 holder5 = this.extractorOutput;
            long timeUs = this.seekTimeUs;
            if (holder5 == null) {
                formatAdjustingTrackOutput.activeOutput = formatAdjustingTrackOutput.passthroughOutput;
            } else {
                formatAdjustingTrackOutput.switchTimeUs = timeUs;
                SampleQueueOutput sampleOutput = formatAdjustingTrackOutput.activeOutput = holder5.getTrackOutput(type);
                androidx.media3.common.a format = formatAdjustingTrackOutput.outputFormat;
                if (format != null) {
                    sampleOutput.setFormat(format);
                }
            }
            this.trackOutputs.put(id, formatAdjustingTrackOutput);
        }
        return formatAdjustingTrackOutput;
    }
}
