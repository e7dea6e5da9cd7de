/*
 * Serializable payment-method record with a required method id and an optional bank name, payment
 * system and suffix. kotlinx.serialization builds it through the bitmask constructor, which
 * rejects input without methodId and sets each absent optional field to null. Equality, hashing
 * and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DecodedPayload4 {
    public static final ColoredTextModelSerializerProvider Companion = new ColoredTextModelSerializerProvider();
    public final String methodId;
    public final String bankName;
    public final String paymentSystem;
    public final String suffix;

    /**
     * seen holds one bit per property: 1 for methodId, 2 for bankName, 4 for paymentSystem and 8
     * for suffix. methodId comes before seen in the parameter list.
     */
    public DecodedPayload4(String methodId, int seen, String bankName, String paymentSystem, String suffix) {
        if ((seen & 1) == 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DecodedPayload4Serializer.INSTANCE.getDescriptor());
            // This line only closes the branch for Java's flow rules, since the call above always
            // throws.
            throw null;
        }
        this.methodId = methodId;
        // An absent field is set to null whatever value was passed. Example: seen = 5 keeps
        // methodId and paymentSystem, while bankName and suffix become null.
        if ((seen & 2) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seen & 4) == 0) {
            this.paymentSystem = null;
        } else {
            this.paymentSystem = paymentSystem;
        }
        if ((seen & 8) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPayload4)) {
            return false;
        }
        DecodedPayload4 other = (DecodedPayload4) obj;
        String methodId = other.methodId;
        if (!Intrinsics.areEqual(this.methodId, methodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentSystem, other.paymentSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(suffix, other.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // methodId is dereferenced directly. Each null optional adds 0 before the next multiply by
        // 31.
        int hash = this.methodId.hashCode() * 31;
        String bankName = this.bankName;
        int hash2 = (hash + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String paymentSystem = this.paymentSystem;
        int hash3 = (hash2 + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31;
        String suffix = this.suffix;
        return hash3 + (suffix != null ? suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("DecodedPayload(methodId=").append(methodId).append(", bankName=").append(bankName)
                .append(", paymentSystem=").append(paymentSystem).append(", suffix="), suffix, ")");
    }
}
