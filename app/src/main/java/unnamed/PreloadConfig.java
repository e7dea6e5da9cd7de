/*
 * Value holding the segment-count limit for a preload request; every other setting it reports is a
 * constant written into toString and hashCode, so instances differ only by
 * maxDownloadSegmentCount.
 */
package unnamed;

public final class PreloadConfig {
    public final Integer maxDownloadSegmentCount;

    public PreloadConfig(Integer maxDownloadSegmentCount) {
        this.maxDownloadSegmentCount = maxDownloadSegmentCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            if (PreloadConfig.class.equals(otherClass)) {
                PreloadConfig other = (PreloadConfig) o;
                // maxDownloadSegmentCount is dereferenced here, so comparing from an instance
                // whose count is null throws NullPointerException.
                if (maxDownloadSegmentCount.equals(other.maxDownloadSegmentCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed values 57344, the two false flags and the start position are folded in as
        // constants, so only maxDownloadSegmentCount changes the result; a null count throws on
        // intValue.
        int bytesHash = Long.hashCode(57344L) * 31;
        return StringUtils4.combine(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((maxDownloadSegmentCount.intValue() + bytesHash) * 923521, 31, false), 31, false), 923521, -9223372036854775807L);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendInteger(new StringBuilder("PreloadConfig(maxDownloadBytes=57344, maxDownloadSegmentCount="), maxDownloadSegmentCount,
                ", maxWidth=null, maxHeight=null, additionalParameters=null, vsid=null, sourceIndex=null, omitAudio=false, isForceRefresh=false, experimentalPreloadLiveDashConfig=null, startPosition=-9223372036854775807, eventIndexGenerator=null)");
    }
}
