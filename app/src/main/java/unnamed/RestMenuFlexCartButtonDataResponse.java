/*
 * Serializable wrapper around one required RestMenuFlexCartButtonDataPayload, with equality,
 * hashing and printing all delegated to that payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMenuFlexCartButtonDataResponse {
    public static final CartButtonDataResponseCompanion Companion = new CartButtonDataResponseCompanion();
    public final RestMenuFlexCartButtonDataPayload payload;

    public RestMenuFlexCartButtonDataResponse(int i, RestMenuFlexCartButtonDataPayload restMenuFlexCartButtonDataPayload) {
        // Bit 1 of the mask records that payload was supplied. Without it, the missing-field
        // exception is raised with RestMenuFlexCartButtonDataSerializer's descriptor, and the
        // following throw keeps the constructor from returning normally.
        if (1 == (i & 1)) {
            this.payload = restMenuFlexCartButtonDataPayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RestMenuFlexCartButtonDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestMenuFlexCartButtonDataResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((RestMenuFlexCartButtonDataResponse) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null payload.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "RestMenuFlexCartButtonDataResponse(payload=" + this.payload + ")";
    }
}
