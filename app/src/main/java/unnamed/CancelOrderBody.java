/*
 * Serializable request body that carries one cancellation reason code and falls back to a fixed
 * self-cancel code.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CancelOrderBody {
    public static final CancelOrderBodyCompanion Companion = new CancelOrderBodyCompanion();
    public final String reasonCode;

    public CancelOrderBody() {
        this.reasonCode = "client.self.accidentally_placed_order";
    }

    /**
     * Serializer constructor: bit 0 of i marks reasonCode as present, so i = 0 ignores str and
     * uses the default, while i = 1 keeps str.
     */
    public CancelOrderBody(int i, String str) {
        if ((i & 1) == 0) {
            this.reasonCode = "client.self.accidentally_placed_order";
        } else {
            this.reasonCode = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CancelOrderBody) && Intrinsics.areEqual(this.reasonCode, ((CancelOrderBody) obj).reasonCode);
    }

    public final int hashCode() {
        return this.reasonCode.hashCode();
    }

    public final String toString() {
        return StringUtils5.buildWithSuffix(new StringBuilder("CancelOrderBody(reasonCode="), this.reasonCode, ")");
    }
}
