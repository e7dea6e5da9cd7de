/*
 * Offset-driven translation of a placeable inside a draw scope, applied when this object is
 * invoked as a function with that scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * Drawing function in which variant selects the axis and how the placeable is shifted by offset.
 * It always returns UnitValue.instance.
 */
public final class ScrollAction implements Function1 {
    public final int variant;
    public final int offset;
    public final Placeable placeable;

    public ScrollAction(int offset, Placeable placeable, int variant) {
        this.variant = variant;
        this.offset = offset;
        this.placeable = placeable;
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped to give
     * a distinct signature.
     */
    public ScrollAction(Placeable placeable, int offset, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        switch (this.variant) {
            case 0:
                int verticalShift = -this.offset;
                DrawScope.translate(drawScope, this.placeable, 0, verticalShift);
                break;
            case 1:
                int horizontalShift = -this.offset;
                DrawScope.translate(drawScope, this.placeable, horizontalShift, 0);
                break;
            // Integer division truncates toward zero, so an offset of 5 gives a shift of -2; cases
            // 2 and 3 yield the same value.
            case 2:
                DrawScope.translateAround(drawScope, this.placeable, 0, -this.offset / 2);
                break;
            case 3:
                int halfShift = -this.offset / 2;
                DrawScope.translateAround(drawScope, this.placeable, 0, halfShift);
                break;
            // Any variant outside 0 to 3 translates around by the full negated offset.
            default:
                int fullShift = -this.offset;
                DrawScope.translateAround(drawScope, this.placeable, 0, fullShift);
                break;
        }
        return UnitValue.instance;
    }
}
