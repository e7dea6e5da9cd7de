/*
 * Stateless class implementing Marker148, with a shared instance for callers to reuse.
 */
package unnamed;

public final class NoOpStateHolder implements Marker148 {
    public static final NoOpStateHolder instance = new NoOpStateHolder();
}
