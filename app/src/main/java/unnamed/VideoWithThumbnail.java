/*
 * Holds a video source string and a thumbnail string as one content state, compared and hashed on
 * both fields. Both must be non-null for hashCode, which calls hashCode on each directly, while
 * equals accepts nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWithThumbnail implements ContentState18 {
    public final String source;
    public final String thumbnail;

    public VideoWithThumbnail(String str, String str2) {
        this.source = str;
        this.thumbnail = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoWithThumbnail)) {
            return false;
        }
        VideoWithThumbnail videoWithThumbnail = (VideoWithThumbnail) obj;
        if (!Intrinsics.areEqual(this.source, videoWithThumbnail.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, videoWithThumbnail.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus thumbnail hash, so swapping the two strings usually gives a
        // different value.
        return this.thumbnail.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is WithVideo, not the class name, so logs show that label.
        return StringUtils5.buildWith(
                new StringBuilder("WithVideo(source=").append(this.source).append(", thumbnail="),
                                this.thumbnail, ")"
        );
    }
}
