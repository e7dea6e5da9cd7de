/*
 * Serializable value class for a video publication with five properties, all required when built
 * from decoded data. The generated constructor checks the decoder's bit mask of seen fields and
 * throws a missing-field error unless every bit is set. $childSerializers caches per-property
 * serializers by index, and only slot 3 is filled, lazily. equals, hashCode and toString all cover
 * the same five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoPublicationPayload {
    public static final kotlin.Lazy[] $childSerializers;
    public static final EmergencyBannerSettingsCompanion Companion = new EmergencyBannerSettingsCompanion();
    public final String caption;
    public final VideoPublicationContent content;
    public final List labels;
    public final Boolean isPinned;
    public final String storyId;

    static {
        kotlin.Lazy lazyRef;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first accesses each run the factory, but only one
        // result is stored and returned from then on.
        lazyRef = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ViFactorySupplier(14));
        // Null slots mean that property needs no cached child serializer. Only index 3 is built on
        // first use.
        $childSerializers = new kotlin.Lazy[]{null, null, null, lazyRef, null};
    }

    public VideoPublicationPayload(int seen, String storyId, VideoPublicationContent content, String caption, List labels, Boolean isPinned) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, VideoPublicationPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        this.content = content;
        this.caption = caption;
        this.labels = labels;
        this.isPinned = isPinned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPublicationPayload)) {
            return false;
        }
        VideoPublicationPayload videoPublicationPayload = (VideoPublicationPayload) obj;
        // Intrinsics.areEqual handles nulls, and labels is compared with the list's own equals.
        if (!Intrinsics.areEqual(this.storyId, videoPublicationPayload.storyId) || !Intrinsics.areEqual(this.content, videoPublicationPayload.content) || !Intrinsics.areEqual(this.caption, videoPublicationPayload.caption) || !Intrinsics.areEqual(this.labels, videoPublicationPayload.labels) || !Intrinsics.areEqual(this.isPinned, videoPublicationPayload.isPinned)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from storyId × 31 + content's hash, then folds in caption and labels with
        // multiplier 31. storyId and content are dereferenced, so a null in either throws here.
        int c = ObjectUtils.hashWith(ObjectUtils.hashWith((this.content.hashCode() + (this.storyId.hashCode() * 31)) * 31, 31, this.caption), 31, this.labels);
        Boolean bool = this.isPinned;
        if (bool == null) {
            // A null isPinned adds 0, matching equals, which treats two nulls as equal.
            return c + 0;
        }
        return c + bool.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoPublicationPayload(storyId=");
        sb.append(this.storyId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", isPinned=");
        return StringBuilderUtils.appendAndFinish(sb, this.isPinned, ")");
    }
}
