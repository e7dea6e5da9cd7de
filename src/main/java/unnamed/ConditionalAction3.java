/*
 * Serializable action that pairs a JasonScenario condition with an Action5 to run. The static
 * block creates two lazily built serializers for the two fields. The mask constructor requires
 * both fields and reports a missing one against ConditionalAction3Serializer's descriptor.
 * Equality matches the exact class and both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConditionalAction3 extends BaseAction4 {
    public static final ConditionalAction3Companion Companion = new ConditionalAction3Companion();
    public static final Lazy[] serializers;
    public final JasonScenario condition;
    public final Action5 action;

    static {
        // In PUBLICATION mode, concurrent first reads may each run the factory, but only one
        // result is kept and returned from then on.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 and slot 1 follow the field order, condition then action.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerFactory(25)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazySerializerFactory(26))};
    }

    public ConditionalAction3(int i, JasonScenario jasonScenario, Action5 action5) {
        super();
        // Both fields are required; fail when either is missing from the seen mask.
        if (3 != (i & 3)) {
            // For example, a mask of 2 (action only) gives 2 & 3 = 2, so this throws and no field
            // is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ConditionalAction3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = jasonScenario;
        this.action = action5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class, and the class comparison below then returns false.
        Class cls2 = obj != null ? obj.getClass() : null;
        if (!ConditionalAction3.class.equals(cls2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, ((ConditionalAction3) obj).condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((ConditionalAction3) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, with the hash condition.hashCode() * 31 +
        // action.hashCode().
        return this.action.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is ConditionalAction.
        return "ConditionalAction(condition=" + this.condition + ", action=" + this.action + ")";
    }
}
