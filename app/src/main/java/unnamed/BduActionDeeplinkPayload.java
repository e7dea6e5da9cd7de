/*
 * Holds one deeplink string as a kotlinx-serialization model with value equality. The serializer
 * builds instances through the constructor that takes a presence mask, and other code can use the
 * one-argument constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BduActionDeeplinkPayload {
    public static final BduActionDeeplinkPayloadCompanion Companion = new BduActionDeeplinkPayloadCompanion();
    public final String deeplink;

    /**
     * seen0 is the mask of fields found in the input, and bit 0 stands for deeplink. If that bit
     * is clear, for example seen0 = 0, the missing-field exception is thrown. The throw null after
     * it is never reached, because that call always throws.
     */
    public BduActionDeeplinkPayload(int seen0, String deeplink) {
        if (1 == (seen0 & 1)) {
            this.deeplink = deeplink;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, BduActionDeeplinkPayloadSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public BduActionDeeplinkPayload(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BduActionDeeplinkPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((BduActionDeeplinkPayload) other).deeplink);
    }

    public final int hashCode() {
        // This calls deeplink.hashCode() directly, so hashing needs a non-null deeplink.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BduActionDeeplinkPayload(deeplink=");
        return StringUtils5.appendStringAndString(sb, this.deeplink, ")");
    }
}
