/*
 * Exposes one shared instance, created when the class initializes; the class holds no state.
 */
package unnamed;

public final class SharedInstanceHolder7 {
    public static final SharedInstanceHolder7 INSTANCE = new SharedInstanceHolder7();
}
