/*
 * Navigation source that wraps a single NavigationEvent, stored as given.
 */
package unnamed;

public final class SourceWrapper6 implements NavigationSource {
    public final NavigationEvent source;

    public SourceWrapper6(NavigationEvent navigationEvent) {
        this.source = navigationEvent;
    }
}
