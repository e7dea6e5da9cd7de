/*
 * Exposes one untyped value through getValue, leaving callers to cast it.
 */
package unnamed;

public interface ValueHolder65 {
    public Object getValue();
}
