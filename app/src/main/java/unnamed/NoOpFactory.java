/*
 * Stateless singleton implementing MarkerInterface61, created once in the static initializer.
 */
package unnamed;

public final class NoOpFactory implements MarkerInterface61 {
    public static final NoOpFactory INSTANCE;

    static {
        INSTANCE = new NoOpFactory();
    }
}
