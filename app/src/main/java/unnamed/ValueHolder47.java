/*
 * Mutable pair of an arbitrary value and its ResourceRegistry.
 */
package unnamed;

public final class ValueHolder47 {
    public Object value;

    public ResourceRegistry meta;
}
