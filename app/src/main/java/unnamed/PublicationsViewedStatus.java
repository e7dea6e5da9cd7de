/*
 * Value type that pairs an id with a viewed flag, with equality, hashing and text form based on
 * both fields. The three-argument constructor is the deserialization path. It refuses to build an
 * instance unless both fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PublicationsViewedStatus {
    public static final PublicationsViewedStatusCompanion Companion;
    public final String id;
    public final boolean isViewed;

    static {
        Companion = new PublicationsViewedStatusCompanion();
    }

    public PublicationsViewedStatus(String id, boolean isViewed) {
        this.id = id;
        this.isViewed = isViewed;
    }

    public PublicationsViewedStatus(int seenFields, String id, boolean isViewed) {
        // Both low bits must be set: seenFields 3 passes, while 1 or 2 reports the missing field
        // using the serializer's descriptor.
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PublicationsViewedStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isViewed = isViewed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PublicationsViewedStatus)) {
            return false;
        }
        // areEqual tolerates a null id on either side.
        return Intrinsics.areEqual(this.id, ((PublicationsViewedStatus)other).id) && this.isViewed == ((PublicationsViewedStatus)other).isViewed;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with isViewed true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isViewed) + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PublicationsViewedStatusDto(id=").append(this.id).append(", isViewed="), this.isViewed, ")");
    }
}
