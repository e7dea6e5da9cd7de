/*
 * Declares one callback that takes an int, so lambdas can implement it.
 */
package unnamed;

public interface VisibilityListener3 {
    void onVisibilityChange(int i);
}
