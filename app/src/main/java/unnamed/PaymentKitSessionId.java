/*
 * Wraps a session id string and rejects blank values, so any instance that exists holds a value
 * that StringUtils3.isBlank rejected as blank. Equality and hashing depend on the string alone,
 * and toString prints it as PaymentKitSessionId(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentKitSessionId {
    public final String value;

    public PaymentKitSessionId(String str) {
        this.value = str;
        // The field is set before the check runs, but a blank value makes the constructor throw,
        // so no instance is returned.
        if (StringUtils3.isBlank(str)) {
            throw new IllegalArgumentException("PaymentKitSessionId value cannot be blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentKitSessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PaymentKitSessionId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("PaymentKitSessionId(value="), this.value, ")");
    }
}
