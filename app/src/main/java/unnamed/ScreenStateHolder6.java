/*
 * Marker interface that inherits CheckedAction and declares nothing of its own.
 */
package unnamed;

public interface ScreenStateHolder6 extends CheckedAction {
}
