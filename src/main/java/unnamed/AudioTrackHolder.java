package unnamed;

/**
 * Keeps a track's format, sample index and output together, with state flags starting at 0.
 */
public final class AudioTrackHolder {

    public final AudioTrackFormat format;

    public final SampleIndex trackInfo;

    public final SampleQueueOutput renderInfo;

    public final TrueHdInfo trueHdInfo;

    public int stateFlags;

    public AudioTrackHolder(AudioTrackFormat audioFormat, SampleIndex sampleIndex, SampleQueueOutput sampleQueueRendererAdapter) {
        this.format = audioFormat;
        this.trackInfo = sampleIndex;
        this.renderInfo = sampleQueueRendererAdapter;

        TrueHdInfo trueHdInfo;
        // TrueHdInfo exists only for the "audio/true-hd" MIME type and is null for every other
        // type. A null mimeType also gives null.
        if ("audio/true-hd".equals(audioFormat.formatInfo.mimeType)) {
            trueHdInfo = new TrueHdInfo();
        } else {
            trueHdInfo = null;
        }
        this.trueHdInfo = trueHdInfo;
    }
}
