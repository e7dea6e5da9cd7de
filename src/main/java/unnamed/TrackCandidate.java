package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackCandidate(int support, androidx.media3.common.a format) {
        boolean defaultFlag = true;
        // Bit 0 of e alone decides isDefault.
        if ((format.e & 1) == 0) {
            defaultFlag = false;
        }
        this.isDefault = defaultFlag;
        this.isSupported = TrackSupportChecks.isSupported(support, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackCandidate other = (TrackCandidate) obj;
        // isSupported is compared first, and isDefault only breaks ties; false ranks before true.
        OrderingComparator comparison = ComparisonResult.EQUAL;
        return comparison.compareBooleansFalseFirst(this.isSupported, other.isSupported)
                .compareBooleansFalseFirst(this.isDefault, other.isDefault)
                .getResult();
    }
}
