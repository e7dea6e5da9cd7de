/*
 * Immutable state that pairs an optional game promo animation model with a start flag and a start
 * mode, with value-based equals, hashCode and toString. The no-argument constructor gives null,
 * false and PromoGameStartMode.None.
 */
package unnamed;

import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingGamePromoState {
    public final TrackingGamePromoModel animation;
    public final boolean startAnimation;
    public final PromoGameStartMode mode;

    public TrackingGamePromoState(TrackingGamePromoModel animation, boolean startAnimation, PromoGameStartMode mode) {
        this.animation = animation;
        this.startAnimation = startAnimation;
        this.mode = mode;
    }

    /**
     * Bit 1 of mask keeps the current animation instead of the argument; bit 2 keeps the current
     * startAnimation, which otherwise becomes false; mode is always kept. For example, mask 0
     * yields the given animation with startAnimation false, and mask 3 yields a plain copy.
     */
    public static TrackingGamePromoState copy$default(TrackingGamePromoState state, TrackingGamePromoModel animation, int mask) {
        TrackingGamePromoModel newAnimation = (mask & 1) != 0 ? state.animation : animation;
        boolean startAnimation = (mask & 2) != 0 ? state.startAnimation : false;
        PromoGameStartMode mode = state.mode;
        return new TrackingGamePromoState(newAnimation, startAnimation, mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingGamePromoState)) {
            return false;
        } else {
            TrackingGamePromoState otherState = (TrackingGamePromoState) other;
            // animation is compared through areEqual, which accepts nulls, while mode is compared
            // by reference.
            if (!Intrinsics.areEqual(this.animation, otherState.animation)) {
                return false;
            } else if (this.startAnimation != otherState.startAnimation) {
                return false;
            } else if (this.mode != otherState.mode) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        TrackingGamePromoModel animation = this.animation;
        int result = animation == null ? 0 : animation.hashCode();
        result = ObjectUtils.hashBoolean(result * 31, 31, this.startAnimation);
        // mode is dereferenced directly, so a null mode throws NullPointerException here, unlike a
        // null animation, which hashes as 0.
        return this.mode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackingGamePromoState(animation=" + this.animation + ", startAnimation=" + this.startAnimation + ", mode=" + this.mode + ")";
    }

    public TrackingGamePromoState() {
        this(null, false, PromoGameStartMode.None);
    }
}
