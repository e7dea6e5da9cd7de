/*
 * Immutable value holder that groups an Animatable with its AnimationSpec and a
 * MutableStateHolder3, so the three can be stored and compared as one entry. Equality and hashing
 * cover all three fields, and toString prints them in a fixed order.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class  AnimateXAsStateSearchInfo {

    public final MutableStateHolder3 toolingState;

    public final androidx.compose.animation.core.Animatable animatable;

    public final AnimationSpec animationSpec;

    public AnimateXAsStateSearchInfo(MutableStateHolder3 toolingState,
                                     androidx.compose.animation.core.Animatable animatable,
                                     AnimationSpec animationSpec) {
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.toolingState = toolingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateXAsStateSearchInfo)) {
            return false;
        }
        AnimateXAsStateSearchInfo animateXAsStateSearchInfo = (AnimateXAsStateSearchInfo) obj;

        // Intrinsics.areEqual is null-tolerant, so equals works even when a field is null.
        if (!Intrinsics.areEqual(this.animatable, animateXAsStateSearchInfo.animatable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, animateXAsStateSearchInfo.animationSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolingState, animateXAsStateSearchInfo.toolingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: (animatable * 31 + animationSpec) * 31 + toolingState.
        // Unlike equals, it calls hashCode on each field directly, so hashing needs all three
        // fields non-null.
        int hashCode = this.animatable.hashCode() * 31;
        return this.toolingState.hashCode() + ((this.animationSpec.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "AnimateXAsStateSearchInfo(animatable=" + this.animatable + ", animationSpec=" + this.animationSpec + ", toolingState=" + this.toolingState + ")";
    }

}
