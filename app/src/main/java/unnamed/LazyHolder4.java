/*
 * Hands out the ScreenTracker from a Dagger provider, which must be assigned before first use.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyHolder4 implements ConfigDefaults5 {
    public Provider provider;

    @Override
    public final ScreenTracker getSettings2() {
        return (ScreenTracker) this.provider.get();
    }
}
