package unnamed;

/**
 * Identifies a media period within the timeline: the uid of its period and, for an ad, the ad
 * group and the ad's index in that group. The window sequence number tells apart periods of the
 * same uid that were played in separate window instances. For content periods nextAdGroupIndex
 * is the index of the next ad group to play after the content, or -1 (C.INDEX_UNSET) for none.
 */
public final class ItemTransform {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    /** A content period with no window sequence number (-1) and no ad group after it. */
    public ItemTransform(Object periodUid) {
        this(periodUid, -1L);
    }

    /** A content period in the given window instance, with no ad group after it. */
    public ItemTransform(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /** A content period in the given window instance, followed by the given ad group. */
    public ItemTransform(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    private ItemTransform(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /** Whether this period is an ad, that is whether it belongs to an ad group. */
    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTransform)) {
            return false;
        }
        ItemTransform other = (ItemTransform) obj;
        return this.periodUid.equals(other.periodUid)
                && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup
                && this.windowSequenceNumber == other.windowSequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + this.periodUid.hashCode();
        result = result * 31 + this.adGroupIndex;
        result = result * 31 + this.adIndexInAdGroup;
        result = result * 31 + (int) this.windowSequenceNumber;
        return result * 31 + this.nextAdGroupIndex;
    }
}
