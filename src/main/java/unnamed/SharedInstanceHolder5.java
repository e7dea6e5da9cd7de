/*
 * Exposes one SharedState, created when the class is initialized and shared by every reader.
 */
package unnamed;

public final class SharedInstanceHolder5 {
    public static final SharedState instance = new SharedState();
}
