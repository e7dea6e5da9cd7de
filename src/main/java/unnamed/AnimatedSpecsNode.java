/*
 * Compose modifier node that holds animation specs for entering, exiting and resizing. When asked
 * for parent data, it hands itself to the parent and ignores both the incoming value and the
 * converter.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimatedSpecsNode extends Node implements StateFactory {
    public FiniteAnimationSpec enterSpec;
    public FiniteAnimationSpec exitSpec;
    public FiniteAnimationSpec resizeSpec;

    @Override
    public final Object modifyParentData(UnitConverter unitConverter, Object obj) {
        return this;
    }
}
