/*
 * Serializable reference state with a required stateId and an optional Merger default, compared by
 * value over both fields. The constructor takes the kotlinx.serialization presence mask: bit 0
 * marks stateId and bit 1 marks default. The static descriptor names the serial form refVal, with
 * stateId required and default optional. childSerializers holds no entry for stateId and a
 * polymorphic Merger serializer for default.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Reference2<T extends Merger> extends AlphaState<T> {
    public static final NullableSerializerFactory Companion = new NullableSerializerFactory();
    public static final KSerializer[] childSerializers;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String stateId;
    public final Merger defaultValue;

    public Reference2(int n, String str, Merger merger) {
        // Example: n = 2 lacks bit 0, so construction fails with a missing-field exception. n = 3
        // keeps both values.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, descriptor);
            throw null;
        }
        this.stateId = str;
        // With bit 1 clear, the merger argument is ignored and default becomes null; for example n
        // = 1 yields a null default.
        if ((n & 2) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = merger;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reference2)) {
            return false;
        }
        Reference2 reference = (Reference2) obj;
        if (!Intrinsics.areEqual(this.stateId, reference.stateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultValue, reference.defaultValue);
    }

    public final Merger getDefault() {
        return this.defaultValue;
    }

    public final String getStateId() {
        return this.stateId;
    }

    @Override
    public final int hashCode() {
        // stateId must be non-null here, while a null default adds 0 to the hash.
        int hashCode = this.stateId.hashCode() * 31;
        Merger merger = this.defaultValue;
        return hashCode + (merger == null ? 0 : merger.hashCode());
    }

    @Override
    public final String toString() {
        return "Reference(stateId=" + this.stateId + ", default=" + this.defaultValue + ")";
    }

    static {
        childSerializers = new KSerializer[]{null, new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])};
        // The element count of 2 must match the two addElement calls and the constructor's two
        // presence bits.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("refVal", null, 2);
        generatedSerialDescriptor.addElement("stateId", false);
        generatedSerialDescriptor.addElement("default", true);
        descriptor = generatedSerialDescriptor;
    }
}
