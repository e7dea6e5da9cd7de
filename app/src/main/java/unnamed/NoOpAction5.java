/*
 * Single shared instance of Action11 that adds no fields or methods.
 */
package unnamed;

public final class NoOpAction5 implements Action11 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();
}
