/*
 * Serializable predicate that pairs an argument name with a ConstantsHolder3 value, with equals
 * and hashCode over both. Decoded instances go through the mask-checked constructor, while the
 * two-argument constructor builds them directly and skips the check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InSetCondition implements Predicate2 {
    public static final InSetConditionCompanion Companion = new InSetConditionCompanion();
    /**
     * One lazy slot per property, in order: argName has none. value's serializer is created on
     * first use in PUBLICATION mode, where concurrent first calls may each run the initializer but
     * all see one published result.
     */
    public static final kotlin.Lazy[] childSerializers = {null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InSetSerializerProvider(1))};
    public final String argName;
    public final ConstantsHolder3 value;

    public InSetCondition(int seenMask, String argName, ConstantsHolder3 value) {
        // Both properties are required when deserializing
        if (3 != (seenMask & 3)) {
            // Example: seenMask 1 gives 1 & 3 = 1, not 3, so this throws before any field is set.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, InSetConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = argName;
        this.value = value;
    }

    public InSetCondition(String argName, ConstantsHolder3 value) {
        this.argName = argName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InSetCondition)) {
            return false;
        }
        InSetCondition other = (InSetCondition) o;
        String argName = other.argName;
        if (!Intrinsics.areEqual(this.argName, argName)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs argName and value to be non-null.
        int hash = argName.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label printed is "InSet", not the class name.
        return "InSet(argName=" + argName + ", value=" + value + ")";
    }
}
