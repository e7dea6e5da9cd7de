package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Enter transition built from a list of other enter transitions, which may themselves be combined.
 * The enter-side counterpart of ViCombinedExit.
 */
@Serializable
public final class ViEnterTransitionVariant implements SerializableConfig {
    /**
     * Slot 0 serializes transitions: a list of any enter transition, through the sealed
     * ViEnterTransition serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SerializableConfig.Companion.serializer())};
    public final List transitions;

    public ViEnterTransitionVariant(int seen, List transitions) {
        // Bit 0 flags that transitions was decoded. Without it, construction fails with a
        // missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ViEnterTransitionVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transitions = transitions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViEnterTransitionVariant) && Intrinsics.areEqual(this.transitions, ((ViEnterTransitionVariant) obj).transitions);
    }

    @Override
    public final int hashCode() {
        return this.transitions.hashCode();
    }

    @Override
    public final String toString() {
        return "ViCombinedEnter(transitions=" + this.transitions + ")";
    }
}
