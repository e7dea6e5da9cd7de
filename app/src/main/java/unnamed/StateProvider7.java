/*
 * Gives callers a NavigationHandler2 through a single get method.
 */
package unnamed;

public interface StateProvider7 {
    public NavigationHandler2 get();
}
