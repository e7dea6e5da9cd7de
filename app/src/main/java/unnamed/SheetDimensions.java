/*
 * Holds fixed sheet sizes, set once when the class loads: width 640, height 56 and maximum height
 * 125.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SheetDimensions {
    public static final float height;
    public static final float maxHeight;
    public static final float width;

    static {
        ShapeKeyTokens shapeKeyTokens2 = ShapeTokens2.shape;
        float borderWidth = ShapeTokens2.borderWidth;
        width = 640;
        height = 56;
        maxHeight = 125;
    }
}
