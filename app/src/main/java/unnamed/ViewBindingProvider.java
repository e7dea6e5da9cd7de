/*
 * Declares no members of its own; it only extends MarkerInterface58.
 */
package unnamed;

public interface ViewBindingProvider
        extends MarkerInterface58 {
}
