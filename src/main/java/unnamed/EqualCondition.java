/*
 * Serializable condition naming an argument and the value it must equal. The masked constructor
 * serves the deserializer and checks that both fields were present. The other constructor builds
 * instances directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EqualCondition implements Predicate2 {

    public static final SerializerCompanion2 Companion = new SerializerCompanion2();

    /**
     * Per-field serializer slots: argName at index 0 has none here, while the serializer for value
     * is built lazily. PUBLICATION mode lets racing threads each build it, but only one result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(28))};

    public final String argName;

    public final ConditionValue value;

    public EqualCondition(int i, String str, ConditionValue conditionValue) {
        // Mask 3 requires bits 0 and 1, one per field; for example, i = 1 (only argName seen)
        // gives 1 & 3 = 1, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EqualConditionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.argName = str;
        this.value = conditionValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualCondition)) {
            return false;
        }
        EqualCondition equalCondition = (EqualCondition) obj;
        return Intrinsics.areEqual(this.argName, equalCondition.argName) && Intrinsics.areEqual(this.value, equalCondition.value);
    }

    public int hashCode() {
        return this.value.hashCode() + (this.argName.hashCode() * 31);
    }

    public String toString() {
        return "Equal(argName=" + this.argName + ", value=" + this.value + ")";
    }

    public EqualCondition(String str, ConditionValue conditionValue) {
        this.argName = str;
        this.value = conditionValue;
    }
}
