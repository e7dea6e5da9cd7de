/*
 * Holds one ArrayMapCopy, created with argument 0 when the holder is built.
 */
package unnamed;

public final class ValueHolder62 {
    public final ArrayMapCopy value = new ArrayMapCopy(0);
}
