/*
 * Stateless MarkerInterface61 implementation exposed only through one eagerly created shared
 * instance.
 */
package unnamed;

public final class Singleton implements MarkerInterface61 {
    public static final Singleton instance = new Singleton();
}
