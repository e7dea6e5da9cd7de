package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shapes passed to the background modifier helpers. DEFAULT is the shape Compose's background
 * modifier uses when none is given: the plain rectangle, so the fill follows the clip set before it.
 */
public abstract class BackgroundShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
