/*
 * Stores the outcome of a layout measurement: width, height, an alignment map and two function
 * values, one of which is the placement block. The getters return the stored values unchanged. c()
 * runs the placement block, passing it the NodePlacementScope held in the layout node's H field.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult2 implements e8s {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final androidx.compose.ui.node.i layoutNode;

    public MeasureResult2(int i, int i2, Map map, Function1 function1, Function1 function12, androidx.compose.ui.node.i iVar) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = function1;
        this.placementBlock = function12;
        this.layoutNode = iVar;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 b() {
        return this.rulers;
    }

    @Override
    public final void c() {
        // The scope is read each time c() runs, not captured at construction.
        NodePlacementScope placementScope = this.layoutNode.H;
        this.placementBlock.invoke(placementScope);
    }
}
