/*
 * Holds one PreferencesStore reference, set at construction and never reassigned.
 */
package unnamed;

public final class SourceHolder10 {
    public final PreferencesStore source;

    public SourceHolder10(PreferencesStore source) {
        this.source = source;
    }
}
