/*
 * Compose Painter base that also implements VisibilityCallbacks, adding no members of its own.
 */
package unnamed;

public abstract class BasePainter extends androidx.compose.ui.graphics.painter.Painter implements VisibilityCallbacks {
}
