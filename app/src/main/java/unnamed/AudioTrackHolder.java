package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrueHdSampleRechunker;
import androidx.media3.extractor.mp4.Track;

/**
 * Keeps a track's format, sample index and output together, with state flags starting at 0.
 */
public final class AudioTrackHolder {

    public final Track format;

    public final SampleIndex trackInfo;

    public final TrackOutput renderInfo;

    public final TrueHdSampleRechunker trueHdInfo;

    public int stateFlags;

    public AudioTrackHolder(Track audioFormat, SampleIndex sampleIndex, TrackOutput sampleQueueRendererAdapter) {
        this.format = audioFormat;
        this.trackInfo = sampleIndex;
        this.renderInfo = sampleQueueRendererAdapter;

        TrueHdSampleRechunker trueHdInfo;
        // The TrueHD rechunker exists only for the "audio/true-hd" MIME type and is null for every other
        // type. A null mimeType also gives null.
        if ("audio/true-hd".equals(audioFormat.format.sampleMimeType)) {
            trueHdInfo = new TrueHdSampleRechunker();
        } else {
            trueHdInfo = null;
        }
        this.trueHdInfo = trueHdInfo;
    }
}
