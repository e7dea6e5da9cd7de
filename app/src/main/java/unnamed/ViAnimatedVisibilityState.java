/*
 * Serializable holder for one nullable AlphaState that can be merged with another Merger. merge
 * takes the other state's isVisible unless it is null, in which case this state's value is kept. A
 * Merger of any other type leaves this instance unchanged.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViAnimatedVisibilityState implements Merger {
    public final AlphaState isVisible;
    /**
     * Child serializer for isVisible: an AlphaState serializer built with UnitSerializer as its
     * type argument.
     */
    public static final KSerializer[] $childSerializers = {AlphaState.Companion.serializer(UnitSerializer.INSTANCE)};
    public static final EatsSegmentPropertiesCompanion Companion = new EatsSegmentPropertiesCompanion();

    public ViAnimatedVisibilityState(AlphaState isVisible) {
        this.isVisible = isVisible;
    }

    public ViAnimatedVisibilityState(int seen, AlphaState isVisible) {
        // Bit 0 of seen marks isVisible as present. When it is clear the field becomes null
        // instead of raising an error, so this field is optional in serialized input.
        if ((seen & 1) == 0) {
            isVisible = null;
        }

        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViAnimatedVisibilityState)) {
            return false;
        }
        ViAnimatedVisibilityState state = (ViAnimatedVisibilityState) other;
        return Intrinsics.areEqual(this.isVisible, state.isVisible);
    }

    @Override
    public final int hashCode() {
        AlphaState isVisible = this.isVisible;
        return isVisible == null ? 0 : isVisible.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(31);
        builder.append("ViAnimatedVisibilityState(isVisible=");
        builder.append(this.isVisible);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final Merger merge(Merger other) {
        // Example: this holds A and other holds null, so the result holds A; if other holds B, the
        // result holds B. A new instance is returned even when the value does not change.
        if (other instanceof ViAnimatedVisibilityState) {
            AlphaState isVisible = ((ViAnimatedVisibilityState) other).isVisible;
            if (isVisible == null) {
                isVisible = this.isVisible;
            }

            return new ViAnimatedVisibilityState(isVisible);
        }

        // Non-matching Merger types return this same instance rather than a copy.
        return this;
    }
}
