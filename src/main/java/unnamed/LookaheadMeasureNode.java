/*
 * Lookahead delegate for a layout node. Its four intrinsic methods pass the given size to the
 * node's IntrinsicMeasurePolicy. findEntry measures, resets each child's usage, then applies the
 * result computed for the constraints. calculateAlignmentLine sets layout flags, runs a pass and
 * reads the requested line, caching what it finds.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LookaheadMeasureNode extends LookaheadDelegate {

    public LookaheadMeasureNode(androidx.compose.ui.node.l wrapped) {
        super(wrapped);
    }

    @Override
    public final int calculateAlignmentLine(final AlignmentLineKey alignmentLine) {
        final androidx.compose.ui.node.j wrapped =
                this.layoutNode.L.x1.q;
        // The flag updates below happen only when this boolean is false.
        boolean isPlacingForAlignment = wrapped.G;
        final androidx.compose.ui.node.a alignmentLinesOwner = wrapped.O;
        if (!isPlacingForAlignment) {
            final LayoutStateHolder lookaheadAlignmentLinesOwner = wrapped.B;
            // During lookahead measuring, the owner gets one flag, and if its other flag is
            // already set, the state records a pending layout that is also pending for alignment.
            // In any other state, a different owner flag is set instead.
            if (lookaheadAlignmentLinesOwner.layoutState == LayoutNode.LayoutState.LookaheadMeasuring) {
                alignmentLinesOwner.f = true;
                if (alignmentLinesOwner.b) {
                    lookaheadAlignmentLinesOwner.layoutPending = true;
                    lookaheadAlignmentLinesOwner.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLinesOwner.g = true;
            }
        }
        // The delegate's flag is raised only for the call below and lowered afterwards; a null
        // delegate is skipped both times.
        final androidx.compose.ui.node.i delegate = wrapped.Q().N2;
        if (delegate != null) {
            delegate.G = true;
        }
        wrapped.C();
        final androidx.compose.ui.node.i delegate2 = wrapped.Q().N2;
        if (delegate2 != null) {
            delegate2.G = false;
        }
        // A line missing from the owner's map yields Integer.MIN_VALUE, which is cached just like
        // a real position.
        final Integer value = (Integer) alignmentLinesOwner.i.get(alignmentLine);
        int alignmentLineInternal = value != null ? value : Integer.MIN_VALUE;
        this.lookupCache.put(alignmentLine, alignmentLineInternal);
        return alignmentLineInternal;
    }

    @Override
    public final int resolveNext(final int width) {
        // Takes a width and returns the minimum intrinsic height.
        final TaggedHolder2 nodeCoordinator = this.layoutNode.L.q();
        final IntrinsicMeasurePolicy stateValue = nodeCoordinator.getStateValue();
        final androidx.compose.ui.node.h first = (androidx.compose.ui.node.h) nodeCoordinator.first;
        return stateValue.minIntrinsicHeight((androidx.compose.ui.node.l) first.v1.e, first.i(), width);
    }

    @Override
    public final void placeResult() {
        this.layoutNode.L.x1.q.F0();
    }

    @Override
    public final int resolveUp(final int height) {
        final TaggedHolder2 nodeCoordinator = this.layoutNode.L.q();
        final IntrinsicMeasurePolicy stateValue = nodeCoordinator.getStateValue();
        final androidx.compose.ui.node.h first = (androidx.compose.ui.node.h) nodeCoordinator.first;
        return stateValue.minIntrinsicWidth((androidx.compose.ui.node.l) first.v1.e, first.i(), height);
    }

    @Override
    public final int resolveWidth(final int width) {
        // The argument is passed unchanged to maxIntrinsicWidth.
        final TaggedHolder2 nodeCoordinator = this.layoutNode.L.q();
        final IntrinsicMeasurePolicy stateValue = nodeCoordinator.getStateValue();
        final androidx.compose.ui.node.h first = (androidx.compose.ui.node.h) nodeCoordinator.first;
        return stateValue.maxIntrinsicWidth((androidx.compose.ui.node.l) first.v1.e, first.i(), width);
    }

    @Override
    public final Placeable findEntry(final long constraints) {
        // Measurement runs first, and the children's usage is reset after it.
        this.performMeasure(constraints);
        final androidx.compose.ui.node.l layoutNode = this.layoutNode;

        final ArrayCollection mutableVector = layoutNode.L.w();
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        // Every child is marked NotUsed before the result is computed; the size is read once
        // before the loop.
        for (int i = 0; i < size; ++i) {
            ((androidx.compose.ui.node.h) content[i]).x1.q.F = LayoutNode.UsageByParent.NotUsed;
        }

        final androidx.compose.ui.node.h lookaheadRoot = layoutNode.L;
        // The result for these constraints is applied to this delegate, which is then returned as
        // the Placeable.
        LookaheadDelegate.applyMeasureResult(this, lookaheadRoot.T.g(this, lookaheadRoot.i(), constraints));
        return this;
    }

    @Override
    public final int resolveIndex(final int n) {
        // The argument is passed unchanged to maxIntrinsicHeight.
        final TaggedHolder2 nodeCoordinator = this.layoutNode.L.q();
        final IntrinsicMeasurePolicy stateValue = nodeCoordinator.getStateValue();
        final androidx.compose.ui.node.h first = (androidx.compose.ui.node.h) nodeCoordinator.first;
        return stateValue.maxIntrinsicHeight((androidx.compose.ui.node.l) first.v1.e, first.i(), n);
    }
}
