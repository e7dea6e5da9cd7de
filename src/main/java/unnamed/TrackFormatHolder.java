/*
 * Base for one track within a format group, caching that track's format at construction.
 * Subclasses supply the type and the compatibility check against another holder.
 */
package unnamed;

public abstract class TrackFormatHolder {
    public final int groupIndex;
    public final FormatGroup source;
    public final int trackIndex;
    public final androidx.media3.common.a format;

    public TrackFormatHolder(int groupIndex, FormatGroup source, int trackIndex) {
        this.groupIndex = groupIndex;
        this.source = source;
        this.trackIndex = trackIndex;
        // trackIndex must lie within source.formats, or construction throws
        // ArrayIndexOutOfBoundsException.
        this.format = source.formats[trackIndex];
    }

    public abstract int getType();

    public abstract boolean isCompatibleWith(TrackFormatHolder other);
}
