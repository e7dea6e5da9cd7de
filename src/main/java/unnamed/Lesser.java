/*
 * Serializable predicate pairing an argument name with a ConditionValue. One constructor serves
 * the generated deserializer and checks a presence mask; the other builds instances directly.
 * Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Lesser implements Predicate2 {

    public static final LesserCompanion Companion = new LesserCompanion();

    /**
     * Slot 0 is null because argName needs no lazily built serializer; slot 1 builds the
     * ConditionValue serializer on first use, PUBLICATION mode letting concurrent callers race
     * while one result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ConditionValue.Companion.serializer()))};

    public final String argName;

    public final ConditionValue value;

    /**
     * Bit 0 of seen marks argName and bit 1 marks value; for example seen = 1 gives 1 & 3 = 1, so
     * the missing value triggers the exception.
     */
    public Lesser(int seen, String argName, ConditionValue value) {
        // both fields are required in the serialized form
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LesserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = argName;
        this.value = value;
    }

    /**
     * Direct constructor with no presence check.
     */
    public Lesser(String argName, ConditionValue value) {
        this.argName = argName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lesser)) {
            return false;
        }
        Lesser lesser = (Lesser) other;
        if (!Intrinsics.areEqual(this.argName, lesser.argName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, lesser.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null.
        int result = this.argName.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Lesser(argName=" + this.argName + ", value=" + this.value + ")";
    }
}
