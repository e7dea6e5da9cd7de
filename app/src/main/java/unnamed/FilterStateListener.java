/*
 * Declares an empty listener interface with no methods.
 */
package unnamed;

public interface FilterStateListener {
}
