/*
 * A serializable ContentSize holding one float. The constructor takes a presence mask and fails
 * with a missing-field error unless bit 1 is set. Equality, hashing and toString all use that
 * float.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FixedSize2 extends ContentSize {
    public static final ToastStateSerializerProvider Companion = new ToastStateSerializerProvider();
    public final float value;

    public FixedSize2(int i, float f) {
        // Example: a mask of 1 or 3 keeps f, while a mask of 0 or 2 reaches the missing-field
        // exception.
        if (1 == (i & 1)) {
            this.value = f;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FixedValueSerializer.INSTANCE.getDescriptor());
            // The helper call above throws, so this statement only ends the branch without
            // assigning value.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize2)) {
            return false;
        }
        FixedSize2 fixedSize2 = (FixedSize2) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.value, fixedSize2.value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fixed(value=");
        return StringBuilderUtils.appendFloatWithSuffix(this.value, ")", sb);
    }
}
