/*
 * Request body for a query on public profile subscriptions, made of a type, a profile id and a
 * paging cursor. The serialization constructor requires all three fields to be flagged in its
 * presence mask, while the plain constructor takes the values directly and has no mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileSubsRequest {
    public static final ItemSerializerHolder9 Companion = new ItemSerializerHolder9();
    public final String contextCursor;
    public final String publicProfileId;
    public final String type;

    public PublicProfileSubsRequest(int seenFields, String type, String publicProfileId, String contextCursor) {
        // The mask 7 covers the three low bits, one per field; a value such as 5 (binary 101)
        // leaves a bit unset, so 5 & 7 != 7 and the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PublicProfileSubsRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }
        this.type = type;
        this.publicProfileId = publicProfileId;
        this.contextCursor = contextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileSubsRequest)) {
            return false;
        }
        PublicProfileSubsRequest other = (PublicProfileSubsRequest) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.publicProfileId, other.publicProfileId) && Intrinsics.areEqual(this.contextCursor, other.contextCursor);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly and so must not be null, whereas publicProfileId and
        // contextCursor may be null and then add 0.
        int result = this.type.hashCode() * 31;
        String profileId = this.publicProfileId;
        int withProfile = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String cursor = this.contextCursor;
        return withProfile + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicProfileSubsRequest(type=");
        sb.append(this.type);
        sb.append(", publicProfileId=");
        sb.append(this.publicProfileId);
        sb.append(", contextCursor=");
        return StringUtils5.appendAndBuild(sb, this.contextCursor, ")");
    }

    public PublicProfileSubsRequest(String type, String publicProfileId, String contextCursor) {
        this.type = type;
        this.publicProfileId = publicProfileId;
        this.contextCursor = contextCursor;
    }
}
