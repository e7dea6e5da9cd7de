/*
 * Immutable serializable pair of a video URL and a thumbnail URL with value equality. Instances
 * come from the mask constructor, which rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoPublicationContent {
    public static final VideoPublicationContentCompanion Companion = new VideoPublicationContentCompanion();
    public final String videoUrl;
    public final String thumbnailUrl;

    public VideoPublicationContent(int seenMask, String videoUrl, String thumbnailUrl) {
        // Bits 0 and 1 of seenMask stand for videoUrl and thumbnailUrl. Mask 3 passes, while 1 or
        // 2 makes throwMissingFieldException report the absent field against the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, VideoPublicationContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoPublicationContent)) {
            return false;
        }
        VideoPublicationContent other = (VideoPublicationContent) object;
        String otherVideoUrl = other.videoUrl;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.videoUrl, otherVideoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * videoUrl hash + thumbnailUrl hash, combining the same two fields that
        // equals compares.
        int n = videoUrl.hashCode() * 31;
        return thumbnailUrl.hashCode() + n;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("VideoPublicationContent(videoUrl=").append(videoUrl)
                .append(", thumbnailUrl="), thumbnailUrl, ")");
    }
}
