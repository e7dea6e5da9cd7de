/*
 * Represents a condition that compares a named argument against a ConditionValue. The
 * serialization path builds an instance through the mask-checking constructor, and code can also
 * construct one directly with both values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LesserOrEqualArgument implements Predicate2 {

    public static final LesserOrEqualCompanion Companion = new LesserOrEqualCompanion();
    /**
     * Serializers are indexed by field: argName (0) needs no custom entry, and value (1) is
     * created lazily. PUBLICATION mode lets threads compute it at the same time and keeps the
     * first result.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> ConditionValue.Companion.serializer()))};

    public final String argName;

    public final ConditionValue value;

    public LesserOrEqualArgument(int seenMask, String argName, ConditionValue conditionValue) {
        // Mask 3 means both fields were read. A mask of 1, for example, lacks value and raises a
        // missing-field error against the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, LesserOrEqualSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = argName;
        this.value = conditionValue;
    }

    /**
     * Skips the mask check, so callers must supply both values themselves.
     */
    public LesserOrEqualArgument(String argName, ConditionValue conditionValue) {
        this.argName = argName;
        this.value = conditionValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LesserOrEqualArgument)) {
            return false;
        }
        LesserOrEqualArgument lesserOrEqualArgument = (LesserOrEqualArgument) obj;
        if (!Intrinsics.areEqual(this.argName, lesserOrEqualArgument.argName) || !Intrinsics.areEqual(this.value, lesserOrEqualArgument.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so a null argName or value throws here.
        return this.value.hashCode() + (this.argName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LesserOrEqual(argName=" + this.argName + ", value=" + this.value + ")";
    }
}
