/*
 * Wraps a measuring function. Before each measure, g copies the scope's layout direction, density
 * and font scale into the node's NodeLayoutState. It then calls merged with a receiver and the
 * wrapped constraints, and packs the result into a LayoutNodeMeasureResult. The constructor's text
 * is passed to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class MeasurePolicyWrapper extends szp {

    public final androidx.compose.ui.layout.g layoutNode;
    public final Function2 merged;

    public MeasurePolicyWrapper(androidx.compose.ui.layout.g layoutNode, Function2 result, String text) {
        super(text);
        this.layoutNode = layoutNode;
        this.merged = result;
    }

    @Override
    public final e8s g(MapSheetHost scope, List measurables, long constraints) {
        androidx.compose.ui.layout.g layoutNode = this.layoutNode;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        NodeLayoutState nodeLayoutState = layoutNode.D;
        nodeLayoutState.layoutDirection = layoutDirection;
        nodeLayoutState.density = scope.getDensity();
        nodeLayoutState.fontScale = scope.q0();
        // When scope.Y() holds or w.E is null, z is reset to 0, D is passed and the final argument
        // is 1. Otherwise A is reset to 0, E is passed and the final argument is 0. The reset
        // happens before invoke, so the result reads the value merged leaves behind.
        if (scope.Y() || layoutNode.w.E == null) {
            layoutNode.z = 0;
            e8s measure = (e8s) this.merged.invoke(nodeLayoutState, new n5b(constraints));
            return new LayoutNodeMeasureResult(measure, layoutNode, layoutNode.z, measure, 1);
        }
        layoutNode.A = 0;
        e8s measure2 = (e8s) this.merged.invoke(layoutNode.E, new n5b(constraints));
        return new LayoutNodeMeasureResult(measure2, layoutNode, layoutNode.A, measure2, 0);
    }
}
