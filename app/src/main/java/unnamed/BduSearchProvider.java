/*
 * Declares a single accessor that returns a SearchBduProvider to whoever holds an implementation.
 */
package unnamed;

public interface BduSearchProvider {
    SearchBduProvider provideBduSearchActivityScopeApiProvider();
}
