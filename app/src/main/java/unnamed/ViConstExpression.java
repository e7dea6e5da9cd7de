/*
 * Serializable expression that resolves to a fixed Merger value and ignores whatever map it is
 * resolved against. The value's concrete subtype is written and read polymorphically.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViConstExpression extends MapValueProvider<Merger> {
    public static final EatsTimerPropertiesCompanion Companion = new EatsTimerPropertiesCompanion();
    /**
     * A single polymorphic serializer covers the one value field, so the actual Merger subclass is
     * recorded alongside its data.
     */
    public static final KSerializer[] childSerializers = {new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])};
    public final Merger value;

    /**
     * Deserialization constructor. Bit 0 of i10 marks the value as read; if it is missing, the
     * helper throws with the descriptor, which leaves throw null unreachable.
     */
    public ViConstExpression(int i10, Merger merger) {
        super();
        if ((i10 & 1) != 0) {
            this.value = merger;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, ConstExprSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final Object resolve(Map map) {
        // The map argument is unused, so every call returns the same instance.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViConstExpression)) {
            return false;
        }
        ViConstExpression viConstExpression = (ViConstExpression) obj;
        if (!Intrinsics.areEqual(this.value, viConstExpression.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "ViConstExpression(value=" + this.value + ")";
    }
}
