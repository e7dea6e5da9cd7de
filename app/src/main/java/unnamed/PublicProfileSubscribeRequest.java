/*
 * Serializable request body that carries a single public profile id. It has a direct constructor
 * and a second constructor that takes a presence mask and rejects input lacking the id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileSubscribeRequest {

    public static final ProductsFeedbackPostRequestCompanion Companion = new ProductsFeedbackPostRequestCompanion();

    public final String publicProfileId;

    public PublicProfileSubscribeRequest(String publicProfileId) {
        this.publicProfileId = publicProfileId;
    }

    public PublicProfileSubscribeRequest(int i, String str) {
        // Bit 0 of the mask marks the id as present; for example, i = 0 means it was absent and
        // leads to the missing-field exception built from the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PublicProfileSubscribeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicProfileId = str;
    }

    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof PublicProfileSubscribeRequest) {
                // The id is compared null-safely through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.publicProfileId, ((PublicProfileSubscribeRequest) arg).publicProfileId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id is dereferenced here, so an instance holding a null id throws
        // NullPointerException.
        return this.publicProfileId.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringWithSuffix(new StringBuilder("PublicProfileSubscribeRequest(publicProfileId="), this.publicProfileId, ")");
    }
}
