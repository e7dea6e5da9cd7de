/*
 * Holds a media item as uri, normalized id, track list, label, item list and duration, and
 * compares and hashes it by those fields. The constructor stores the arguments as given except the
 * id, which goes through StringNormalizer first.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaTrackInfo2 {
    public final String label;
    public final long durationMs;
    public final Uri uri;
    public final List tracks;
    public final ImmutableList items;
    public final String uniqueId;

    static {
        CommonComposeHelpers.validateNotNull(0, 1, 2, 3, 4);
        LoggingInitializer.fieldKey(5);
        LoggingInitializer.fieldKey(6);
        LoggingInitializer.fieldKey(7);
    }

    public MediaTrackInfo2(Uri uri, String id, ViewUtils3 drmConfiguration, List tracks, String label, ImmutableList items, long durationMs) {
        this.uri = uri;
        // Equality and hashing see the normalized id, so two ids that normalize alike give equal
        // objects.
        this.uniqueId = StringNormalizer.normalize(id);

        this.tracks = tracks;
        this.label = label;
        this.items = items;
        qtn builder = ImmutableList.p();
        for (int i = 0; i < items.size(); i++) {
            ((TrackItem) items.get(i)).getClass();
            builder.a(new TrackItem());
        }
        builder.g();
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaTrackInfo2)) {
            return false;
        }
        MediaTrackInfo2 mediaTrackInfo = (MediaTrackInfo2) obj;
        // uri, tracks and items are dereferenced directly and must be non-null; uniqueId and label
        // may be null.
        return this.uri.equals(mediaTrackInfo.uri) && Objects.equals(this.uniqueId, mediaTrackInfo.uniqueId) && Objects.equals(null, null) && this.tracks.equals(mediaTrackInfo.tracks) && Objects.equals(this.label, mediaTrackInfo.label) && this.items.equals(mediaTrackInfo.items) && this.durationMs == mediaTrackInfo.durationMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.uniqueId;
        int hashCode2 = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + 0) * 31 * 31)
                + this.tracks.hashCode()) * 31;
        String str2 = this.label;
        // The sum becomes a long because of the 31L factor and durationMs, and the cast keeps only
        // its low 32 bits.
        return (int) (((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.items.hashCode()) * 31 * 31L) + this.durationMs);
    }
}
