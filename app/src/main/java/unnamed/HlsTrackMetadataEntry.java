/*
 * Immutable value holding a group id, a name and a track list, with equality and hashing over all
 * three fields and a short text form.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class HlsTrackMetadataEntry implements MediaMetadataSource {
    public final String groupId;
    public final String name;
    public final List tracks;

    public HlsTrackMetadataEntry(String groupId, String name, List tracks) {
        this.groupId = groupId;
        this.name = name;
        // Copies the list before wrapping it, so later changes to the caller's list do not show
        // here; a null list fails in the ArrayList constructor.
        this.tracks = java.util.Collections.unmodifiableList(new java.util.ArrayList(tracks));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry entry = (HlsTrackMetadataEntry) obj;
        // TextUtils.equals treats two nulls as equal, so null ids or names compare without
        // throwing.
        return TextUtils.equals(this.groupId, entry.groupId) && TextUtils.equals(this.name, entry.name) && this.tracks.equals(entry.tracks);
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        // Null strings count as 0; the result is (groupId·31 + name)·31 + tracks.
        return this.tracks.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        // With a null groupId only the class name is printed, and the name is left out as well.
        sb.append(str != null ? StringUtils5.appendAndFinish(StringUtils5.newBuilder(" [", str).append(", "), this.name, "]") : "");
        return sb.toString();
    }
}
