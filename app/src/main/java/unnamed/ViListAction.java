/*
 * Serializable action holding a list of ClickableAction values, each resolved polymorphically,
 * with value equality and hashing over that list.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViListAction implements ClickableAction {
    public static final KSerializer[] childSerializers;
    public final List<ClickableAction> actions;
    public static final BottomSheetCompanion Companion = new BottomSheetCompanion();

    static {
        // One serializer per field: an array-list serializer whose items are polymorphic
        // ClickableAction values.
        childSerializers = new KSerializer[]{new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ClickableAction.class), new Annotation[0]))};
    }

    public ViListAction(int i, List list) {
        // Bit 0 of the mask must be set to show that actions was present; a mask of 1 passes,
        // while a mask of 0 raises a missing-field error naming the descriptor from
        // ActionListSerializer.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActionListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViListAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((ViListAction) obj).actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash both depend only on the list, which keeps them consistent.
        return this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.actions, new StringBuilder("ViListAction(actions="));
    }
}
