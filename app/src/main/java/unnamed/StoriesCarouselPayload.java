/*
 * Serializable payload with a list of story previews and an optional title, created through the
 * kotlinx.serialization plugin's deserializing constructor, which uses the child-serializer table
 * for list elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoriesCarouselPayload {
    public static final ConfigSerializerHolder9 Companion = new ConfigSerializerHolder9();
    /**
     * Slot 0 matches storiesPreviews and is built lazily in PUBLICATION mode, so racing threads
     * may each build one but a single instance is kept; the null slot is title, which needs no
     * custom child serializer.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PublicationStoryPreviewDtoSerializer.INSTANCE))), null};
    public final List storiesPreviews;
    public final String title;

    public StoriesCarouselPayload(int i, String title, List storiesPreviews) {
        // Bits 0 and 1 of i mark which fields were present; both are required. E.g. i = 1 gives 1
        // & 3 = 1, so title is reported missing through throwMissingFieldException.
        if (3 == (i & 3)) {
            this.storiesPreviews = storiesPreviews;
            this.title = title;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, StoriesCarouselPublicationPayloadSerializer.INSTANCE.getDescriptor());
        // Only satisfies the compiler; throwMissingFieldException always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesCarouselPayload)) {
            return false;
        }
        StoriesCarouselPayload storiesCarouselPayload = (StoriesCarouselPayload) obj;
        if (!Intrinsics.areEqual(this.storiesPreviews, storiesCarouselPayload.storiesPreviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, storiesCarouselPayload.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storiesPreviews must be non-null here; a null title contributes 0.
        int hashCode = this.storiesPreviews.hashCode() * 31;
        String str = this.title;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("StoriesCarouselPublicationPayload(storiesPreviews=").append(this.storiesPreviews).append(", title="), this.title, ")");
    }
}
