/*
 * A serializable response with an avatar URL, two lists and a starting publication id. The
 * deserialization constructor rejects input unless all four fields are present. The serializers
 * table holds lazily built list serializers for the two list fields. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoriesRetrieveResponse {

    public static final PublicationStoriesRetrieveResponseCompanion Companion = new PublicationStoriesRetrieveResponseCompanion();
    /**
     * Positions follow the serial element order. The two string slots are null, and the list slots
     * build ArrayListSerializers on first use. With PUBLICATION mode, concurrent first calls may
     * each build a serializer, but only one is kept.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[] {
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceMeta.Companion.serializer())),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PublicationStoriesPageSerializer.INSTANCE)),
            null
    };

    public final String avatarUrl;
    public final List title;
    public final List pages;
    public final String startFromPublicationId;

    /**
     * The argument order (avatarUrl, startFromPublicationId, title, pages) differs from the field
     * order; i is the mask of fields present in the input.
     */
    public PublicationStoriesRetrieveResponse(int i, String avatarUrl, String startFromPublicationId, List title, List pages) {
        // 15 is binary 1111, one bit per field. For example, i = 11 (1011) lacks bit 2, so 11 & 15
        // != 15 and a missing-field exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PublicationStoriesRetrieveResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns.
            throw null;
        }
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.pages = pages;
        this.startFromPublicationId = startFromPublicationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationStoriesRetrieveResponse)) {
            return false;
        }
        PublicationStoriesRetrieveResponse publicationStoriesRetrieveResponse = (PublicationStoriesRetrieveResponse) other;
        String otherAvatarUrl = publicationStoriesRetrieveResponse.avatarUrl;
        if (!Intrinsics.areEqual(avatarUrl, otherAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, publicationStoriesRetrieveResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(pages, publicationStoriesRetrieveResponse.pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(startFromPublicationId, publicationStoriesRetrieveResponse.startFromPublicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // avatarUrl must be non-null here, while title and startFromPublicationId may be null and
        // count as 0.
        int hashCode = avatarUrl.hashCode() * 31;
        List title = this.title;
        // The running value is scaled by 31 again, then CollectionUtils.hashList folds pages in
        // before the last field is added.
        int combined = CollectionUtils.hashList((hashCode + (title == null ? 0 : title.hashCode())) * 31, 31, pages);
        String startFromPublicationId = this.startFromPublicationId;
        return combined + (startFromPublicationId == null ? 0 : startFromPublicationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationStoriesRetrieveResponse(avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(", startFromPublicationId=");
        return StringUtils5.appendWithSuffix(sb, startFromPublicationId, ")");
    }
}
