/*
 * Wraps one video track format for selection, recording whether it is supported and its pixel
 * count. Candidates sort by pixel count. isCompatibleWith always returns false, so no two
 * candidates are treated as compatible.
 */
package unnamed;

public final class VideoFormatCandidate extends TrackFormatHolder implements Comparable {
    public final int supported;
    public final int pixelCount;

    public VideoFormatCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, FilterSettings filterSettings, int supportFlags) {
        super(rendererIndex, trackGroup, trackIndex);
        // 1 when the support flags pass the filter's support mode, otherwise 0; getType returns
        // this value.
        this.supported = SupportChecks.isSupported(supportFlags, filterSettings.supportMode) ? 1 : 0;
        androidx.media3.common.a format = this.format;
        int width = format.u;
        int height = format.v;
        // Unknown width or height gives -1; for example, 1920 by 1080 gives 2073600. A candidate
        // with -1 therefore sorts below any known size in compareTo.
        this.pixelCount = (width == -1 || height == -1) ? -1 : width * height;
    }

    @Override
    public final int getType() {
        return this.supported;
    }

    @Override
    public final boolean isCompatibleWith(TrackFormatHolder otherCandidate) {
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compare(this.pixelCount, ((VideoFormatCandidate) other).pixelCount);
    }
}
