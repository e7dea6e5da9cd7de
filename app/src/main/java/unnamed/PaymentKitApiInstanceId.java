/*
 * Wraps a string identifier with value equality. Construction fails with IllegalArgumentException
 * when StringUtils3.isBlank reports the value as blank, so no instance holding such a value is
 * returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentKitApiInstanceId {
    public final String value;

    public PaymentKitApiInstanceId(String value) {
        this.value = value;
        if (StringUtils3.isBlank(value)) {
            throw new IllegalArgumentException("PaymentKitApiInstanceId value cannot be blank");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentKitApiInstanceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PaymentKitApiInstanceId) obj).value);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced, so hashing relies on it being non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat(new StringBuilder("PaymentKitApiInstanceId(value="), this.value, ")");
    }
}
