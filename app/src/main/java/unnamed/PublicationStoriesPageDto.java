package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One page of a publication story: publication_id, description, duration, content and buttons, as
 * PublicationStoriesPageSerializer reads and writes them. All five are required on decode;
 * description and content may be null.
 */
@Serializable
public final class PublicationStoriesPageDto {

    /**
     * One slot per element, in descriptor order. Only content (3) and buttons (4) have lazily built
     * serializers; the others use built-in ones.
     */
    public static final Lazy[] $childSerializers = {null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> DiscriminatedModel2.Companion.serializer()),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PublicationStoriesButtonSerializer.INSTANCE))};

    public final String publicationId;
    public final String description;
    public final double duration;
    public final DiscriminatedModel2 content;
    public final List buttons;

    /**
     * Deserialization constructor: bit i of seen marks element i as read. 31 (0b11111) requires
     * all five.
     */
    public PublicationStoriesPageDto(int seen, String publicationId, String description, double duration, DiscriminatedModel2 content, List buttons) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PublicationStoriesPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicationId = publicationId;
        this.description = description;
        this.duration = duration;
        this.content = content;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationStoriesPageDto)) {
            return false;
        }
        PublicationStoriesPageDto other = (PublicationStoriesPageDto) obj;
        if (!Intrinsics.areEqual(this.publicationId, other.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (Double.compare(this.duration, other.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, other.buttons);
    }

    @Override
    public final int hashCode() {
        // publicationId and buttons must be non-null; a null description or content hashes as 0.
        int result = this.publicationId.hashCode() * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + Double.hashCode(this.duration)) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        return result + this.buttons.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationStoriesPageDto(publicationId=" + this.publicationId + ", description=" + this.description
                + ", duration=" + this.duration + ", content=" + this.content + ", buttons=" + this.buttons + ")";
    }
}
