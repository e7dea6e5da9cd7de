/*
 * Serializable pair of a publication id and a payload, with value equality and hashing over both
 * fields. Its constructor takes a presence mask from the generated serializer and refuses to build
 * an object unless both fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoPublication implements TypedPayload3 {
    public static final VideoPublicationCompanion Companion = new VideoPublicationCompanion();
    public final String publicationId;
    public final VideoPublicationPayload payload;

    public VideoPublication(int i, String str, VideoPublicationPayload videoPublicationPayload) {
        // Both of the two low bits must be set. A mask of 1 or 2 means one field is missing and
        // goes to throwMissingFieldException, while 3 or 7 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VideoPublicationSerializer.INSTANCE.getDescriptor());
            // The helper throws MissingFieldException itself; throw null only marks the branch as
            // ending for Java's flow checks.
            throw null;
        }
        this.publicationId = str;
        this.payload = videoPublicationPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPublication)) {
            return false;
        }
        VideoPublication videoPublication = (VideoPublication) obj;
        if (!Intrinsics.areEqual(this.publicationId, videoPublication.publicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, videoPublication.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the payload's hash, which matches the two fields
        // compared in equals.
        return this.payload.hashCode() + (this.publicationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoPublication(publicationId=" + this.publicationId + ", payload=" + this.payload + ")";
    }
}
