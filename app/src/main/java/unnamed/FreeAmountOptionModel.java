/*
 * Serializable value holding a title plus minimum and maximum amounts as strings, usable wherever
 * a PolymorphicBlock is expected. Its only constructor is the serialization-plugin form, which
 * checks a bitmask of the fields seen while decoding before storing all three. Equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FreeAmountOptionModel implements PolymorphicBlock {
    public static final FreeAmountOptionModelCompanion Companion = new FreeAmountOptionModelCompanion();
    public final String title;
    public final String minAmount;
    public final String maxAmount;

    public FreeAmountOptionModel(int mask, String title, String minAmount, String maxAmount) {
        // Bits 1, 2 and 4 mark title, minAmount and maxAmount as present. With mask 5 the check
        // fails, and the missing-field error names minAmount.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, FreeAmountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeAmountOptionModel)) {
            return false;
        }
        FreeAmountOptionModel freeAmountOptionModel = (FreeAmountOptionModel) obj;
        if (!Intrinsics.areEqual(this.title, freeAmountOptionModel.title) || !Intrinsics.areEqual(this.minAmount, freeAmountOptionModel.minAmount) || !Intrinsics.areEqual(this.maxAmount, freeAmountOptionModel.maxAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Title and maxAmount are dereferenced directly, so both must be non-null here, even
        // though equals compares them with null-tolerant checks.
        return this.maxAmount.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.minAmount);
    }

    public final String toString() {
        return DataClassHelpers.appendSuffix(new StringBuilder("FreeAmountOptionModel(title=").append(this.title).append(", minAmount=").append(this.minAmount).append(", maxAmount="), this.maxAmount, ")");
    }
}
