/*
 * Serializable pairing of a JasonScenario condition with a BaseAction4 action. Both field
 * serializers are contextual, resolved lazily from the serialization module at run time, and the
 * constructor takes a presence mask from decoding and rejects any instance that lacks either
 * field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Trigger {

    public static final TriggerCompanion Companion = new TriggerCompanion();

    /**
     * Index 0 serves condition and index 1 serves action; PUBLICATION mode may run an initializer
     * more than once under contention but publishes one value.
     */
    public static final Lazy[] serializers;

    public final JasonScenario condition;

    public final BaseAction4 action;

    public Trigger(int i, JasonScenario jasonScenario, BaseAction4 baseAction4) {
        // Bit 1 marks condition and bit 2 marks action; a mask of 1 gives 1 & 3 = 1, not 3, so the
        // missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = jasonScenario;
        this.action = baseAction4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        Class objClass = obj != null ? obj.getClass() : null;
        // Comparing classes also returns false for null, since objClass is then null.
        if (!Trigger.class.equals(objClass)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        return Intrinsics.areEqual(this.condition, trigger.condition) && Intrinsics.areEqual(this.action, trigger.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Trigger2(condition=" + this.condition + ", action=" + this.action + ")";
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(JasonScenario.class), null, new KSerializer[0])), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BaseAction4.class), null, new KSerializer[0]))};
    }
}
