package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;

/**
 * State of the on-visibility-changed modifier ("onVisibilityChangedModifierSt"): minDurationMs,
 * minFractionVisible and visibilityAction, each null when unset. merge keeps the current value of
 * any field the new state leaves null.
 */
@Serializable
public final class ViOnVisibilityChangedModifierState implements Merger {
    public static final Companion Companion = new Companion();
    /** Serializers of minDurationMs and minFractionVisible; visibilityAction uses VisibilitySerializer. */
    public static final KSerializer[] $childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE), AlphaState.Companion.serializer(UnitSerializer.INSTANCE), null};
    public final AlphaState minDurationMs;
    public final AlphaState minFractionVisible;
    public final ViVisibilityAction visibilityAction;

    /**
     * Deserialization constructor: bit k of mask marks field k as read; a field whose bit is clear
     * stays null (unset).
     */
    public ViOnVisibilityChangedModifierState(int mask, AlphaState minDurationMs, AlphaState minFractionVisible, ViVisibilityAction visibilityAction) {
        this.minDurationMs = (mask & 1) == 0 ? null : minDurationMs;
        this.minFractionVisible = (mask & 2) == 0 ? null : minFractionVisible;
        this.visibilityAction = (mask & 4) == 0 ? null : visibilityAction;
    }

    public ViOnVisibilityChangedModifierState(AlphaState minDurationMs, AlphaState minFractionVisible, ViVisibilityAction visibilityAction) {
        this.minDurationMs = minDurationMs;
        this.minFractionVisible = minFractionVisible;
        this.visibilityAction = visibilityAction;
    }

    @Override
    public final Merger merge(Merger newState) {
        // A non-null field of the new state wins; a null one keeps the current value. A state of
        // any other type leaves this unchanged.
        if (!(newState instanceof ViOnVisibilityChangedModifierState)) {
            return this;
        }
        ViOnVisibilityChangedModifierState other = (ViOnVisibilityChangedModifierState) newState;
        return new ViOnVisibilityChangedModifierState(
                other.minDurationMs == null ? this.minDurationMs : other.minDurationMs,
                other.minFractionVisible == null ? this.minFractionVisible : other.minFractionVisible,
                other.visibilityAction == null ? this.visibilityAction : other.visibilityAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViOnVisibilityChangedModifierState)) {
            return false;
        }
        ViOnVisibilityChangedModifierState other = (ViOnVisibilityChangedModifierState) obj;
        return Intrinsics.areEqual(this.minDurationMs, other.minDurationMs) && Intrinsics.areEqual(this.minFractionVisible, other.minFractionVisible)
                && Intrinsics.areEqual(this.visibilityAction, other.visibilityAction);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0.
        int result = this.minDurationMs == null ? 0 : this.minDurationMs.hashCode();
        result = result * 31 + (this.minFractionVisible == null ? 0 : this.minFractionVisible.hashCode());
        return result * 31 + (this.visibilityAction == null ? 0 : this.visibilityAction.hashCode());
    }

    @Override
    public final String toString() {
        return "ViOnVisibilityChangedModifierState(minDurationMs=" + this.minDurationMs + ", minFractionVisible=" + this.minFractionVisible
                + ", visibilityAction=" + this.visibilityAction + ")";
    }

    /** Gives the serializer of ViOnVisibilityChangedModifierState. */
    public static final class Companion {
        public final KSerializer serializer() {
            return VisibilityModifierStateSerializer.instance;
        }
    }
}
