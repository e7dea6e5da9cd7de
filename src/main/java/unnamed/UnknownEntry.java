package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The informer action (PolymorphicPayload3) of a "type" this app does not know, and of "unknown":
 * WidgetSerializerSelector kind 4 decodes every such action to this one stateless object, so it
 * carries nothing and every instance is equal.
 */
@Serializable
public final class UnknownEntry implements PolymorphicPayload3 {

    public static final UnknownEntry INSTANCE = new UnknownEntry();
    /**
     * The object's own serializer. No file of the tree gives its serial name, so it is the class's
     * own name here; WidgetSerializerSelector picks it by the JSON "type", not by it.
     */
    public static final Object serializerHolder = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.internal.ObjectSerializer("unnamed.UnknownEntry", INSTANCE, new java.lang.annotation.Annotation[0]));

    private UnknownEntry() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerHolder).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownEntry;
    }

    @Override
    public final int hashCode() {
        return UnknownEntry.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
