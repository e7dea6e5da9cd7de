/*
 * Value wrapper around a single token string: two tokens are equal when their strings are equal,
 * and the string is shown in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {

    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthToken) && Intrinsics.areEqual(this.value, ((AuthToken) obj).value);
    }

    @Override
    public final int hashCode() {
        // Throws if the token was built with a null string, although equals accepts null values.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("AuthToken(value="), this.value, ")");
    }

    public AuthToken(String str) {
        this.value = str;
    }
}
