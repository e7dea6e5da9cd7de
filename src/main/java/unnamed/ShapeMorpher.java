/*
 * Builds, once per class load, seven shape templates normalized into the square from -1 to 1, plus
 * a ring of morphs between neighboring templates. Each instance holds a shape state together with
 * a reusable Path and Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeMorpher {
    /**
     * Each preset is fitted to the same bounds, from -1 to 1 on both axes.
     */
    public static final Shape[] SHAPE_TEMPLATES = {ShapePresets.fitToBounds(ShapePresets.first, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.second, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.third, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.fourth, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.fifth, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.sixth, new RectF(-1.0F, -1.0F, 1.0F, 1.0F)), ShapePresets.fitToBounds(ShapePresets.seventh, new RectF(-1.0F, -1.0F, 1.0F, 1.0F))};
    // Each entry morphs one template into the next, wrapping around to the first.
    public static final PathMorph[] MORPH_PAIRS = new PathMorph[7];
    public final IntStateHolder shape;
    public final Path path;
    public final Matrix matrix;

    public ShapeMorpher(IntStateHolder shape) {
        super();
        this.shape = shape;
        this.path = new Path();
        this.matrix = new Matrix();
    }

    static {
        // This block runs after both static array initializers because they appear earlier in the
        // class. MORPH_PAIRS has a fixed length of 7 while the loop runs over templates.length, so
        // the two must stay equal.
        int index = 0;
        while(true) {
            Shape[] templates = SHAPE_TEMPLATES;
            if (index >= templates.length) {
                break;
            }

            int next = index + 1;
            // With seven templates, index 6 pairs with 7 % 7 = 0, which closes the ring.
            ShapeMorpher.MORPH_PAIRS[index] = new PathMorph(templates[index], templates[next % templates.length]);
            index = next;
        }
    }
}
