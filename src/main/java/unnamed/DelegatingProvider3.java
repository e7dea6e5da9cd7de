/*
 * Supplies a ProfileHolder in one of two ways chosen by kind. Kind 0 takes it from an
 * AppComponent8's settingsProvider. Any other kind asks the wrapped SettingsHolder and requires a
 * non-null result.
 */
package unnamed;

public final class DelegatingProvider3 implements SettingsHolder {
    public final int kind;
    public final Object source;

    public DelegatingProvider3(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ProfileHolder getSettings() {
        switch (kind) {
            case 0:
                // source must be an AppComponent8 for kind 0, otherwise the cast throws
                // ClassCastException.
                return (ProfileHolder) ((AppComponent8) source).settingsProvider.get();
            default: {
                ProfileHolder settings = ((SettingsHolder) this.source).getSettings();
                ComponentChecks.requireNonNullComponent(settings);
                return settings;
            }
        }
    }
}
