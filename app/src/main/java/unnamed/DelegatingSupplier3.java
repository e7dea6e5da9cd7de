/*
 * Dependency provider whose get asks source for its settings object and requires it to be
 * non-null. index is stored, but every branch does the same work, so every index returns the same
 * object.
 */
package unnamed;

import dagger.internal.Provider;

public final class DelegatingSupplier3 implements Provider {
    public final int index;
    public final SettingsProvider3 source;

    public DelegatingSupplier3(SettingsProvider3 source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        ScreenTracker settings;
        switch (this.index) {
            case 0:
                settings = this.source.getSettings2();
                // The check runs on each call because the source is queried fresh every time and
                // nothing is cached here.
                ComponentChecks.requireNonNullComponent(settings);
                return settings;
            case 1:
                settings = this.source.getSettings2();
                ComponentChecks.requireNonNullComponent(settings);
                return settings;
            default:
                settings = this.source.getSettings2();
                ComponentChecks.requireNonNullComponent(settings);
                return settings;
        }
    }
}
