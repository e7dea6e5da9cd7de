package unnamed;

import javax.inject.Provider;

/**
 * Declares no members beyond those of Provider.
 */
public interface Provider6 extends Provider {
}
