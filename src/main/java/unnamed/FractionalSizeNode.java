package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.foundation.layout.Direction;

public final class FractionalSizeNode extends Node implements androidx.compose.ui.node.f {

    public Direction direction;

    public float fraction;

    @Override
    public final MeasureResult e(MapSheetHost scope, Resolver3 measurable, long constraints) {
        int i;
        int j;
        int k;
        int minWidth;
        // along a bounded, affected axis both bounds become the clamped fraction of the max size
        if (Constraints.hasBoundedWidth(constraints) && direction != Direction.Vertical) {
            // For example, maxWidth 400 with fraction 0.5 gives 200. With minWidth 250 that clamps
            // up to 250, and fraction 2 clamps down to 400.
            k = Math.round((float) Constraints.maxWidth(constraints) * fraction);
            minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            j = k;
            if (k < minWidth)
                j = minWidth;
            if (j > maxWidth)
                j = maxWidth;
            k = j;
        } else {
            // An unbounded width, or Vertical direction, keeps the incoming width range.
            j = Constraints.minWidth(constraints);
            k = Constraints.maxWidth(constraints);
        }
        int height;
        int minHeight;
        int maxHeight;
        // Same rule as for width: Horizontal leaves height unchanged, just as Vertical leaves
        // width unchanged.
        if (Constraints.hasBoundedHeight(constraints) && direction != Direction.Horizontal) {
            height = Math.round((float) Constraints.maxHeight(constraints) * fraction);
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
            i = height;
            if (height < minHeight)
                i = minHeight;
            if (i > maxHeight)
                i = maxHeight;
            maxHeight = i;
        } else {
            i = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        // Values are passed as min width, max width, min height, max height; on affected axes min
        // equals max.
        Placeable placeable = measurable.findEntry(Constraints2.create(j, k, i, maxHeight));
        LayoutScopeBlock layoutscopeblock = new LayoutScopeBlock(placeable, 7);
        return MapSheetHost.createSheetDefault(scope, placeable.alignedX, placeable.alignedY, layoutscopeblock);
    }
}
