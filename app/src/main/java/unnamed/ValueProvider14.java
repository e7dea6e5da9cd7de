/*
 * Single-method interface that supplies a ComponentInstance through getValue.
 */
package unnamed;

public interface ValueProvider14 {
    ComponentInstance getValue();
}
