/*
 * Serializable request that wraps a single BindGooglePayParams value, with value-based equality,
 * hashing and string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BindGooglePayRequest {

    public static final ConfigSerializerCompanion2 Companion = new ConfigSerializerCompanion2();
    public final BindGooglePayParams params;

    /**
     * Deserialization constructor: bit 0 of seen records that params was present in the input.
     */
    public BindGooglePayRequest(int seen, BindGooglePayParams params) {
        // If bit 0 is clear, as with seen 0, throwMissingFieldException raises the error, and the
        // throw null only ends the branch for Java.
        if ((0b0001 & seen) != 0b0001) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b0001, BindGooglePayRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.params = params;
    }

    public BindGooglePayRequest(BindGooglePayParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BindGooglePayRequest)) {
            return false;
        }

        BindGooglePayRequest other = (BindGooglePayRequest) o;

        if (!Intrinsics.areEqual(params, other.params)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Requires params to be non-null, unlike equals, which compares through the null-tolerant
        // Intrinsics.areEqual.
        return params.hashCode();
    }

    @Override
    public String toString() {
        return "BindGooglePayRequest(" + "params=" + params + ')';
    }
}
