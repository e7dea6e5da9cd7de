/*
 * Carries one boolean flag from a serialized response, built through the kotlinx constructor that
 * checks the seen-field mask. Equality, hashing and the printed form all depend on that flag
 * alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhotoConfirmationResponse {
    public static final SerializerHolder268 Companion = new SerializerHolder268();
    public final boolean needToRefreshTrackingGuaranteed;

    public PhotoConfirmationResponse(int seenMask, boolean needToRefreshTrackingGuaranteed) {
        // The single field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PhotoConfirmationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.needToRefreshTrackingGuaranteed = needToRefreshTrackingGuaranteed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PhotoConfirmationResponse) {
            return this.needToRefreshTrackingGuaranteed == ((PhotoConfirmationResponse) other).needToRefreshTrackingGuaranteed;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.needToRefreshTrackingGuaranteed);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("PhotoConfirmationResponse(needToRefreshTrackingGuaranteed="), this.needToRefreshTrackingGuaranteed, ")");
    }
}
