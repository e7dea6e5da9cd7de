/*
 * Decoded wrapper around a single deeplink string, whose one element is required on decoding.
 * Equality and hashing depend only on that string, and a null string hashes to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Deeplink6 {
    public static final DeeplinkCompanion Companion = new DeeplinkCompanion();
    public final String deeplink;

    public Deeplink6(int i, String str) {
        // Bit 1 marks the deeplink as seen; a mask of 0 throws a missing-field exception before
        // any field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkSerializer10.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deeplink6)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((Deeplink6) obj).deeplink);
    }

    public int hashCode() {
        String str = this.deeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        StringBuilder textSpan = new StringBuilder("Deeplink(deeplink=");
        return StringUtils5.appendValueAndSuffix(textSpan, this.deeplink, ")");
    }
}
