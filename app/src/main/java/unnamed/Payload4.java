/*
 * Serializable payload holding a required directive name and the directive data. The plugin-style
 * constructor takes a seen-fields mask and fails unless both fields were decoded. equals, hashCode
 * and toString all cover both fields, and serializer() hands out
 * HandleDirectiveEventPayloadSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload4 {
    public static final ViAlignmentModifierSerializers Companion = new ViAlignmentModifierSerializers();
    public final NamedPayload directiveData;

    public final String directiveName;

    public Payload4(int i, String str, NamedPayload namedPayload) {
        // The two low bits stand for the two required fields, so both must be set: mask 3 passes,
        // while mask 1 or 2 leads to the missing-field exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, HandleDirectiveEventPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only marks this branch as
            // ending for the compiler.
            throw null;
        }
        this.directiveName = str;
        this.directiveData = namedPayload;
    }

    /**
     * The serializer of this payload, for Kotlin callers that ask the class itself.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<Payload4> serializer() {
        return (KSerializer<Payload4>) (KSerializer) HandleDirectiveEventPayloadSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload4)) {
            return false;
        }
        Payload4 directiveEventPayloadVar = (Payload4) obj;
        if (!Intrinsics.areEqual(this.directiveName, directiveEventPayloadVar.directiveName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directiveData, directiveEventPayloadVar.directiveData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is directiveName's hash times 31 plus directiveData's hash; a null in either
        // field throws here.
        return this.directiveData.hashCode() + (this.directiveName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(directiveName=" + this.directiveName + ", directiveData=" + this.directiveData + ")";
    }
}
