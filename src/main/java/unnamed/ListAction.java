/*
 * Serializable action holding a list of further actions. Its static serializers slot lazily builds
 * a list serializer whose elements use a contextual serializer for BaseAction4. That element
 * serializer is resolved from the serialization context at run time. The constructor takes the
 * decoder's seen-field mask and rejects input without actions. equals, hashCode and toString
 * depend on the list alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ListAction extends BaseAction4 {

    public static final FeedbackSerializerHolder Companion = new FeedbackSerializerHolder();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but only one value is kept
     * and returned.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new kotlinx.serialization.KSerializer[0])))};
    public final List actions;


    public ListAction(final int seenFields, final List actions) {
        super();
        // Bit 0x1 marks actions. A mask of 0 throws a missing-field exception, and the throw after
        // the call is never reached.
        if (1 != (seenFields & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ListActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actions = actions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> otherClass = o.getClass();
            final Class<ListAction> listActionClass = ListAction.class;
            final boolean matches = true;
            // The runtime class must be exactly ListAction, not just pass instanceof.
            if (listActionClass == otherClass) {
                boolean result = matches;
                if (!Intrinsics.areEqual(this.actions, ((ListAction) o).actions)) {
                    result = false;
                }
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // actions is dereferenced, so it must be non-null.
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ListAction(actions=");
        return StringBuilderUtils.appendListAndString(")", this.actions, builder);
    }
}
