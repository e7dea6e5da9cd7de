/*
 * Wraps a single combo variant as a kotlinx.serialization response model. The constructor takes a
 * bitmask of the fields decoding actually saw and rejects the object when the combo variant was
 * absent. Equality, hash and printed form depend only on that one field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateComboVariantResponse {
    public static final CreateComboVariantResponseCompanion Companion = new CreateComboVariantResponseCompanion();
    public final ComboVariant comboVariant;

    public CreateComboVariantResponse(int seen, ComboVariant comboVariant) {
        // Bit 1 of seen marks comboVariant as present; when it is clear,
        // throwMissingFieldException reports the missing field against the serializer's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateComboVariantResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comboVariant = comboVariant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateComboVariantResponse)) {
            return false;
        }
        CreateComboVariantResponse other = (CreateComboVariantResponse) o;
        if (!Intrinsics.areEqual(comboVariant, other.comboVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return comboVariant.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateComboVariantResponse(comboVariant=" + comboVariant + ")";
    }
}
