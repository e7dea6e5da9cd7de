/*
 * Captures two flags from a media3 track Format and its renderer support level, so that candidates
 * can be ordered with compareTo.
 */
package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackCandidate(int support, androidx.media3.common.Format format) {
        boolean defaultFlag = true;
        // Bit 0 of selectionFlags alone decides isDefault.
        if ((format.selectionFlags & 1) == 0) {
            defaultFlag = false;
        }
        this.isDefault = defaultFlag;
        // Passes false as allowExceedsCapabilities, so a format that only exceeds the renderer's
        // capabilities counts as unsupported.
        this.isSupported = androidx.media3.exoplayer.RendererCapabilities.isFormatSupported(support, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackCandidate other = (TrackCandidate) obj;
        OrderingComparator comparison = ComparisonResult.EQUAL;
        // isSupported is compared before isDefault in the chain whose getResult is returned.
        return comparison.compareBooleansFalseFirst(this.isSupported, other.isSupported)
                .compareBooleansFalseFirst(this.isDefault, other.isDefault)
                .getResult();
    }
}
