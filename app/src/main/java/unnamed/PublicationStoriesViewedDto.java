/*
 * Serializable record of one publication id, built either directly or from decoded data together
 * with a bit mask of which fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoriesViewedDto {
    public static final PublicationStoriesViewedDtoCompanion Companion = new PublicationStoriesViewedDtoCompanion();
    public final String publicationId;

    /**
     * Deserialization constructor: bit 1 of seenFields marks publicationId as read. A seenFields
     * of 1 stores the id, while 0 raises a missing-field error built from the serializer's
     * descriptor.
     */
    public PublicationStoriesViewedDto(int seenFields, String publicationId) {
        if (1 == (seenFields & 1)) {
            this.publicationId = publicationId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PublicationStoriesViewedSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies Java's rule that
            // the final field be assigned on every path that completes normally.
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationStoriesViewedDto)) {
            return false;
        }
        PublicationStoriesViewedDto publicationStoriesViewedDto = (PublicationStoriesViewedDto) other;
        return Intrinsics.areEqual(this.publicationId, publicationStoriesViewedDto.publicationId);
    }

    public final int hashCode() {
        return this.publicationId.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PublicationStoriesViewedPublicationDto(publicationId="), this.publicationId, ")");
    }

    public PublicationStoriesViewedDto(String publicationId) {
        this.publicationId = publicationId;
    }
}
