/*
 * An abstract source of a Compose Painter, supplied by subclasses.
 */
package unnamed;

public abstract class PainterProvider {
    public abstract androidx.compose.ui.graphics.painter.Painter painter();
}
