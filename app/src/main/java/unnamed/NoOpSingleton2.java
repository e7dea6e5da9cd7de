/*
 * Provides one shared ValueParser4 instance that declares no members of its own.
 */
package unnamed;

public final class NoOpSingleton2 implements ValueParser4 {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
