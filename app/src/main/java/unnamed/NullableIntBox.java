/*
 * Mutable holder for one Integer that may be null and starts as null.
 */
package unnamed;

public final class NullableIntBox {
    public Integer value;
}
