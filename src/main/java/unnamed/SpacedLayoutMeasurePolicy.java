/*
 * Measures and places a two-child layout, choosing one of two fixed arrangements by variant.
 * Variant 0 measures a content child narrowed by a fixed start inset and the spacing, then an icon
 * of fixed size placed inside that inset. Every other variant measures child 1 first and uses its
 * aligned height plus the spacing to constrain child 0. Both return a sheet sized from the
 * measurements with a placement object that positions the measured items.
 */
package unnamed;

import java.util.List;

public final class SpacedLayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int variant;
    public final float spacing;

    public SpacedLayoutMeasurePolicy(float spacing, int variant) {
        this.variant = variant;
        this.spacing = spacing;
    }

    @Override
    public final LayoutResult measure(MapSheetHost scope, List list, long constraints) {
        // Any value other than 0 falls through to the default arrangement.
        switch (variant) {
            case 0:
                {
                    int startInset = scope.roundToPx(72);
                    int spacingPx = scope.roundToPx(spacing);
                    // The space left after the 72 start inset and the spacing. For example, with
                    // roundToPx returning its argument, maxWidth 360 and spacing 8, this gives 360
                    // - 72 - 8 = 280.
                    int available = ConstraintsHelper.maxWidth(constraints) - startInset - spacingPx;
                    // Adds 16 back and never goes below minWidth. Continuing the example, the
                    // width is 296 unless minWidth is larger.
                    int width = Math.max(scope.roundToPx(16) + available, ConstraintsHelper.minWidth(constraints));
                    MeasuredItem content = ((Resolver3) list.get(0))
                            .findEntry(ConstraintsHelper.copy(0, constraints, width, 0, 0, 13));
                    // The sheet height comes from the content child alone, not the icon.
                    int height = content.alignedY;
                    // start inset in the high 32 bits, 100 in the low 32 bits
                    long offset = (long) startInset << 32 | scope.roundToPx(100) & 0xffffffffL;
                    Resolver3 iconMeasurable = (Resolver3) list.get(1);
                    float iconSize = 26;
                    int iconPx = scope.roundToPx(iconSize);
                    MeasuredItem icon = iconMeasurable.findEntry(
                            ConstraintsHelper.copy(0, constraints, startInset, scope.roundToPx(iconSize), iconPx, 1));
                    int gap = scope.roundToPx(4);
                    // The sheet takes the full maxWidth regardless of the measured content width.
                    return MapSheetHost.createSheetDefault(scope, ConstraintsHelper.maxWidth(constraints), height,
                            new IconRowPlacement(content, constraints, icon, gap, startInset, list, offset));
                }
            default:
                {
                    // The trailing child must be measured first, because its aligned height
                    // decides the leading child's constraints.
                    MeasuredItem trailing = ((Resolver3) list.get(1)).findEntry(constraints);
                    int spacingPx = scope.roundToPx(spacing);
                    // For example, a trailing aligned height of 40 with spacing 8 gives an offset
                    // of 48.
                    int offset = trailing.alignedY + spacingPx;
                    MeasuredItem leading = ((Resolver3) list.get(0))
                            .findEntry(ConstraintsHelper.copy(0, constraints, 0, offset, offset, 3));
                    // The sheet is as wide as the wider child and as tall as the taller aligned
                    // height.
                    return MapSheetHost.createSheetDefault(scope, Math.max(leading.width, trailing.width),
                            Math.max(leading.alignedY, trailing.alignedY),
                            new ItemsPlacement(leading, trailing, spacingPx, 2));
                }
        }
    }
}
