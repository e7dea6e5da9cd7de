/*
 * Holds an amount string and a selected flag as a serializable polymorphic block, with equality,
 * hashing and text form over both fields. Its only constructor takes a presence mask and rejects
 * input lacking either field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PredefinedOptionModel implements PolymorphicBlock {

    public static final PaymentSerializerHost Companion = new PaymentSerializerHost();
    public final String amount;
    public final boolean selected;

    /**
     * Both low bits must be set. i = 1 gives i & 3 = 1, which is not 3, so the missing-field
     * exception is thrown with expected mask 3; i = 3 or 7 passes.
     */
    public PredefinedOptionModel(int i, String amount, boolean selected) {
        // Both fields are required when deserializing
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PredefinedSerializer.instance.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedOptionModel)) {
            return false;
        }
        PredefinedOptionModel predefinedOptionModel = (PredefinedOptionModel) obj;
        // Amount is compared first, and the check stops there on a mismatch before selected is
        // looked at.
        if (!Intrinsics.areEqual(this.amount, predefinedOptionModel.amount)) {
            return false;
        }
        if (this.selected != predefinedOptionModel.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the hash of amount plus the hash of selected. For
        // example, selected = true adds Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.selected) + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PredefinedOptionModel(amount=");
        sb.append(this.amount);
        sb.append(", selected=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.selected, ")");
    }
}
