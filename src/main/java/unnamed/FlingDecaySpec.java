/*
 * DecayAnimationSpec implementation that keeps the DensityConverter it is constructed with.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class FlingDecaySpec implements DecayAnimationSpec {
    public final DensityConverter converter;

    public FlingDecaySpec(DensityConverter converter) {
        this.converter = converter;
    }
}
