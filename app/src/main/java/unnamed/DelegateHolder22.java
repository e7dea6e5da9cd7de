/*
 * Wraps one PreferencesStore reference, fixed at construction.
 */
package unnamed;

public final class DelegateHolder22 {
    public final PreferencesStore delegate;

    public DelegateHolder22(PreferencesStore delegate) { this.delegate = delegate; }
}
