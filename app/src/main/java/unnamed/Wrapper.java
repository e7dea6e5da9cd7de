/*
 * Holds one ScreenRouter in the final field filterNavigationController and adds no behavior.
 */
package unnamed;

public final class Wrapper {

    public final ScreenRouter filterNavigationController;

    public Wrapper(ScreenRouter filterNavigationController) {
        this.filterNavigationController = filterNavigationController;
    }
}
