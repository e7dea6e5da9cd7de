/*
 * Represents a failure to produce a biometric signature as a keyed error named
 * "biometry_signature_error", with a map holding a readable description and the raw reason;
 * equality, hashing and printing use only the reason.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BiometrySignatureError extends KeyedParams2 {

    public final String reason;

    public BiometrySignatureError(String str) {
        // The description is a fixed prefix followed by the reason, so a reason of "timeout" ends
        // the description with "timeout".
        super("biometry_signature_error", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("description", "Ошибка формирования подписи: ".concat(str)), new Pair<>("reason", str)}));
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BiometrySignatureError) && Intrinsics.areEqual(this.reason, ((BiometrySignatureError) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendString(new StringBuilder("BiometrySignatureError(error="), this.reason, ")");
    }
}
