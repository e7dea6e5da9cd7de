/*
 * Four shared instances of a StateKind subclass that declares no fields of its own, so the
 * constants can be told apart only as distinct objects.
 */
package unnamed;

public final class SimpleStateKind extends StateKind {

    public static final SimpleStateKind FIRST;
    public static final SimpleStateKind FOURTH;
    public static final SimpleStateKind SECOND;
    public static final SimpleStateKind THIRD;

    static {
        FIRST = new SimpleStateKind();
        SECOND = new SimpleStateKind();
        THIRD = new SimpleStateKind();
        FOURTH = new SimpleStateKind();
    }
}
