/*
 * Data class holding an id, an initial state and a list of supported directive strings, set up for
 * kotlinx serialization. CHILD_SERIALIZERS gives a string ArrayListSerializer for the list slot
 * and null for the other two. The mask constructor requires all three fields. equals, hashCode and
 * toString cover id, initialState and supportedDirectives in that order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload11 {
    public static final PayloadCompanion Companion = new PayloadCompanion();
    /**
     * Entries follow field order; only index 2, the supportedDirectives list, has a serializer
     * here.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final NamedPayload initialState;
    public final List supportedDirectives;

    public Payload11(String id, NamedPayload initialState, List supportedDirectives) {
        this.id = id;
        this.initialState = initialState;
        this.supportedDirectives = supportedDirectives;
    }

    // All three properties are required, so every bit of the mask must be set
    public Payload11(int seenFields, String id, NamedPayload initialState, List supportedDirectives) {
        // Example: mask 5 has id and the list but not initialState; 5 & 7 is 5, not 7, so
        // throwMissingFieldException reports the missing field against PayloadSerializer's
        // descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PayloadSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch so
            // the final fields are not seen as assigned twice.
            throw null;
        }
        this.id = id;
        this.initialState = initialState;
        this.supportedDirectives = supportedDirectives;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload11)) {
            return false;
        }
        Payload11 other = (Payload11) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialState, other.initialState)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedDirectives, other.supportedDirectives);
    }

    @Override
    public final int hashCode() {
        // id, initialState and supportedDirectives are dereferenced without null checks, so a null
        // passed to the plain constructor makes hashCode throw.
        return this.supportedDirectives.hashCode() + ((this.initialState.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(id=");
        sb.append(this.id);
        sb.append(", initialState=");
        sb.append(this.initialState);
        sb.append(", supportedDirectives=");
        return StringBuilderUtils.appendListAndString(")", this.supportedDirectives, sb);
    }
}
