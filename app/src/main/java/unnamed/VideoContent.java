/*
 * Serializable video variant of a discriminated model holding a url and a thumbnail, both required
 * when deserializing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoContent implements DiscriminatedModel2 {
    public static final ServiceSerializerHolderD Companion = new ServiceSerializerHolderD();
    public final String url;
    public final String thumbnail;

    public VideoContent(int seen, String str, String str2) {
        // Bit 1 marks url and bit 2 thumbnail; 3 needs both, so seen = 1 throws for the missing
        // thumbnail.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.thumbnail = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoContent)) {
            return false;
        }
        VideoContent that = (VideoContent) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url.hashCode() * 31 + thumbnail.hashCode(), which needs both strings non-null.
        return this.thumbnail.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled WithVideo, e.g. WithVideo(url=u, thumbnail=t).
        return StringUtils5.appendAndBuild(new StringBuilder("WithVideo(url=").append(this.url).append(", thumbnail="), this.thumbnail, ")");
    }
}
