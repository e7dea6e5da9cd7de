/*
 * Wraps one string as a serializable condition value, built either directly or by the serializer
 * with a presence mask.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StringValue3 implements ConditionValue {
    public static final StringValueCompanion Companion = new StringValueCompanion();

    public final String value;

    /**
     * Bit 0 of i must be set, as it is when the value was present in the input. Otherwise
     * throwMissingFieldException raises MissingFieldException, and the throw null after it is
     * never reached.
     */
    public StringValue3(int i, String str) {
        if ((i & 1) == 1) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StringValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue3)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((StringValue3) obj).value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts a null value, this dereferences value and throws
        // NullPointerException when it is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("StringValue(value="), this.value, ')');
    }

    /**
     * Direct constructor with no presence check; the value is stored as given.
     */
    public StringValue3(String str) {
        this.value = str;
    }
}
