package unnamed;

/**
 * Adds no members of its own to ValueProvider13; it is also the javax.inject.Provider the Dagger
 * graph hands to DoubleCheck.lazy/provider, and a dagger.internal.Provider so the component code
 * can pass it where Dagger's own provider type is asked.
 */
public interface Provider9 extends ValueProvider13, javax.inject.Provider, dagger.internal.Provider {
}
