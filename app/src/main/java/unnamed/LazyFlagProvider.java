/*
 * Supplies a LazyFlag through a single no-argument factory method.
 */
package unnamed;

public interface LazyFlagProvider {
    LazyFlag provideLazyFlag();
}
