/*
 * Declares nine shared IntTag constants, each constructed with 11 and passed to
 * AbstractIndexedBase. Each is a separate object even though they all share the same argument.
 */
package unnamed;

public final class IntTag
extends AbstractIndexedBase {
    public static final IntTag FIRST = new IntTag(11);
    public static final IntTag SECOND = new IntTag(11);
    public static final IntTag THIRD = new IntTag(11);
    public static final IntTag FOURTH = new IntTag(11);
    public static final IntTag FIFTH = new IntTag(11);
    public static final IntTag SIXTH = new IntTag(11);
    public static final IntTag SEVENTH = new IntTag(11);
    public static final IntTag EIGHTH = new IntTag(11);
    public static final IntTag NINTH = new IntTag(11);

    public IntTag(int n) {
        super(n);
    }
}
