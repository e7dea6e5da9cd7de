/*
 * Immutable holder for a single TextFieldValue. Equality, hashing and the string form all depend
 * only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCashLegacyDialogState {
    public final TextFieldValue text;

    public ChangeCashLegacyDialogState(TextFieldValue text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCashLegacyDialogState)) {
            return false;
        }
        ChangeCashLegacyDialogState that = (ChangeCashLegacyDialogState) obj;
        // Intrinsics.areEqual treats two null texts as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls text.hashCode directly, so it requires text to be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends text and then the closing parenthesis, giving
        // ChangeCashLegacyDialogState(text=...).
        return ToStringHelpers.buildWithSuffix(new StringBuilder("ChangeCashLegacyDialogState(text="), this.text, ")");
    }
}
