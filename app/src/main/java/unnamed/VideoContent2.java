/*
 * Immutable description of video content: a source string, thumbnail image properties, and whether
 * the video is prepared. Equals, hashCode and toString compare and print all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoContent2 implements EmptyMarker120 {
    
    public final String source;
    public final EatsImageProperties thumbnailProperties;
    /**
     * Part of equality, so the same source with a different prepared flag is a different value.
     */
    public final boolean isVideoPrepared;
    
    public VideoContent2(final String source, final EatsImageProperties thumbnailProperties, final boolean isVideoPrepared) {
        this.source = source;
        this.thumbnailProperties = thumbnailProperties;
        this.isVideoPrepared = isVideoPrepared;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoContent2)) {
            return false;
        }
        final VideoContent2 videoContent2 = (VideoContent2)o;
        // Source and thumbnail are compared through Intrinsics.areEqual; the flag is compared by
        // value.
        if (!Intrinsics.areEqual(this.source, videoContent2.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailProperties, videoContent2.thumbnailProperties)) {
            return false;
        }
        if (this.isVideoPrepared != videoContent2.isVideoPrepared) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // source and thumbnailProperties are dereferenced, so both must be non-null. The hash is
        // ((source·31 + thumbnail)·31) + flag, which follows field order.
        return Boolean.hashCode(this.isVideoPrepared) + (this.thumbnailProperties.hashCode() + this.source.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Video(source=");
        sb.append(this.source);
        sb.append(", thumbnailProperties=");
        sb.append(this.thumbnailProperties);
        sb.append(", isVideoPrepared=");
        // The printed prefix is Video rather than the class name.
        return StringBuilderUtils.appendBooleanAndString(sb, this.isVideoPrepared, ")");
    }
}
