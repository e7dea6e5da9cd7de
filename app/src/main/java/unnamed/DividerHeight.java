/*
 * Mutable holder for a single optional height in dp; it starts as null.
 */
package unnamed;

public final class DividerHeight {
    public Float heightDp;
}
