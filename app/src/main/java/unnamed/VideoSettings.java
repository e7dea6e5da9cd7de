/*
 * Immutable pair of a themed URI entity and a RepeatMode, with field-wise equality, hashing and
 * toString.
 */
package unnamed;

import com.sysatia.core.stories.entities.StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSettings {
    public final ThemedEntity uri;
    public final StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode repeatMode;

    public VideoSettings(ThemedEntity uri2, StoryItemEntity$FullScreenItemEntity$VideoSettings$RepeatMode repeatMode2) {
        this.uri = uri2;
        this.repeatMode = repeatMode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSettings)) {
            return false;
        }
        VideoSettings videoSettings = (VideoSettings) other;
        // uri is compared null-safely, while repeatMode is compared by reference.
        if (!Intrinsics.areEqual(this.uri, videoSettings.uri) || this.repeatMode != videoSettings.repeatMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * uri.hashCode() + repeatMode.hashCode(); both fields are dereferenced, so
        // neither may be null when hashing.
        return this.repeatMode.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoSettings(uri=" + this.uri + ", repeatMode=" + this.repeatMode + ")";
    }
}
