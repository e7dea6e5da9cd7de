/*
 * Constant holder that copies an expression parser's position and input text into code and title.
 * Equality and hashing depend on code alone. Two instances with the same code but different titles
 * are therefore equal.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedIntString implements ConstantHolder {
    public final int code;
    public final String title;

    public KeyedIntString(ExpressionParser expressionParser) {
        this.code = expressionParser.pos;
        this.title = expressionParser.input;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj instanceof KeyedIntString) {
            KeyedIntString other = (KeyedIntString) obj;
            // Only the code comparison can fail; the remaining three compare constants with
            // themselves and always hold.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(1, 1) &&
                    kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(true, true)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash covers code plus the fixed values 1, null and true. It therefore agrees with
        // equals, which also looks only at code.
        return Arrays.hashCode(new Object[]{this.code, 1, null, true});
    }
}
