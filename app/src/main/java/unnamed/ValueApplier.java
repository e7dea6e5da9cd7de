/*
 * Single-method contract that maps one object to another through apply.
 */
package unnamed;

public interface ValueApplier {
    Object apply(Object obj);
}
