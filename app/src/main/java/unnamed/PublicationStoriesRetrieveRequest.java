/*
 * Request holding one story id, marked @Serializable for kotlinx.serialization. The companion
 * object and the mask-taking constructor serve the serializer, while the single-argument
 * constructor builds a request directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoriesRetrieveRequest {

    public static final PublicationStoriesRetrieveRequestCompanion Companion = new PublicationStoriesRetrieveRequestCompanion();

    public final String storyId;

    // Deserialization constructor: bit 0 of the mask marks storyId as present.
    public PublicationStoriesRetrieveRequest(int i, String str) {
        // With mask 1 (bit 0 set), storyId is accepted. With mask 0, the helper reports storyId as
        // missing against the serializer's descriptor and throws, so the throw null after it is
        // never reached; it only lets Java see that the branch ends.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PublicationStoriesRetrieveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = str;
    }

    public PublicationStoriesRetrieveRequest(String str) {
        this.storyId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationStoriesRetrieveRequest)) {
            return false;
        }
        PublicationStoriesRetrieveRequest publicationStoriesRetrieveRequest = (PublicationStoriesRetrieveRequest) obj;
        // Null-safe comparison, so a null storyId matches only another null storyId.
        if (!Intrinsics.areEqual(this.storyId, publicationStoriesRetrieveRequest.storyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storyId is dereferenced directly, so hashing requires a non-null id, although equals
        // tolerates null.
        return this.storyId.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as PublicationStoriesRetrieveRequest(storyId=abc).
        return DataClassSupport.appendAndClose(new StringBuilder("PublicationStoriesRetrieveRequest(storyId="), this.storyId, ")");
    }
}
