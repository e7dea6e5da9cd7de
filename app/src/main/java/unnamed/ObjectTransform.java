/*
 * Single-method contract that turns one untyped object into another.
 */
package unnamed;

public interface ObjectTransform {
    Object apply2(Object obj);
}
