/*
 * Stateless FilterV2Marker with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class NoOpSingleton implements FilterV2Marker {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
