/*
 * Compose layout node that fixes the measured child's width and height where limits are given.
 * Each limit that is present and not Integer.MAX_VALUE is multiplied by density and used as both
 * the minimum and the maximum. A missing limit keeps the incoming constraint range. The child is
 * measured with the combined constraints, and the layout takes the size the child reports.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class SizeConstraintsModifier extends Node implements androidx.compose.ui.node.f {
    public ValueHolder65 heightLimit;
    public ValueHolder65 widthLimit;
    public float density;

    @Override
    public final MeasureResult e(MapSheetHost measureScope, Resolver3 measurable, long constraints) {
        int heightPx;
        int widthPx;
        if (this.widthLimit != null && ((Number)this.widthLimit.getValue()).intValue() != Integer.MAX_VALUE) {
            // For example, a width limit of 48 with density 2.5 becomes Math.round(120.0) = 120,
            // so the child is measured at exactly 120 px wide.
            widthPx = Math.round(((Number) this.widthLimit.getValue()).floatValue() * this.density);
        } else {
            widthPx = Integer.MAX_VALUE;
        }

        if (this.heightLimit != null && ((Number)this.heightLimit.getValue()).intValue() != Integer.MAX_VALUE) {
            heightPx = Math.round(((Number) this.heightLimit.getValue()).floatValue() * this.density);
        } else {
            heightPx = Integer.MAX_VALUE;
        }

        // A set limit fixes both the minimum and the maximum; otherwise the incoming bounds are kept.
        int minWidth = widthPx != Integer.MAX_VALUE ? widthPx : Constraints.minWidth(constraints);
        int minHeight = heightPx != Integer.MAX_VALUE ? heightPx : Constraints.minHeight(constraints);
        if (widthPx == Integer.MAX_VALUE) {
            widthPx = Constraints.maxWidth(constraints);
        }

        if (heightPx == Integer.MAX_VALUE) {
            heightPx = Constraints.maxHeight(constraints);
        }

        // Built only after both axes are resolved, so each axis is either exact or the incoming
        // range, never a mix within one axis.
        long childConstraints = Constraints2.create(minWidth, widthPx, minHeight, heightPx);
        Placeable placeable = measurable.findEntry(childConstraints);
        int width = placeable.alignedX;
        int height = placeable.alignedY;
        return MapSheetHost.createSheetDefault(measureScope, width, height, new LayoutScopeBlock(placeable, 13));
    }
}
