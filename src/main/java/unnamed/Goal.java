/*
 * Serializable goal informer with a size, left and right parts, an optional polymorphic action and
 * an optional background color. The plugin constructor requires all five fields in the input. The
 * child serializer table supplies custom serializers only for the size and action slots, and
 * equality and hashing cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Goal implements SerialisedValue {

    public static final GoalCompanion Companion = new GoalCompanion();
    /**
     * Slot 0 lazily provides the GoalInformerSize serializer and slot 3 a WidgetSerializerSelector
     * for the action. The other slots are null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GoalInformerSize.Companion.serializer()), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(4)), null};
    public final GoalInformerSize size;
    public final GoalInformerLeft left;
    public final GoalInformerRight right;
    public final PolymorphicPayload3 action;
    public final ThemedColor background;

    // i is the bit mask of the fields present in the serialized form
    public Goal(int i, GoalInformerSize size, GoalInformerLeft left, GoalInformerRight right, PolymorphicPayload3 action, ThemedColor background) {
        // Mask 31 spans bits 0 through 4, so the nullable action and background must also be
        // marked present in the input.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, GoalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.size = size;
        this.left = left;
        this.right = right;
        this.action = action;
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) other;
        // size is compared by reference, not with equals.
        if (this.size != goal.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, goal.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, goal.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, goal.action)) {
            return false;
        }
        if (Intrinsics.areEqual(this.background, goal.background)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // size, left and right must be non-null, while a null action or background adds 0. With
        // hashes 1, 2 and 3 and both optional fields null, the result is ((2 + 31) * 31 + 3) * 31
        // * 31 = 985986.
        int hash = (this.right.hashCode() + ((this.left.hashCode() + (this.size.hashCode() * 31)) * 31)) * 31;
        PolymorphicPayload3 goalAction = this.action;
        int hash2 = (hash + (goalAction == null ? 0 : goalAction.hashCode())) * 31;
        ThemedColor themedColor = this.background;
        return hash2 + (themedColor != null ? themedColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Goal(size=" + this.size + ", left=" + this.left + ", right=" + this.right + ", action=" + this.action + ", background=" + this.background + ")";
    }
}
