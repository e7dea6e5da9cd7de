/*
 * Serializable expression that looks up a Merger by state id in a map supplied at resolve time,
 * with an optional default. The constructor that takes a seen-mask is the deserialization path:
 * stateId is required there, and defaultValue becomes null when its bit is absent. resolve does
 * the lookup and throws when neither the map nor the default yields a value.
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
public final class ViReferenceExpression extends MapValueProvider<Merger> {
    public static final ViReferenceExpressionCompanion Companion;
    public static final KSerializer[] typeSerializers;
    public final String stateId;
    public final Merger defaultValue;

    static {
        Companion = new ViReferenceExpressionCompanion();
        // Slot 0 (stateId) uses no special serializer. Slot 1 is polymorphic so the concrete
        // Merger subtype is encoded.
        typeSerializers = new KSerializer[]{null, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])};
    }

    /**
     * Bit 1 means stateId was present and bit 2 means defaultValue was. Example: mask 1 keeps
     * stateId and sets defaultValue to null, while mask 2 throws the missing-field exception.
     */
    public ViReferenceExpression(int seenMask, String stateId, Merger defaultValue) {
        super();
        if((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EcommerceScreenSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the path for the compiler.
            throw null;
        }
        this.stateId = stateId;
        if((seenMask & 2) == 0) {
            this.defaultValue = null;
            return;
        }
        this.defaultValue = defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViReferenceExpression)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stateId, ((ViReferenceExpression)other).stateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultValue, ((ViReferenceExpression)other).defaultValue);
    }

    @Override
    public final int hashCode() {
        int stateIdHash = this.stateId.hashCode() * 0x1F;
        Merger merger = this.defaultValue;
        return stateIdHash + (merger == null ? 0 : merger.hashCode());
    }

    @Override
    public final Object resolve(Map map) {
        String s = this.stateId;
        // getOrDefault falls back to the default only when the key is absent. A key mapped to null
        // returns null and leads to the exception below.
        Merger value = (Merger) map.getOrDefault(s, this.defaultValue);
        if(value == null) {
            throw new IllegalStateException(CommonHelpers2.concatStrings("State with id ", s, " not found"));
        }
        return value;
    }

    @Override
    public final String toString() {
        return "ViReferenceExpression(stateId=" + this.stateId + ", default=" + this.defaultValue + ")";
    }
}
