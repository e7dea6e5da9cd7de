/*
 * Placement callback that positions a main placeable and an icon placeable within canvasHeight.
 * The main placeable goes at x = iconOffset. The icon's x is n5b.h(density.a) minus the icon
 * width, so its right edge lands at that value. Both placeables are centered vertically with
 * integer halving. The two mode branches run identical steps, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenterDrawLambda implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final n5b density;
    public final androidx.compose.ui.layout.Placeable iconPlaceable;
    public final int iconOffset;
    public final int canvasHeight;
    public final int mode;

    public CenterDrawLambda(int canvasHeight, androidx.compose.ui.layout.Placeable placeable, n5b density, androidx.compose.ui.layout.Placeable iconPlaceable, int iconOffset, int mode) {
        this.mode = mode;
        this.canvasHeight = canvasHeight;
        this.placeable = placeable;
        this.density = density;
        this.iconPlaceable = iconPlaceable;
        this.iconOffset = iconOffset;
    }

    // Places the main item and the trailing icon, both vertically centered.
    @Override
    public final Object invoke(Object scopeObject) {
        // mode only chooses between two branches that do the same work.
        int mode = this.mode;
        drz scope = (drz) scopeObject;
        switch (mode) {
            case 0: {
                int canvasHeight = this.canvasHeight;
                // Java int division truncates toward zero. Height 48 and placeable.getHeight() 21 give
                // (48-21)/2 = 13. A taller placeable, e.g. x 30 on height 10, gives -10.
                int textY = (canvasHeight - this.placeable.getHeight()) / 2;
                // If n5b.h(density.a) returns 360 and the icon is 24 wide, the icon's x is 336.
                int iconX = n5b.h(this.density.a) - this.iconPlaceable.getWidth();
                int iconY = (canvasHeight - this.iconPlaceable.getHeight()) / 2;
                // iconOffset is the x of the main placeable, not of the icon.
                drz.s(scope, this.placeable, this.iconOffset, textY);
                scope.o(this.iconPlaceable, iconX, iconY, 0.0F);
                // The unit instance is returned because Function1.invoke must return a value.
                return UnitValue.instance;
            }
            default: {
                int canvasHeight = this.canvasHeight;
                int textY = (canvasHeight - this.placeable.getHeight()) / 2;
                int iconX = n5b.h(this.density.a) - this.iconPlaceable.getWidth();
                // Same halving as the main placeable: height 48 and icon height 24 give y = 12.
                int iconY = (canvasHeight - this.iconPlaceable.getHeight()) / 2;
                drz.s(scope, this.placeable, this.iconOffset, textY);
                scope.o(this.iconPlaceable, iconX, iconY, 0.0F);
                return UnitValue.instance;
            }
        }
    }
}
