/*
 * Serializable error payload from promo code activation that holds one required description
 * string. The constructor takes a bitmask of the fields that were seen during decoding, in the
 * kotlinx.serialization style. When the bit for description is missing, it raises the
 * missing-field exception with the serializer's descriptor. Equality, hashing and text form all
 * use description.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodeActivationError {
    public static final PromoCodeActivationErrorCompanion Companion = new PromoCodeActivationErrorCompanion();
    public final String description;

    public PromoCodeActivationError(int seenFields, String description) {
        // Bit 0 of seenFields marks description as present.
        if (1 == (seenFields & 1)) {
            this.description = description;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PromoCodeActivationErrorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement is never reached and only
            // ends the branch for the compiler.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeActivationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((PromoCodeActivationError) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences description, so a null description makes hashCode throw
        // NullPointerException.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concatWithSuffix(new StringBuilder("PromoCodeActivationError(description="), this.description, ")");
    }
}
