/*
 * Bundles a gradient offset, a list of gradient components and optional animation settings for a
 * button, with value equality. Both equals and hashCode walk the component list, so the result
 * depends on how the list elements compare and hash. gradientOffsetPosition and components must be
 * non-null, while animationSettings may be null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TsarButtonGradientParameters {

    public final TsarButtonGradientOffset gradientOffsetPosition;

    public final ArrayList components;

    public final ButtonGradientAnimationSettings animationSettings;

    public TsarButtonGradientParameters(
            TsarButtonGradientOffset gradientOffsetPosition, ArrayList components,
            ButtonGradientAnimationSettings animationSettings
    ) {
        this.gradientOffsetPosition = gradientOffsetPosition;
        this.components = components;
        this.animationSettings = animationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TsarButtonGradientParameters)) {
            return false;
        }
        TsarButtonGradientParameters that = (TsarButtonGradientParameters) other;
        if (!Intrinsics.areEqual(this.gradientOffsetPosition, that.gradientOffsetPosition)) {
            return false;
        }
        // ArrayList.equals compares size and then elements in order, so the same components in a
        // different order are not equal.
        if (this.components.equals(that.components)) {
            return Intrinsics.areEqual(this.animationSettings, that.animationSettings);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The offset hash times 31 is the running result, which hashListScaled combines with the
        // components using 31. A null animationSettings adds 0.
        int result = this.gradientOffsetPosition.hashCode() * 31;
        result = CommonUtils2.hashListScaled(this.components, result, 31);
        return result + (this.animationSettings == null ? 0 : this.animationSettings.hashCode());
    }

    @Override
    public final String toString() {
        return "TsarButtonGradientParameters(gradientOffsetPosition=" + this.gradientOffsetPosition + ", components=" + this.components + ", animationSettings=" + this.animationSettings + ")";
    }
}
