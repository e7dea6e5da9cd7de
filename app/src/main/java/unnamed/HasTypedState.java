/*
 * Interface for anything that can hand out a TypedState through a single getter.
 */
package unnamed;

public interface HasTypedState {
    TypedState getTypedState();
}
