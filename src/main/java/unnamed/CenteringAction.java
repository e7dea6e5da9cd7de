/*
 * Draw-scope callback that places one Placeable at a position chosen by kind. Kinds 0 and 3, and
 * any value outside 0 to 3, place the target at the stored offsets as given. Kinds 1 and 2 treat
 * offsetX and offsetY as outer extents and place the target at half the difference from its
 * alignedX and alignedY, rounded. Every call returns the shared UnitValue instance.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class CenteringAction implements Function1 {

    public final Placeable target;
    public final int offsetX;
    public final int offsetY;
    public final int kind;

    // Конструктор
    public CenteringAction(Placeable target, int offsetX, int offsetY, int kind) {
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Sets the same fields with the first two parameters swapped, giving a second signature for
     * callers that pass offsetX first.
     */
    public CenteringAction(int offsetX, Placeable target, int offsetY, int kind) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.target = target;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object params) {
        // Чтение полей
        Placeable target = this.target;
        int offsetX = this.offsetX;
        int k = this.offsetY;
        int kind = this.kind;

        DrawScope scope = (DrawScope) params;

        switch (kind) {
            case 0: {
                DrawScope.placeAt(scope, target, offsetX, k);

                return UnitValue.instance;
            }
            case 1: {
                // Вычисление alignedX offset
                int alignedX = target.alignedX;

                int leftOffset = offsetX;

                // For example, offsetX 100 and alignedX 40 give (100 - 40) / 2 = 30. If alignedX
                // exceeds offsetX, the difference is negative and the target is placed left of the
                // origin.
                int placedX = NumberUtils.roundToInt((float) (leftOffset - alignedX) / 2.0f);

                // Вычисление alignedY offset
                int alignedY = target.alignedY;

                int topOffset = k;

                int placedY = NumberUtils.roundToInt((float) (topOffset - alignedY) / 2.0f);

                DrawScope.placeAt(scope, target, placedX, placedY);

                return UnitValue.instance;
            }
            case 2: {
                // Центрирование по оси X
                int alignedX = target.alignedX;

                int leftOffset = offsetX;

                // Kind 2 computes the same centred position as kind 1.
                int dx = NumberUtils.roundToInt((float) (leftOffset - alignedX) / 2.0f);

                // Центрирование по оси Y
                int alignedY = target.alignedY;

                int topOffset = k;

                int dy = NumberUtils.roundToInt((float) (topOffset - alignedY) / 2.0f);

                DrawScope.placeAt(scope, target, dx, dy);

                return UnitValue.instance;
            }
            case 3: {
                DrawScope.placeAt(scope, target, offsetX, k);

                return UnitValue.instance;
            }
            default: {
                int px = offsetX;
                int py = k;

                DrawScope.placeAt(scope, target, px, py);

                return UnitValue.instance;
            }
        }
    }
}
