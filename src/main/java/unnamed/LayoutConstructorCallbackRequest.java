/*
 * Serializable request with a string payload and a callback state. It is built either directly
 * from both values or by the deserialization constructor, which requires both fields in the input.
 * hashCode dereferences payload but treats a null state as 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LayoutConstructorCallbackRequest {
    public static final SerializerProvider208 Companion = new SerializerProvider208();
    public final String payload;
    public final LayoutConstructorCallbackState state;

    /**
     * Direct constructor; it assigns both values without any checks.
     */
    public LayoutConstructorCallbackRequest(String payload, LayoutConstructorCallbackState state) {
        this.payload = payload;
        this.state = state;
    }

    public LayoutConstructorCallbackRequest(int seenFields, String str, LayoutConstructorCallbackState layoutCallbackState) {
        // Mask 3 covers bit 1 (payload) and bit 2 (state). For example, seenFields 1 gives 1 & 3 =
        // 1, which is not 3, so the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LayoutConstructorCallbackRequestSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the branch as
            // ending.
            throw null;
        } else {
            this.payload = str;
            this.state = layoutCallbackState;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutConstructorCallbackRequest)) {
            return false;
        }
        LayoutConstructorCallbackRequest that = (LayoutConstructorCallbackRequest) other;
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.payload.hashCode();
        LayoutConstructorCallbackState layoutCallbackState = this.state;
        // A null state adds 0, so the hash is then just payload.hashCode() * 31.
        return (result * 31) + (layoutCallbackState == null ? 0 : layoutCallbackState.hashCode());
    }

    @Override
    public final String toString() {
        return "LayoutConstructorCallbackRequest(payload=" + this.payload + ", state=" + this.state + ")";
    }
}
