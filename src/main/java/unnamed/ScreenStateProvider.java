/*
 * Declares one accessor, getModel, that returns a ScreenState8 to its caller.
 */
package unnamed;

public interface ScreenStateProvider {
    ScreenState8 getModel();
}
