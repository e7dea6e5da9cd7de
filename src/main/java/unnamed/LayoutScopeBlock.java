/*
 * Places one captured Placeable when invoked, using the argument as the placement scope and
 * choosing the placement by variant. Most variants put it at (0, 0) through placeRelativeDefault
 * or placeDefault. Variants 2 and 3 shift it by a density-scaled distance, variant 4 tolerates a
 * missing placeable, and variant 10 computes a mirrored x itself when the layout direction is not
 * left to right.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutScopeBlock implements Function1 {
    /**
     * Set at construction. Values 0 to 20 have explicit cases, and any other value falls to the
     * default relative placement.
     */
    public final int variant;
    /**
     * Only variant 4 checks this for null before use.
     */
    public final Placeable placeable;

    public LayoutScopeBlock(Placeable placeable, int i) {
        this.variant = i;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.variant;
        DrawScope drawScope = (DrawScope) obj;
        Placeable placeable = this.placeable;
        switch (kind) {
            case 0:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 1:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 2:
                // y is alignedY minus density times 160, truncated to int. Density 2.0 and
                // alignedY 400 give 400 - 320 = 80; density 2.625 subtracts 420.
                drawScope.place(placeable, 0, placeable.alignedY - ((int) (drawScope.getDensity() * 160)), 0.0f);
                return UnitValue.instance;
            case 3:
                // This is the same calculation with 325: density 2.625 gives 853.125, truncated to
                // 853, so alignedY 400 yields -453.
                drawScope.place(placeable, 0, placeable.alignedY - ((int) (drawScope.getDensity() * 325)), 0.0f);
                return UnitValue.instance;
            case 4:
                if (placeable != null) {
                    DrawScope.placeDefault(drawScope, placeable, 0, 0);
                }
                return UnitValue.instance;
            case 5:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 6:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 7:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 8:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 9:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 10:
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Left-to-right layouts, and any parent width of 0, keep the unmirrored position:
                // the packed offset 0 plus placeable.offset.
                if (drawScope.getLayoutDirection() == layoutDirection || drawScope.getParentWidth() == 0) {
                    // handleMotionFrameOfReferencePlacement runs before placeAt in both branches.
                    DrawScope.handleMotionFrameOfReferencePlacement(drawScope, placeable);
                    placeable.placeAt(PackedOffset.add(0L, placeable.offset), 0.0f, null);
                } else {
                    // Mirror the position for right-to-left layouts
                    int x = drawScope.getParentWidth() - placeable.alignedX;
                    // With parent width 300 and alignedX 100, x above is 200; y is always 0 here.
                    long offsetY = 0;
                    int y = (int) offsetY;
                    DrawScope.handleMotionFrameOfReferencePlacement(drawScope, placeable);
                    // Packing puts x - y in the upper 32 bits and y, masked to 32 bits, in the
                    // lower ones. In the example this packs 200 << 32, which is then added to
                    // placeable.offset.
                    placeable.placeAt(PackedOffset.add((offsetY & 4294967295L) | (((long) (x - y)) << 32), placeable.offset), 0.0f, null);
                }
                return UnitValue.instance;
            case 11:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 12:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 13:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 14:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 15:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 16:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 17:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 18:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 19:
                DrawScope.placeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            case 20:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
            default:
                DrawScope.placeRelativeDefault(drawScope, placeable, 0, 0);
                return UnitValue.instance;
        }
    }
}
