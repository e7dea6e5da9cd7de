/*
 * Serializable request holding a public profile id and a nullable Boolean flag, with value
 * equality over both. The bitmask constructor rejects input unless both fields were seen, while
 * the two-argument constructor sets the fields directly with no check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicProfileUnsubscribeRequest {
    public static final PublicProfileUnsubscribeRequestCompanion Companion = new PublicProfileUnsubscribeRequestCompanion();

    public final String publicProfileId;
    public final Boolean shouldUnsubscribeFromHiddenProfiles;

    public PublicProfileUnsubscribeRequest(int seen, String str, Boolean bool) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // For example seen = 2 gives 2 & 3 = 2, so the exception names the first field as
            // missing using the descriptor from PublicProfileUnsubscribeRequestSerializer.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, PublicProfileUnsubscribeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicProfileId = str;
        this.shouldUnsubscribeFromHiddenProfiles = bool;
    }

    /**
     * Performs no mask check, so either value may be null here.
     */
    public PublicProfileUnsubscribeRequest(String str, Boolean bool) {
        this.publicProfileId = str;
        this.shouldUnsubscribeFromHiddenProfiles = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileUnsubscribeRequest)) {
            return false;
        }
        PublicProfileUnsubscribeRequest publicProfileUnsubscribeRequest = (PublicProfileUnsubscribeRequest) obj;
        if (!Intrinsics.areEqual(this.publicProfileId, publicProfileUnsubscribeRequest.publicProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shouldUnsubscribeFromHiddenProfiles, publicProfileUnsubscribeRequest.shouldUnsubscribeFromHiddenProfiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.publicProfileId;
        // A null id contributes 0 before the multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.shouldUnsubscribeFromHiddenProfiles;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a null id with true gives 0 *
        // 31 + 1231 = 1231.
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicProfileUnsubscribeRequest(publicProfileId=" + this.publicProfileId + ", shouldUnsubscribeFromHiddenProfiles=" + this.shouldUnsubscribeFromHiddenProfiles
                + ")";
    }
}
