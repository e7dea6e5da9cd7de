/*
 * Declares a single action with no arguments and no result, run by calling apply.
 */
package unnamed;

public interface Applicable {
    void apply();
}
