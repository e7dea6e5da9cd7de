/*
 * Story preview content for a video, holding a source and a thumbnail URL, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Video implements StoryPreviewContent {

    public final String source;

    public final String thumbnailUrl;

    public Video(final String source, final String thumbnailUrl) {
        this.source = source;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Video)) {
            return false;
        }

        final Video other = (Video) obj;

        return Intrinsics.areEqual(source, other.source) &&
                Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * source + thumbnailUrl, so both fields must be non-null.
        // For hashes 1 and 2, the result is 31 * 1 + 2 = 33.
        int result = source.hashCode();
        result = 31 * result + thumbnailUrl.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return DataClassHelpers.appendStringAndClose(new StringBuilder("Video(source=").append(source)
                .append(", thumbnailUrl="), thumbnailUrl, ")");
    }
}
