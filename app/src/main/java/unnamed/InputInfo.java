/*
 * Immutable pair of an entered text value and a flag that marks it as failing validation, with
 * value-based equality, hashing and a readable string form. copyWithValidateError keeps the value
 * and swaps only the flag, returning a new instance and leaving the original unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputInfo {
    public final String value;
    public final boolean isValidateError;

    public InputInfo(String value, boolean isValidateError) {
        this.value = value;
        this.isValidateError = isValidateError;
    }

    public static InputInfo copyWithValidateError(InputInfo inputInfo, boolean isValidateError) {
        String value = inputInfo.value;
        inputInfo.getClass();
        return new InputInfo(value, isValidateError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof InputInfo)) {
            return false;
        }
        InputInfo otherInfo = (InputInfo)other;
        String otherValue = otherInfo.value;
        if(!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        return this.isValidateError == otherInfo.isValidateError;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 plus the flag's hash, so two objects that equals calls equal
        // also get equal hash codes.
        return Boolean.hashCode(this.isValidateError) + this.value.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InputInfo(value=");
        builder.append(this.value);
        builder.append(", isValidateError=");
        return StringBuilderUtils.closeWithFlag(builder, this.isValidateError, ")");
    }
}
