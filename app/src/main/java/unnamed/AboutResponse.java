/*
 * Deserialization target for a response that carries one required payload. Equality, hashing and
 * text form all delegate to that payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AboutResponse {
    public static final AboutResponseCompanion Companion = new AboutResponseCompanion();
    public final AboutPayload payload;

    public AboutResponse(int mask, AboutPayload aboutPayload) {
        // Bit 0 of mask records whether the payload was present in the source. When that bit is
        // clear, the library reports the missing field against this serializer's descriptor and
        // throws, so no instance is built without a decoded payload.
        if (1 != (mask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, AboutResponseSerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns, which it does not.
            throw null;
        }
        this.payload = aboutPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((AboutResponse) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AboutResponse(payload=");
        builder.append(this.payload);
        builder.append(")");
        return builder.toString();
    }
}
