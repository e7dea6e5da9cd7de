/*
 * Adds nothing to ScreenRouter and only forwards the active back-stack id.
 */
package unnamed;

public final class BaseWrapper extends ScreenRouter {
    public BaseWrapper(int activeBackStackId) {
        super(activeBackStackId);
    }
}
