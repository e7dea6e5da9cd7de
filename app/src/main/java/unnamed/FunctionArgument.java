/*
 * Value type pairing an evaluable type with a variadic flag, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

public final class FunctionArgument {
    public final EvaluableType type;
    public final boolean isVariadic;

    public FunctionArgument(EvaluableType type, boolean isVariadic) {
        this.type = type;
        this.isVariadic = isVariadic;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionArgument)) {
            return false;
        }
        FunctionArgument functionArgument = (FunctionArgument) other;
        // type is compared by reference with ==, not with equals.
        return this.type == functionArgument.type && this.isVariadic == functionArgument.isVariadic;
    }

    public final int hashCode() {
        // Computed as 31 * type hash + Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isVariadic) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("FunctionArgument(type=").append(this.type).append(", isVariadic="), this.isVariadic, ')');
    }
}
