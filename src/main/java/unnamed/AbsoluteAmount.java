/*
 * Wraps a single templated value as the absolute variant of an amount, built from decoded input
 * together with a presence mask. Equality and hashing depend only on that value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AbsoluteAmount implements PolymorphicModel3 {
    public static final SerializerAccessor6 Companion = new SerializerAccessor6();
    /**
     * Absolute amount
     */
    public final ValueWithTemplate amount;

    public AbsoluteAmount(int seen, ValueWithTemplate amount) {
        // Bit 0 signals that amount was read; when seen is 0, the missing-field error is raised
        // and no instance is built.
        if ((seen & 1) != 0) {
            this.amount = amount;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AbsoluteAmountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsoluteAmount)) {
            return false;
        } else {
            AbsoluteAmount otherAbsolute = (AbsoluteAmount) other;
            return Intrinsics.areEqual(this.amount, otherAbsolute.amount);
        }
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Absolute.
        return "Absolute(amount=" + this.amount + ")";
    }

}
