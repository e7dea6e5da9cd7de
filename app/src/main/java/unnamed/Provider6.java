package unnamed;

import javax.inject.Provider;

/**
 * Declares no members beyond those of Provider; like Dagger's factories it is also a
 * dagger.internal.Provider, so DoubleCheck.provider keeps Dagger's own provider type for it.
 */
public interface Provider6 extends Provider, dagger.internal.Provider {
}
