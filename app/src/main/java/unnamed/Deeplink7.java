/*
 * Holds one deeplink string as a serializable value type. It is compared and hashed by that string
 * alone and prints as Deeplink(value=...).
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Deeplink7 {
    public static final Deeplink7Companion Companion = new Deeplink7Companion();
    public final String value;

    /**
     * Deserialization constructor in which bit 0 of i records whether value was read. For example,
     * i=1 keeps str, while i=0 throws a missing-field exception that names DeeplinkSerializer9's
     * descriptor.
     */
    public Deeplink7(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeeplinkSerializer9.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deeplink7)) {
            return false;
        }
        Deeplink7 deeplink7 = (Deeplink7) obj;
        return Intrinsics.areEqual(this.value, deeplink7.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("Deeplink(value="), this.value, ")");
    }
}
