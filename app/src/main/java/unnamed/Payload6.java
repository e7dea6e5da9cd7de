/*
 * Serializable pair of a directive name and its NamedPayload data. The constructor taking an int
 * receives a bitmask of the fields present in decoded input and throws kotlinx.serialization's
 * missing-field exception unless both are there; the two-argument constructor is for direct
 * construction. directiveData goes through a contextual serializer with a polymorphic fallback, so
 * the concrete payload class is chosen at runtime.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Payload6 {
    public static final Payload6Companion Companion = new Payload6Companion();
    public static final KSerializer[] childSerializers;
    public final String directiveName;
    public final NamedPayload directiveData;

    static {
        // Uses a serializer registered for NamedPayload in the serializers module when there is
        // one, and the polymorphic serializer otherwise.
        ContextualSerializer classSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(NamedPayload.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(NamedPayload.class), new Annotation[0]), new KSerializer[0]);
        // Entry 0 stays null because directiveName needs no cached serializer; entry 1 serves
        // directiveData.
        childSerializers = new KSerializer[]{null, classSerializer};
    }

    public Payload6(int i, String str, NamedPayload namedPayload) {
        // Bit 1 stands for directiveName and bit 2 for directiveData; a mask of 1 gives 1 & 3 = 1,
        // so the missing-field path runs.
        if (3 == (i & 3)) {
            this.directiveName = str;
            this.directiveData = namedPayload;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, Payload6Serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public Payload6(String str, NamedPayload namedPayload) {
        this.directiveName = str;
        this.directiveData = namedPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload6)) {
            return false;
        }
        Payload6 payload6 = (Payload6) obj;
        return ObjectsUtil.areObjectsEqual(this.directiveName, payload6.directiveName) && ObjectsUtil.areObjectsEqual(this.directiveData, payload6.directiveData);
    }

    @Override
    public final int hashCode() {
        // The directiveName hash times 31 plus the directiveData hash; both fields are read
        // directly, so this relies on each being non-null.
        return this.directiveData.hashCode() + (this.directiveName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(directiveName=" + this.directiveName + ", directiveData=" + this.directiveData + ")";
    }
}
