/*
 * Value object for a video: a content URL and an optional background color, which is also exposed
 * through BackgroundColorProvider. equals compares both fields null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoData2 implements BackgroundColorProvider {

    // region fields

    public final String contentUrl;
    public final Integer backgroundColor;

    // endregion fields

    // region constructors

    public VideoData2(String str, Integer num) {
        this.contentUrl = str;
        this.backgroundColor = num;
    }

    // endregion constructors

    // region methods

    @Override // Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoData2)) {
            return false;
        }
        VideoData2 videoData = (VideoData2) other;
        if (!Intrinsics.areEqual(this.contentUrl, videoData.contentUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, videoData.backgroundColor);
    }

    @Override // BackgroundColorProvider
    public final Integer getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // Object
    public final int hashCode() {
        // contentUrl must be non-null here. Integer.hashCode is the int value, so a URL hashing to
        // h with color 5 gives h*31+5, and a null color gives h*31.
        int hashCode = this.contentUrl.hashCode() * 31;
        Integer num = this.backgroundColor;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override // Object
    public final String toString() {
        return "Video(contentUrl=" + this.contentUrl + ", backgroundColor=" + this.backgroundColor + ")";
    }

    // endregion methods
}
