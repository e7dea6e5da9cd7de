/*
 * Singleton AbstractLngBase subclass with no members of its own; callers use INSTANCE.
 */
package unnamed;

public final class NoOpItem2 extends AbstractLngBase {
    public static final NoOpItem2 INSTANCE = new NoOpItem2();
}
