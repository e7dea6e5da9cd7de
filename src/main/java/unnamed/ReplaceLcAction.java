/*
 * Serializable action holding a LayoutConstructorModel payload. The constructor takes a seen mask
 * from deserialization and requires bit 1, and reports a missing field against
 * ReplaceWidgetSerializer's descriptor when it is absent. Equality and hashCode depend on the
 * payload alone, and toString labels the action as type replace_widget.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReplaceLcAction implements TypedPayload11 {
    public static final SerializerAccessor45 Companion = new SerializerAccessor45();
    /**
     * The payload serializer is looked up contextually at runtime and created lazily; PUBLICATION
     * mode may run the initializer more than once under contention, but every caller sees the
     * first stored value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutConstructorModel.class), null, new kotlinx.serialization.KSerializer[0]))};

    public final LayoutConstructorModel payload;

    public ReplaceLcAction(int i, LayoutConstructorModel layoutConstructorModel) {
        // Example: i = 0 leaves bit 1 clear, so the missing-field exception is raised, while i = 1
        // stores the payload.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ReplaceWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = layoutConstructorModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceLcAction)) {
            return false;
        }
        ReplaceLcAction replaceLcAction = (ReplaceLcAction) obj;
        replaceLcAction.getClass();
        if (!Intrinsics.areEqual(this.payload, replaceLcAction.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // payload must not be null, and a fixed constant is added to its hash.
        return this.payload.hashCode() + -151235663;
    }

    public final String toString() {
        return "ReplaceLcAction(type=replace_widget, payload=" + this.payload + ")";
    }
}
