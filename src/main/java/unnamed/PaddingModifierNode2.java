/*
 * Layout node that measures its one child inside constraints shrunk by the four rounded paddings.
 * It then sizes itself as the child plus those paddings, clamped to the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class PaddingModifierNode2 extends Node implements androidx.compose.ui.node.f {
    public float paddingBottom;
    public float paddingEnd;
    public boolean rtlAware;
    public float paddingStart;
    public float paddingTop;

    @Override 
    public final MeasureResult e(MapSheetHost measureScope, Resolver3 measurable, long constraints) {
        int startPadding = measureScope.roundToPx(paddingStart);
        int startEndPadding = measureScope.roundToPx(paddingEnd) + startPadding;
        int topPadding = measureScope.roundToPx(paddingTop);
        int topBottomPadding = measureScope.roundToPx(paddingBottom) + topPadding;
        Placeable placeable = measurable.measure(Constraints2.offset(-startEndPadding, -topBottomPadding, constraints));
        // Example: start 4 px and end 6 px make 10, so a child 100 wide gives width 110, clamped
        // by the constraints. The placement callback receives this node and the placeable.
        return MapSheetHost.createSheetDefault(measureScope, Constraints2.constrainWidth(placeable.alignedX + startEndPadding, constraints), Constraints2.constrainHeight(placeable.alignedY + topBottomPadding, constraints), new LambdaDispatcher10(16, this, placeable));
    }
}
