/*
 * Holds a button's text and deeplink, built through deserialization, with value equality, hashing
 * and a text form over both strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeeplinkButtonPayload {

    public static final DeeplinkButtonPayloadCompanion Companion = new DeeplinkButtonPayloadCompanion();
    public final String text;
    public final String deeplink;

    /**
     * seen is a bit mask of decoded fields, and both low bits must be set: seen = 1 gives 1 & 3 =
     * 1, which is not 3, so the library's missing-field helper is invoked with the descriptor.
     */
    public DeeplinkButtonPayload(int seen, String text, String deeplink) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeeplinkButtonPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkButtonPayload)) {
            return false;
        }
        DeeplinkButtonPayload other = (DeeplinkButtonPayload) obj;
        String str = other.text;
        // Both strings are compared with null-safe areEqual, text first; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced directly, so hashing assumes neither is null; the text
        // hash is scaled by 31 before the deeplink hash is added.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.deeplink;
        return iHashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeeplinkButtonPayload(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringUtils5.appendStringAndString(sb, this.deeplink, ")");
    }
}
