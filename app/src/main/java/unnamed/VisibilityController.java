/*
 * Declares show, hide and invalidate operations for an implementer to drive.
 */
package unnamed;

public interface VisibilityController {
    void show();

    void hide();

    void invalidate();

}
