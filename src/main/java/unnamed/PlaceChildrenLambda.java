/*
 * Placement step for a three-slot bar, run with the layout scope as its argument. It puts the
 * first placeable at the left edge, places the middle one by the policy's alignment while keeping
 * it between the other two, puts the end placeable flush right, and centres the outer two
 * vertically.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenLambda implements Function1 {
    public final Placeable firstPlaceable;
    /**
     * Used as the full vertical extent: each placeable's y is worked out from it and from that
     * placeable's alignedY.
     */
    public final int layoutWidth;
    public final Placeable startPlaceable;
    public final Placeable endPlaceable;
    /**
     * Packed Constraints; only the max width is read from it.
     */
    public final long constraints;
    public final MapSheetHost density;
    public final RowMeasurePolicy measurePolicy;

    public PlaceChildrenLambda(Placeable placeable, int i, Placeable placeable2, Placeable placeable3, long j, MapSheetHost mapSheetHost, RowMeasurePolicy rowMeasurePolicy, int i2, int i3) {
        this.firstPlaceable = placeable;
        this.layoutWidth = i;
        this.startPlaceable = placeable2;
        this.endPlaceable = placeable3;
        this.constraints = j;
        this.density = mapSheetHost;
        this.measurePolicy = rowMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawingScope = (DrawScope) obj;
        Placeable placeable = this.firstPlaceable;
        int i = this.layoutWidth;
        // The first placeable sits at x 0 and is vertically centred. For example, layoutWidth 56
        // and alignedY 24 give y = 16; integer division drops any odd half pixel.
        DrawScope.placeRelative(drawingScope, placeable, 0, (i - placeable.alignedY) / 2);
        // minStart is the earliest x allowed for the middle placeable: the larger of the title
        // start padding in pixels and the first placeable's alignedX.
        int minStart = Math.max(this.density.toPx(TopAppBarKt.titleStartPadding), placeable.alignedX);
        Placeable placeable3 = this.endPlaceable;
        int i2 = placeable3.alignedX;
        RowMeasurePolicy rowMeasurePolicy = this.measurePolicy;
        Horizontal composeDivider = rowMeasurePolicy.alignment;
        Placeable placeable2 = this.startPlaceable;
        long j = this.constraints;
        // Aligns the middle placeable's alignedX within the full max width, always as
        // left-to-right.
        int startX = composeDivider.align(placeable2.alignedX, Constraints.maxWidth(j), LayoutDirection.Ltr);
        // Keep the middle placeable between the first and the end placeables
        if (startX < minStart) {
            // If it starts too far left, startX becomes exactly minStart.
            startX += minStart - startX;
        } else if (placeable2.alignedX + startX > Constraints.maxWidth(j) - i2) {
            startX += (Constraints.maxWidth(j) - i2) - (placeable2.alignedX + startX);
        }
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sizedArrangement = Arrangements.CENTER;
        Arrangement arrangement = rowMeasurePolicy.arrangement;
        int startY = 0;
        // The middle placeable's y follows the arrangement, compared by equality: CENTER centres
        // it, BOTTOM puts it on the bottom edge, and any other arrangement leaves it at y 0.
        if (Intrinsics.areEqual(arrangement, sizedArrangement)) {
            startY = (i - placeable2.alignedY) / 2;
        } else if (Intrinsics.areEqual(arrangement, Arrangements.BOTTOM)) {
            startY = i - placeable2.alignedY;
        }
        drawingScope.place(placeable2, startX, startY, 0.0f);
        // The end placeable is right-aligned to the max width and vertically centred.
        drawingScope.place(placeable3, Constraints.maxWidth(j) - placeable3.alignedX, (i - placeable3.alignedY) / 2, 0.0f);
        // Returns Unit, as Function1 requires.
        return UnitValue.instance;
    }
}
