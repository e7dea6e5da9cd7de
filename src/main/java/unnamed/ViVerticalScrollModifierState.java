package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViVerticalScrollModifierState implements Merger {
    public static final ViVerticalScrollModifierStateCompanion Companion = new ViVerticalScrollModifierStateCompanion();
    public static final Lazy[] childSerializers = {ExpressionBase.Companion.serializer(UnitSerializer.INSTANCE)};
    public final ExpressionBase enabled;

    public ViVerticalScrollModifierState(ExpressionBase expressionBase) {
        this.enabled = expressionBase;
    }

    @Override
    public final Merger merge(Merger merger) {
        if (merger instanceof ViVerticalScrollModifierState) {
            ExpressionBase other = ((ViVerticalScrollModifierState) merger).enabled;
            ExpressionBase expressionBase = other == null ? this.enabled : other;
            return new ViVerticalScrollModifierState(expressionBase);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViVerticalScrollModifierState)) {
            return false;
        }
        return Intrinsics.areEqual(this.enabled, ((ViVerticalScrollModifierState) obj).enabled);
    }

    @Override
    public final int hashCode() {
        ExpressionBase expressionBase = this.enabled;
        if (expressionBase == null) {
            return 0;
        }
        return expressionBase.hashCode();
    }

    @Override
    public final String toString() {
        return "ViVerticalScrollModifierState(enabled=" + this.enabled + ')';
    }

    /**
     * Deserialization constructor. Bit 0 of the mask says whether enabled was present; when it is
     * absent, enabled stays null.
     */
    public ViVerticalScrollModifierState(int i, ExpressionBase expressionBase) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = expressionBase;
        }
    }
}
