/*
 * Single-method interface that maps one object to another.
 */
package unnamed;

public interface ValueTransformer2 {
    Object apply(Object value);
}
