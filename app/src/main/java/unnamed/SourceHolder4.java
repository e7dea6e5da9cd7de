/*
 * Holds one PreferencesStore reference, set once at construction as source.
 */
package unnamed;

public final class SourceHolder4 {
    public final PreferencesStore source;

    public SourceHolder4(PreferencesStore preferencesStore) {
        this.source = preferencesStore;
    }
}
