/*
 * An immutable record of one track, addressed by a group index and a track index, together with
 * its media3 Format. toString renders the format through Format.toLogString.
 */
package unnamed;

public final class Track extends EatsUiUtils3 {

    public final int groupIndex;

    public final int trackIndex;

    public final androidx.media3.common.Format format;

    public Track(int groupIndex, int trackIndex, androidx.media3.common.Format fmt) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = fmt;
    }

    @Override
    public final String toString() {
        return "Track(groupIndex=" + groupIndex + ", trackIndex=" + trackIndex + ", format=Format(" + androidx.media3.common.Format.toLogString(format) + "))";
    }
}
