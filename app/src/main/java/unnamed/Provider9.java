package unnamed;

/**
 * Adds no members of its own to ValueProvider13; it is also the javax.inject.Provider the Dagger
 * graph hands to DoubleCheck.lazy/provider.
 */
public interface Provider9 extends ValueProvider13, javax.inject.Provider {
}
