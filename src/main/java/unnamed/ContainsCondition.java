/*
 * Serializable Predicate2 holding an argument name and a PlusBridge value. The plain constructor
 * builds it directly. The int-mask constructor is the deserialization path and rejects input that
 * lacks either field. Equality, hashing and printing cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContainsCondition implements Predicate2 {
    public static final ContainsCompanion Companion = new ContainsCompanion();
    /**
     * Per-field serializer slots: slot 0 is null, and slot 1 holds a lazily created serializer. In
     * PUBLICATION mode, concurrent first reads may each compute that serializer, but only the
     * first stored result is kept.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(27))};
    public final String argName;
    public final PlusBridge value;

    public ContainsCondition(String str, PlusBridge plusBridge) {
        this.argName = str;
        this.value = plusBridge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainsCondition)) {
            return false;
        }
        ContainsCondition containsCondition = (ContainsCondition) obj;
        return Intrinsics.areEqual(this.argName, containsCondition.argName) && Intrinsics.areEqual(this.value, containsCondition.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.argName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Contains(argName=");
        sb2.append(this.argName);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(")");
        return sb2.toString();
    }

    public ContainsCondition(int i, String str, PlusBridge plusBridge) {
        // 3 requires both low bits to be set. Example: a mask of 2 gives 2 & 3 = 2, so
        // throwMissingFieldException raises MissingFieldException with
        // ContainsConditionSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ContainsConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = str;
        this.value = plusBridge;
    }
}
