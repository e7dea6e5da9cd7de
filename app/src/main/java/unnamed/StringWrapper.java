/*
 * Literal value wrapping one string, compared and hashed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringWrapper implements LiteralValue {
    public final String value;

    public StringWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringWrapper)) {
            return false;
        }
        StringWrapper stringWrapper = (StringWrapper) obj;
        if (!Intrinsics.areEqual(this.value, stringWrapper.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as String(value=...), with the closing parenthesis added as a char through the
        // shared helper. The label differs from the class name.
        return StringBuilderUtils.appendCharSuffix(new StringBuilder("String(value="), this.value, ')');
    }
}
