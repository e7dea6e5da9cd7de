/*
 * Serializable request payload carrying a single order id, which alone drives equality, hashing
 * and the printed form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChangeOrderAddressDetailsRequestBody {
    public static final SerializerProviderGamma Companion = new SerializerProviderGamma();
    public final String orderId;

    /**
     * Deserialization constructor: bit 0 of i flags orderId as decoded. If that bit is clear the
     * missing-field exception is thrown, so every decoded body has had its orderId supplied.
     */
    public ChangeOrderAddressDetailsRequestBody(int i, String str) {
        if (1 == (i & 1)) {
            this.orderId = str;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, ChangeOrderAddressDetailsRequestBodySerializer.INSTANCE.getDescriptor());
        // Unreachable, because the helper above throws.
        throw null;
    }

    public ChangeOrderAddressDetailsRequestBody(String str) {
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeOrderAddressDetailsRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((ChangeOrderAddressDetailsRequestBody) obj).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId must be non-null here, whereas equals accepts null through areEqual.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("ChangeOrderAddressDetailsRequestBody(orderId="), this.orderId, ")");
    }
}
