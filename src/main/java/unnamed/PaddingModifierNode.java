/*
 * Checks that its four padding values are non-negative, rounds them to pixels, measures the child
 * via resolver3.findEntry with constraints adjusted by the negated totals, and sizes itself as
 * child plus padding, placing the child through a CenteringAction offset by the start and bottom
 * pixels.
 */
package unnamed;

public final class PaddingModifierNode extends qot implements androidx.compose.ui.node.f {
    public hfx padding;

    @Override
    public final e8s e(MapSheetHost mapSheetHost, Resolver3 resolver3, long j) {
        float startPadding = this.padding.b(mapSheetHost.getLayoutDirection());
        float bottom = this.padding.d();
        float endPadding = this.padding.c(mapSheetHost.getLayoutDirection());
        float top = this.padding.a();
        // The single & evaluates all four comparisons; Checks.requireArgument runs when any value
        // is below zero.
        if (!(((DpValue2.compare(startPadding, (float) 0) >= 0) & (DpValue2.compare(bottom, (float) 0) >= 0) & (DpValue2.compare(endPadding, (float) 0) >= 0) & (DpValue2.compare(top, (float) 0) >= 0)))) {
            Checks.requireArgument("Padding must be non-negative");
        }
        int roundToPx = mapSheetHost.roundToPx(startPadding);
        // roundToPx2 and roundToPx4 hold the horizontal and vertical totals: start 8 dp and end 4
        // dp at density 2 give 16 + 8 = 24 px.
        int roundToPx2 = mapSheetHost.roundToPx(endPadding) + roundToPx;
        int roundToPx3 = mapSheetHost.roundToPx(bottom);
        int roundToPx4 = mapSheetHost.roundToPx(top) + roundToPx3;
        final androidx.compose.ui.layout.Placeable placeable = resolver3.findEntry(Constraints2.deflate(-roundToPx2, -roundToPx4, j));
        return MapSheetHost.createSheetDefault(mapSheetHost, Constraints2.fixedWidth(placeable.getWidth() + roundToPx2, j), Constraints2.fixedHeight(placeable.getHeight() + roundToPx4, j), new CenteringAction(placeable, roundToPx, roundToPx3, 4));
    }
}
