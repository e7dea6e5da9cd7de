/*
 * Analytics event for a successful biometric signature. The constructor passes the event name and
 * a two-entry map to the base event, and both entries carry a masked form of the signature: a
 * prefix of length 10 with three asterisks added. The full value is kept in the field that equals,
 * hashCode and toString use.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BiometrySignatureSuccess extends AnalyticsEvent3 {
    public final String signature;

    public BiometrySignatureSuccess(String signature) {
        // Only the first ten characters of the signature are reported.
        super("biometry_signature_success", kotlin.collections.MapsKt.mapOf(new Pair("description", HashUtils2.concatTwo("Успешное формирование подписи: ", StringUtils3.prefix(10, signature).concat("***"))), new Pair("signature", StringUtils3.prefix(10, signature).concat("***"))));
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometrySignatureSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, ((BiometrySignatureSuccess) obj).signature);
    }

    @Override
    public final int hashCode() {
        // Dereferences signature, so a null signature makes hashCode throw even though equals
        // accepts nulls.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendSuffix(new StringBuilder("BiometrySignatureSuccess(signature="), this.signature, ")");
    }
}
