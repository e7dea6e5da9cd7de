/*
 * Serializable predicate that names one argument, argName, and is compared and hashed by that name
 * alone. One constructor builds it directly. The other takes the seen-field mask from generated
 * deserialization and requires bit 1, which stands for the argName element.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IsNullCondition implements Predicate2 {
    public static final IsNullConditionCompanion Companion = new IsNullConditionCompanion();
    public final String argName;

    public IsNullCondition(int seenMask, String argName) {
        // If bit 1 of seenMask is clear, argName never arrived. The plugin helper then throws a
        // missing-field exception built from the mask, the required mask 1 and IsNullSerializer's
        // descriptor. For example, mask 0 throws and mask 1 proceeds.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IsNullSerializer.instance.getDescriptor());
            throw null;
        }
        this.argName = argName;
    }

    public IsNullCondition(String argName) {
        this.argName = argName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsNullCondition)) {
            return false;
        }
        IsNullCondition that = (IsNullCondition) other;
        if (!Intrinsics.areEqual(this.argName, that.argName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.argName.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("IsNull(argName="), this.argName, ')');
    }
}
