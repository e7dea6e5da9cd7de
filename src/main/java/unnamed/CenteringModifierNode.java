/*
 * Layout modifier node that measures its child with constraints shrunk by the insets consumed here
 * beyond those the parent already consumed, then reports its own size as the child plus those
 * insets. computeInsets wraps an incoming provider together with this node's provider in a
 * MaxIntrinsicSizeCombiner. updateConsumedInsets invalidates the node coordinator so that a later
 * pass sees the new insets.
 */
package unnamed;

public class CenteringModifierNode extends ConsumedInsetsNode implements androidx.compose.ui.node.f {
    public IntrinsicSizeProvider provider;

    public CenteringModifierNode(IntrinsicSizeProvider intrinsicSizeProvider) {
        this.provider = intrinsicSizeProvider;
    }

    @Override
    public final IntrinsicSizeProvider computeInsets(IntrinsicSizeProvider intrinsicSizeProvider) {
        return new MaxIntrinsicSizeCombiner(intrinsicSizeProvider, this.provider);
    }

    @Override
    public final void updateConsumedInsets() {
        super.updateConsumedInsets();
        // Without this invalidation the coordinator keeps the old measurement after the insets
        // change.
        ComposeAndJsonHelpers.getNodeCoordinator(this).invalidate();
    }

    @Override
    public final MeasureResult e(MapSheetHost measureScope, Resolver3 measurable, long constraints) {
        // Each side is the consumedInsets value minus the parentInsets value, so only the extra
        // part is applied; for example 24 consumed and 16 from the parent leave 8.
        int left = this.consumedInsets.minIntrinsicHeightForDirection(measureScope, measureScope.getLayoutDirection()) - this.parentInsets.minIntrinsicHeightForDirection(measureScope, measureScope.getLayoutDirection());
        int top = this.consumedInsets.minIntrinsicWidth(measureScope) - this.parentInsets.minIntrinsicWidth(measureScope);
        int right = this.consumedInsets.minIntrinsicWidthForDirection(measureScope, measureScope.getLayoutDirection()) - this.parentInsets.minIntrinsicWidthForDirection(measureScope, measureScope.getLayoutDirection());
        int bottom = this.consumedInsets.minIntrinsicHeight(measureScope) - this.parentInsets.minIntrinsicHeight(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints offset by the negated totals; for example left 8
        // and right 8 shrink the width by horizontal = 16.
        final Placeable findEntry = measurable.findEntry(Constraints2.offset(-horizontal, -vertical, constraints));
        // Width and height are the child's alignedX and alignedY plus the inset totals, and the
        // placement action receives left and top as offsets.
        return MapSheetHost.createSheetDefault(measureScope, Constraints2.fixedWidth(findEntry.alignedX + horizontal, constraints), Constraints2.fixedHeight(findEntry.alignedY + vertical, constraints), new CenteringAction(findEntry, left, top, 0));
    }
}
