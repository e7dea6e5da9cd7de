/*
 * Holds a clickable action that targets a state by id and carries a new state value; it is created
 * from deserialization with a presence bit mask. The static serializers array gives index 1, the
 * Merger state, a polymorphic serializer so the concrete subtype is resolved at runtime. Index 0
 * needs none. Equality, hashing and the text form use both fields.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViUpdateStateAction implements ClickableAction {
    public static final InfoSerializerHolder Companion;
    public static final KSerializer[] serializers;
    public final String stateId;
    public final Merger state;

    static {
        InfoSerializerHolder holder = new InfoSerializerHolder();
        Companion = holder;
        Annotation[] emptyAnnotations = new Annotation[0];
        // The polymorphic serializer for Merger is built with an empty annotation array, so it
        // gets no extra class annotations.
        KSerializer stateSerializer = new PolymorphicSerializer(ClassReferences.kotlinClass(Merger.class), emptyAnnotations);
        serializers = new KSerializer[]{null, stateSerializer};
    }

    public ViUpdateStateAction(int seen, String stateId, Merger state) {
        // Both fields are required: bit 1 is stateId and bit 2 is state. For example, seen 2 lacks
        // stateId, so a missing-field error is raised against the UpdateStateSerializer
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UpdateStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stateId = stateId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViUpdateStateAction)) {
            return false;
        }
        ViUpdateStateAction otherAction = (ViUpdateStateAction) other;
        String thisState = this.stateId;
        if (!Intrinsics.areEqual(thisState, otherAction.stateId)) {
            return false;
        }
        Merger thisMerger = this.state;
        Merger otherMerger = otherAction.state;
        if (!Intrinsics.areEqual(thisMerger, otherMerger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * stateId hash + state hash, so both fields must be non-null.
        int result = this.stateId.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.stateId;
        Merger currentState = this.state;
        return "ViUpdateStateAction(stateId=" + id + ", state=" + currentState + ")";
    }
}
