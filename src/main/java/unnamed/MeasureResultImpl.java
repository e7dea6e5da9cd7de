/*
 * Result of a layout measurement: width, height, a map of alignment lines, a Function1 held in
 * alignmentLinesOwner, and a placement block. Calling c() runs placementBlock once. Its argument
 * is the H field of a placement target read from the coordinator's node chain. It uses the
 * lookahead target when the owning node uses lookahead and one exists, and the regular target
 * otherwise.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements e8s {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 alignmentLinesOwner;
    public final MeasureScopeOwner layoutNode;
    public final androidx.compose.ui.layout.g coordinator;
    public final Function1 placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 alignmentLinesOwner, MeasureScopeOwner layoutNode, androidx.compose.ui.layout.g coordinator, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.alignmentLinesOwner = alignmentLinesOwner;
        this.layoutNode = layoutNode;
        this.coordinator = coordinator;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 b() {
        return this.alignmentLinesOwner;
    }

    // Places through the lookahead coordinator when one is present, otherwise through the regular one.
    @Override
    public final void c() {
        androidx.compose.ui.node.i lookaheadCoordinator;
        // The assignment inside the condition runs only when usesLookahead() is true. If N2 is
        // null, control falls to the else branch.
        if (this.layoutNode.usesLookahead() && (lookaheadCoordinator = ((androidx.compose.ui.node.e) this.coordinator.w.v1.d).N2) != null) {
            this.placementBlock.invoke(lookaheadCoordinator.H);
        } else {
            // Walks the same coordinator.w.v1.d chain as above but passes that node's own H field.
            androidx.compose.ui.node.e it = (androidx.compose.ui.node.e) this.coordinator.w.v1.d;
            this.placementBlock.invoke(it.H);
        }
    }
}
