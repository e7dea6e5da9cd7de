/*
 * Measures a single child as a layout modifier, keeping the incoming bounds along one axis chosen
 * by direction and loosening the other axis. expanded decides whether the loosened axis also loses
 * its upper bound.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.node.LayoutModifierNode;

public final class FlexMeasureNode extends Node implements LayoutModifierNode {

    public Direction direction;
    public Function2 layoutState;
    public boolean expanded;

    @Override
    public final MeasureResult measure(MapSheetHost measureScope, Resolver3 measurable, long constraints) {
        // Width keeps the incoming lower bound only for Vertical; any other direction lets the
        // child be as narrow as 0.
        int minWidth = direction == Direction.Vertical ? Constraints.j(constraints) : 0;
        // Outside the fixed direction the size is left unbounded while expanded.
        int maxWidth = direction == Direction.Vertical || !expanded
                ? Constraints.h(constraints)
                : Integer.MAX_VALUE;
        // Height mirrors the width rule with the axes swapped, keeping its lower bound only for
        // Horizontal.
        int minHeight = direction == Direction.Horizontal ? Constraints.i(constraints) : 0;
        int maxHeight = direction == Direction.Horizontal || !expanded
                ? Constraints.g(constraints)
                : Integer.MAX_VALUE;
        final Placeable placeable = measurable.findEntry(Constraints2.a(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is derived from the child's measured values together with the original
        // constraints, not the loosened ones.
        final int width = androidx.datastore.preferences.protobuf.o.j(
                placeable.alignedX,
                Constraints.j(constraints),
                Constraints.h(constraints)
        );
        final int height = androidx.datastore.preferences.protobuf.o.j(
                placeable.alignedY,
                Constraints.i(constraints),
                Constraints.g(constraints)
        );
        return MapSheetHost.createSheetDefault(
                measureScope,
                width,
                height,
                new LayoutMeasureBlock(this, width, placeable, measureScope, height, 2));
    }
}
