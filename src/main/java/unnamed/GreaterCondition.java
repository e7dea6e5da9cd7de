/*
 * Represents a serializable Predicate2 that pairs an argument name with a ConditionValue. The
 * bitmask constructor requires both fields and throws a missing-field exception otherwise, while
 * the plain constructor takes them directly. CHILD_SERIALIZERS supplies a lazily built serializer
 * only for the value slot. Equality and the hash use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GreaterCondition implements Predicate2 {
    public static final UserSerializerProvider Companion = new UserSerializerProvider();

    public static final Lazy[] CHILD_SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSerializerFactory(29))};

    public final String argName;

    public final ConditionValue value;

    public GreaterCondition(int seen, String argName, ConditionValue value) {
        // Bit 0 marks argName and bit 1 marks value, and both must be set. For example, seen
        // values of 1 or 2 throw, while 3 proceeds.
        if ((seen & 3) == 3) {
            this.argName = argName;
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GreaterConditionSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above throws.
            throw null;
        }
    }

    public GreaterCondition(String argName, ConditionValue value) {
        this.argName = argName;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Greater(argName=" + this.argName + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are read directly, so neither may be null, and the hash combines them with
        // 31.
        int result = this.argName.hashCode();
        return result * 31 + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GreaterCondition)) {
            return false;
        } else {
            GreaterCondition that = (GreaterCondition) other;
            if (!Intrinsics.areEqual(this.argName, that.argName)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, that.value);
        }
    }
}
