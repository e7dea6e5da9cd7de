/*
 * Serializable action value holding a state id and a Merger state, built by a constructor that
 * takes a bitmask of the fields present and requires both. The serializers array has one slot per
 * field. stateId has no entry there, and state uses a PolymorphicSerializer over Merger, so the
 * concrete Merger subtype is chosen at runtime.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
public final class ViReplaceStateAction implements ClickableAction {
    public static final DescriptorSerializerProvider Companion = new DescriptorSerializerProvider();
    public static final KSerializer[] serializers = {null, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0])};
    public final String stateId;
    public final Merger state;

    public ViReplaceStateAction(int i, String str, Merger merger) {
        // Bits 1 and 2 mark stateId and state as present, and both must be set. Mask 1 fails
        // because 1 & 3 is 1, not 3, so a missing-field exception is raised against
        // ReplaceStateSerializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ReplaceStateSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler's flow checks.
            throw null;
        }
        this.stateId = str;
        this.state = merger;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViReplaceStateAction)) {
            return false;
        }
        ViReplaceStateAction viReplaceStateAction = (ViReplaceStateAction) obj;
        return Intrinsics.areEqual(this.stateId, viReplaceStateAction.stateId) && Intrinsics.areEqual(this.state, viReplaceStateAction.state);
    }

    @Override
    public int hashCode() {
        // Weights the stateId hash by 31 and adds the state hash, so both fields must be non-null
        // here.
        return this.state.hashCode() + (this.stateId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ViReplaceStateAction(stateId=" + this.stateId + ", state=" + this.state + ")";
    }
}
