/*
 * Serializable preview of a publication story: id, per-publication viewed statuses, discriminated
 * content, nullable title, pinned flag, nullable themed icon and nullable meta list. The mask
 * constructor receives a presence bitmask from deserialization and rejects input missing any of
 * the seven fields. $childSerializers supplies lazily built serializers for the list and
 * polymorphic properties, indexed by property position.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoryPreviewDto {
    public static final PublicationStoryPreviewDtoCompanion Companion = new PublicationStoryPreviewDtoCompanion();
    public static final Lazy[] $childSerializers;
    public final String storyId;
    public final List publicationsViewedStatus;
    public final DiscriminatedModel2 content;
    public final String title;
    public final boolean isPinned;
    public final ThemedImage topRightIcon;
    public final List meta;

    static {
        // PUBLICATION mode lets concurrent threads each run an initializer, but only one result is
        // kept and seen by all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order; the null slots (storyId, title, isPinned, topRightIcon)
        // store no child serializer, while slots 1, 2 and 6 hold the viewed-status list
        // serializer, the DiscriminatedModel2 serializer and the meta list serializer.
        $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PublicationsViewedStatusSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> DiscriminatedModel2.Companion.serializer()), null, null, null,
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceMeta.Companion.serializer()))};
    }

    public PublicationStoryPreviewDto(int mask, String storyId, List publicationsViewedStatus, DiscriminatedModel2 content, String title, boolean isPinned, ThemedImage topRightIcon, List meta) {
        // Bits 0 to 6 mark storyId through meta as present, and all seven are required: a mask of
        // 0x5F lacks bit 0x20 for topRightIcon, so 0x5F & 0x7F differs from 127 and the
        // missing-field exception is thrown with this type's descriptor.
        if (127 != (mask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, PublicationStoryPreviewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        this.publicationsViewedStatus = publicationsViewedStatus;
        this.content = content;
        this.title = title;
        this.isPinned = isPinned;
        this.topRightIcon = topRightIcon;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicationStoryPreviewDto)) {
            return false;
        }
        PublicationStoryPreviewDto other = (PublicationStoryPreviewDto) o;
        if (!Intrinsics.areEqual(this.storyId, other.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicationsViewedStatus, other.publicationsViewedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (isPinned != other.isPinned) {
            return false;
        }
        if (!Intrinsics.areEqual(topRightIcon, other.topRightIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storyId and content are dereferenced directly, so they must be non-null here; title,
        // topRightIcon and meta contribute 0 when null.
        int statusHash = StringHelpers.hashList(storyId.hashCode() * 31, 31, publicationsViewedStatus);
        int contentHash = (this.content.hashCode() + statusHash) * 31;
        String title = this.title;
        int pinnedHash = ObjectUtils.hashBoolean((contentHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.isPinned);
        ThemedImage topRightIcon = this.topRightIcon;
        int iconHash = (pinnedHash + (topRightIcon == null ? 0 : topRightIcon.hashCode())) * 31;
        List meta = this.meta;
        return iconHash + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicationStoryPreviewDto(storyId=").append(storyId)
                .append(", publicationsViewedStatus=").append(publicationsViewedStatus).append(", content=").append(content).append(", title=")
                .append(title).append(", isPinned=").append(isPinned).append(", topRightIcon=").append(topRightIcon).append(", meta=");
        // The helper appends meta and then the closing parenthesis.
        return StringBuilderUtils.appendListAndString(")", meta, builder);
    }
}
