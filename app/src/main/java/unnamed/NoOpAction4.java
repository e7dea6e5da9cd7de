/*
 * A stateless Action11 with no members; share the single INSTANCE.
 */
package unnamed;

public final class NoOpAction4 implements Action11 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();
}
