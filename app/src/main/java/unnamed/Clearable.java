/*
 * Declares one clear operation, taking no arguments, that implementers provide.
 */
package unnamed;

public interface Clearable {
    void clear();
}
